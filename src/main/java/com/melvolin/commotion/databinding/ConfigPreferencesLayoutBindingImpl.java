/*
 * Keeps the preference section in step with its handler and view model. Setters and the observed
 * isAutoPlayEnabled LiveData mark bits in mDirtyFlags and request a rebind. executeBindings reads
 * the LiveData value into the switch, and on a full pass installs the listeners and fills the
 * version rows. Switch changes and subscription-row clicks come back through mCallback3 and
 * mCallback4 to the two _internalCallback methods, which forward them to whatever handler is set
 * at that moment.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the preference section of the settings screen: the autoplay switch follows
 * viewModel.isAutoPlayEnabled and reports changes to the handler, the subscriptions row reports
 * taps, and the version rows are filled from the package info once.
 */
public class ConfigPreferencesLayoutBindingImpl extends ConfigPreferencesLayoutBinding implements com.melvolin.commotion.generated.callback.OnCheckedChangeListener.Listener, com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfigPreferencesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the switch at 1, the subscriptions row at 2, the
        // version text at 3 and the build text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfigPreferencesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed isAutoPlayEnabled LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.autoplaySwitch.setTag(null);
        this.buildTextView.setTag(null);
        this.manageSubscriptionsTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvolin.commotion.generated.callback.OnCheckedChangeListener(this, 1);
        // Ids 1 and 2 are passed back to the callback methods, which do not use them.
        mCallback4 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0xd mask includes it, so the switch is
                // refreshed as well.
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
        // variable ids of configPrefsHandler and viewModel
        if (4 == variableId) {
            setConfigPrefsHandler((com.melvolin.commotion.ui.config.ConfigPrefsHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.config.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigPrefsHandler(@Nullable com.melvolin.commotion.ui.config.ConfigPrefsHandler ConfigPrefsHandler) {
        this.mConfigPrefsHandler = ConfigPrefsHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler reruns no view update; the
            // callbacks read it when an event happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.config.ConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isAutoPlayEnabled LiveData registered in executeBindings.
                return onChangeViewModelIsAutoPlayEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoPlayEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAutoPlayEnabled, int fieldId) {
        // Returning true with bit 0 set tells the base class to schedule a pass that rereads the
        // value.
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
        // Copies and clears the flags under the lock, so changes made during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.config.ConfigViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoPlayEnabled = null;
        java.lang.Boolean viewModelIsAutoPlayEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoPlayEnabledGetValue = false;

        // 0xd: the LiveData's value, a new view model or a full rebind re-reads the switch state.
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: a new view model sets 0x4, and 0x4 & 0xd is 4, so its LiveData is read
                // here; a null view model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.isAutoPlayEnabled
                    viewModelIsAutoPlayEnabled = viewModel.isAutoPlayEnabled;
                }
                // Moves the observer to the current LiveData and drops the old one, so a replaced
                // view model no longer drives the switch. Updates arrive only once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelIsAutoPlayEnabled);


                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // switch shows off until a value arrives.
                if (viewModelIsAutoPlayEnabled != null) {
                    // read viewModel.isAutoPlayEnabled.getValue()
                    viewModelIsAutoPlayEnabledGetValue = viewModelIsAutoPlayEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoPlayEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoPlayEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoPlayEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The switch state changes only when the value differs. After the first pass the
            // checked listener is attached, so a LiveData change that flips the switch also
            // reaches the handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoplaySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoPlayEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, after the first checked state is applied, so that
            // first value is not reported; the null InverseBindingListener means the switch does
            // not write back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoplaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            // Both version rows are filled only on passes that include bit 3, and ordinary updates
            // never refresh them.
            com.melvolin.commotion.ui.shared.BindingAdapters.setPackageInfo(this.buildTextView, true);
            this.manageSubscriptionsTextView.setOnClickListener(mCallback4);
            com.melvolin.commotion.ui.shared.BindingAdapters.setVersionInfo(this.versionTextView, true);
        }
    }
    // callback impls
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Reads the handler at event time; with no handler the change is dropped, though the switch
     * has already changed state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // configPrefsHandler
        com.melvolin.commotion.ui.config.ConfigPrefsHandler configPrefsHandler = mConfigPrefsHandler;
        // configPrefsHandler != null
        boolean configPrefsHandlerJavaLangObjectNull = false;



        configPrefsHandlerJavaLangObjectNull = (configPrefsHandler) != (null);
        if (configPrefsHandlerJavaLangObjectNull) {



            configPrefsHandler.onCheckAutoPlayAudio(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * The subscriptions row follows the same pattern: the clicked view goes to the current
     * handler, or nowhere if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // configPrefsHandler
        com.melvolin.commotion.ui.config.ConfigPrefsHandler configPrefsHandler = mConfigPrefsHandler;
        // configPrefsHandler != null
        boolean configPrefsHandlerJavaLangObjectNull = false;



        configPrefsHandlerJavaLangObjectNull = (configPrefsHandler) != (null);
        if (configPrefsHandlerJavaLangObjectNull) {


            configPrefsHandler.onClickManageSubscriptions(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoPlayEnabled
        flag 1 (0x2L): configPrefsHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
