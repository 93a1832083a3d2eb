/*
 * Binds a launch screen whose root layout includes a `loading_resource` layout as a nested
 * LoadingResourceBinding. It passes the retry handler and the message and status of
 * `LaunchViewModel.configurationLiveData` into that nested binding. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the nested binding. Each `executeBindings` pass
 * ends by running the nested binding's own pass.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Config;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.shared.RetryHandler;

public class LaunchActivityBindingImpl extends LaunchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under slot 0: the view tagged "loading_resource" is bound as
        // `R.layout.loading_resource` into slot 1 of the 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_resource"},
            new int[] {1},
            new int[] {R.layout.loading_resource});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_fragment_prep, 2);
        sViewsWithIds.put(R.id.launch_fragment_holder, 3);
    }
    @NonNull
    private final LoadingResourceBinding mboundView0;

    public LaunchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), the include (1), and two frames found by id (2, 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LaunchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LoadingResourceBinding) bindings[1];
        // Registers the include as a binding owned by this one.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root RelativeLayout; its field is declared at the end of the class.
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Full invalidation also invalidates the include, so both redraw everything.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 5 is the handler and 15 is the view model; the include uses the same id 5
        // for its handler.
        if (5 == variableId) {
            setHandler((RetryHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RetryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is only in the 0xa mask, so a new handler is forwarded without re-reading the
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so a new view model re-registers and re-reads
            // `configurationLiveData`.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfigurationLiveData((LiveData<Resource<Config>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationLiveData(LiveData<Resource<Config>> ViewModelConfigurationLiveData, int fieldId) {
        // Only a whole-value change (`fieldId` 0) marks bit 0x1; returning true lets the base
        // class schedule a rebind.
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
            // Read-and-clear under the lock, so changes made during the pass trigger a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RetryHandler handler = mHandler;
        String viewModelConfigurationLiveDataDataMessage = null;
        LaunchViewModel viewModel = mViewModel;
        ResourceStatus viewModelConfigurationLiveDataDataStatus = null;
        LiveData<Resource<Config>> viewModelConfigurationLiveData = null;
        Resource<Config> viewModelConfigurationLiveDataData = null;

        // 0xd = configurationLiveData | viewModel | full.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.configurationLiveData
                    viewModelConfigurationLiveData = viewModel.configurationLiveData;
                }
                // The observer is registered before the value is read, so later resource updates
                // come back through `onFieldChange`.
                updateLiveDataRegistration(0, viewModelConfigurationLiveData);


                if (viewModelConfigurationLiveData != null) {
                    // read viewModel.configurationLiveData.getValue()
                    viewModelConfigurationLiveDataData = viewModelConfigurationLiveData.getValue();
                }


                // With no resource yet, message and status stay null and are forwarded as null.
                if (viewModelConfigurationLiveDataData != null) {
                    // read viewModel.configurationLiveData.getValue().message
                    viewModelConfigurationLiveDataDataMessage = viewModelConfigurationLiveDataData.message;
                    // read viewModel.configurationLiveData.getValue().status
                    viewModelConfigurationLiveDataDataStatus = viewModelConfigurationLiveDataData.status;
                }
        }
        // 0xa = handler | full.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These setters set the include's own dirty bits and request its rebind.
            this.mboundView0.setMessage(viewModelConfigurationLiveDataDataMessage);
            this.mboundView0.setStatus(viewModelConfigurationLiveDataDataStatus);
        }
        // Runs the include's pending bindings now, so its views reflect the values just set in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // bit 0: viewModel.configurationLiveData, bit 1: handler, bit 2: viewModel, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayout mboundView01;
}
