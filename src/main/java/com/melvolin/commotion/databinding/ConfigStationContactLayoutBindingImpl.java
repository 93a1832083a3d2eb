/*
 * Implements the station contact binding with a dirty-flag scheme. Each setter stores its
 * variable, sets a bit and requests a rebind; executeBindings later clears the bits and touches
 * only the views whose inputs changed. The constructor maps five views, creates four click
 * callbacks numbered 1 to 4, and calls invalidateAll so the first pass sets everything. Taps
 * arrive through _internalCallbackOnClick, which reads the handler at that moment rather than at
 * bind time. Setters and the binding pass share mDirtyFlags and only read or write it under the
 * object's lock.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the station contact section of the settings screen: the phone and website rows show the
 * station's values, and each of the four rows hands its tap to the about-us handler.
 */
public class ConfigStationContactLayoutBindingImpl extends ConfigStationContactLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfigStationContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 for the root LinearLayout and 1 to 4 for the text views.
        // sViewsWithIds is null, so no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfigStationContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. Slot 4 goes to privacy policy and
        // slot 3 to terms of service, the reverse of their order in the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each mapped view. setRootTag then marks the root as belonging to this
        // binding.
        this.contactPhoneTextView.setTag(null);
        this.contactWebsiteTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyTextView.setTag(null);
        this.termsOfServiceTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings attaches the
        // listeners and reads the station.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone is enough to run every block in executeBindings,
        // because both tests include that bit.
        synchronized(this) {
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
        // Unknown ids return false and change nothing. The ids match those passed to
        // notifyPropertyChanged in the setters.
        boolean variableSet = true;
        // variable ids of aboutUsHandler and station
        if (1 == variableId) {
            setAboutUsHandler((com.melvolin.commotion.ui.config.AboutUsHandler) variable);
        }
        else if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsHandler(@Nullable com.melvolin.commotion.ui.config.AboutUsHandler AboutUsHandler) {
        this.mAboutUsHandler = AboutUsHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new handler rebinds nothing visible. It
            // still takes effect because the callbacks read mAboutUsHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites the phone and website
            // texts.
            mDirtyFlags |= 0x2L;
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
        // Reads and clears the flags in one locked step. A setter running meanwhile then sets a
        // fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        java.lang.String stationContactPhone = null;
        java.lang.String stationContactWebsite = null;

        // 0x6 means station changed or initial bind; a null station leaves both texts null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (station != null) {
                    // read station.contactPhone
                    stationContactPhone = station.contactPhone;
                    // read station.contactWebsite
                    stationContactWebsite = station.contactWebsite;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the first pass or invalidateAll carries 0x4. For example, after setStation
            // alone the flags are 0x2, and 0x2 & 0x4 is 0, so the listeners stay as first
            // attached.
            this.contactPhoneTextView.setOnClickListener(mCallback5);
            this.contactWebsiteTextView.setOnClickListener(mCallback6);
            // Privacy policy gets callback id 4 and terms of service gets id 3, matching the cases
            // in _internalCallbackOnClick.
            this.privacyPolicyTextView.setOnClickListener(mCallback8);
            this.termsOfServiceTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null station reaches here with both strings null, so the rows are emptied rather
            // than left showing the previous station's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneTextView, stationContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactWebsiteTextView, stationContactWebsite);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // aboutUsHandler
                com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
                // aboutUsHandler != null
                boolean aboutUsHandlerJavaLangObjectNull = false;



                aboutUsHandlerJavaLangObjectNull = (aboutUsHandler) != (null);
                if (aboutUsHandlerJavaLangObjectNull) {


                    aboutUsHandler.onClickContactByPhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // aboutUsHandler
                com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
                // aboutUsHandler != null
                boolean aboutUsHandlerJavaLangObjectNull = false;



                aboutUsHandlerJavaLangObjectNull = (aboutUsHandler) != (null);
                if (aboutUsHandlerJavaLangObjectNull) {


                    aboutUsHandler.onClickVisitWebsite(callbackArg_0);
                }
                break;
            }
            case 3: {
                // aboutUsHandler
                com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
                // aboutUsHandler != null
                boolean aboutUsHandlerJavaLangObjectNull = false;



                aboutUsHandlerJavaLangObjectNull = (aboutUsHandler) != (null);
                if (aboutUsHandlerJavaLangObjectNull) {


                    aboutUsHandler.onClickViewTOS(callbackArg_0);
                }
                break;
            }
            case 4: {
                // aboutUsHandler
                com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
                // aboutUsHandler != null
                boolean aboutUsHandlerJavaLangObjectNull = false;



                aboutUsHandlerJavaLangObjectNull = (aboutUsHandler) != (null);
                if (aboutUsHandlerJavaLangObjectNull) {


                    aboutUsHandler.onClickViewPrivacyPolicy(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsHandler
        flag 1 (0x2L): station
        flag 2 (0x4L): null
    flag mapping end*/
}
