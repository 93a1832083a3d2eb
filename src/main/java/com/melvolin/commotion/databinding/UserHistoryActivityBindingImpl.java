/*
 * Binds the user history screen by showing or hiding one text view according to the view model's
 * history LiveData. Setting the view model marks it dirty and requests a rebind. executeBindings
 * reads the history LiveData, moves the LiveData observation to it and evaluates the Resource
 * inside it. Each later value change of that LiveData goes through onFieldChange, sets its dirty
 * bit and triggers another pass. The text view is visible only when the history is not loading and
 * its data list is empty or missing.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class UserHistoryActivityBindingImpl extends UserHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids place the recycler view, app bar and toolbar in slots 2 to 4. Slot 1 is left
        // for the untagged bound text view and slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_history_recycler_view, 2);
        sViewsWithIds.put(R.id.user_history_appbar_layout, 3);
        sViewsWithIds.put(R.id.user_history_toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the history LiveData is observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside the 0x7 mask, so a full invalidate recomputes the
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.history.UserHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvolin.commotion.ui.history.UserHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit marks the view model itself, which makes the next pass read its history
            // field again and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the history LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelHistory((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> ViewModelHistory, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; it sets bit 0x1 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHistoryDataSize = 0;
        boolean viewModelHistoryDataSizeInt0 = false;
        boolean viewModelHistoryLoading = false;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> viewModelHistory = null;
        com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>> viewModelHistoryValue = null;
        com.melvolin.commotion.ui.history.UserHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHistoryIsLoading = null;
        java.util.List<com.melvolin.commotion.model.Item> viewModelHistoryData = null;

        // Any of the history, view model or full-invalidate bits (0x7) triggers a full
        // re-evaluation of the chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.history
                    viewModelHistory = viewModel.history;
                }
                // Registration follows whichever LiveData is current and drops the old one when it
                // is replaced or becomes null; without it, later value changes would never reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelHistory);


                if (viewModelHistory != null) {
                    // read viewModel.history.getValue()
                    viewModelHistoryValue = viewModelHistory.getValue();
                }


                if (viewModelHistoryValue != null) {
                    // read viewModel.history.getValue().isLoading()
                    viewModelHistoryIsLoading = viewModelHistoryValue.isLoading();
                }


                // read viewModel.history.getValue().isLoading().booleanValue()
                viewModelHistoryLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryIsLoading);


                // Only the local copy gets 0x10 or 0x8; these bits choose whether the data size is
                // read and are never stored back in mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(!viewModelHistoryLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The data list is read only when not loading, so no size is computed while a load is in
        // progress.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelHistoryValue != null) {
                    // read viewModel.history.getValue().data
                    viewModelHistoryData = viewModelHistoryValue.data;
                }


                if (viewModelHistoryData != null) {
                    // read viewModel.history.getValue().data.size()
                    viewModelHistoryDataSize = viewModelHistoryData.size();
                }


                // read viewModel.history.getValue().data.size() == 0
                viewModelHistoryDataSizeInt0 = (viewModelHistoryDataSize) == (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // While loading, the empty view is forced hidden whatever data the Resource holds.
                if (viewModelHistoryLoading) {
                    //read false
                    viewModelHistoryDataSizeInt0 = false;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView1, viewModelHistoryDataSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.history
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.history.getValue().isLoading() is true
        flag 4 (0x10L): viewModel.history.getValue().isLoading() is false
    flag mapping end*/
}
