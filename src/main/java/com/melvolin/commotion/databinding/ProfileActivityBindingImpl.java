/*
 * Holds the three profile variables and pushes them into the header, the identifier text and the
 * history button, updating only the views whose inputs changed. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under synchronized(this) and tests masks to choose which views to touch. A history tap goes
 * through mCallback9 to _internalCallbackOnClick, which reads mHandler at tap time.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the profile screen: the header takes the station's colours, shows the user identifier and
 * hands history taps to the handler.
 */
public class ProfileActivityBindingImpl extends ProfileActivityBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The account list and the toolbar have no expressions. They are found by id and given
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvolin.commotion.R.id.account_recycler_view, 4);
        sViewsWithIds.put(com.melvolin.commotion.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the CoordinatorLayout root, 1 the header LinearLayout, 2
        // the identifier text, 3 the history button, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no variable here is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.historyButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userIdentifierTextView.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 exists, so the first executeBindings attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x8 is set, yet it reaches every view because each mask
                // in executeBindings includes 0x8; for example, 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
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
        // variable ids of handler, userIdentifier and station
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.profile.ProfileActivity.Handler) variable);
        }
        else if (14 == variableId) {
            setUserIdentifier((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller knows this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.profile.ProfileActivity.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own. The click callback reads mHandler when
            // tapped, so a new handler needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUserIdentifier(@Nullable java.lang.String UserIdentifier) {
        this.mUserIdentifier = UserIdentifier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdentifier = mUserIdentifier;
        com.melvolin.commotion.model.Station station = mStation;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full bind; it stays valid because it always calls
            // back into this binding.
            this.historyButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null station leaves the header's background as it is.
            com.melvolin.commotion.ui.shared.BindingAdapters.setHeaderBackground(this.mboundView1, station);
        }
        // 0xa is identifier (0x2) or full bind (0x8). For example, setUserIdentifier alone gives
        // 0x2, so 0x2 & 0xc = 0 skips the header and 0x2 & 0xa = 2 sets the text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdentifierTextView, userIdentifier);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback9;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.melvolin.commotion.ui.profile.ProfileActivity.Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a tap does nothing.
        if (handlerJavaLangObjectNull) {


            // sourceId is not checked because the history button is the only callback, with id 1.
            handler.onClickViewHistory(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): userIdentifier
        flag 2 (0x4L): station
        flag 3 (0x8L): null
    flag mapping end*/
}
