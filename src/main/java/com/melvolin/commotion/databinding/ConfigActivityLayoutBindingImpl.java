/*
 * Keeps the settings screen and its three included sections in step with one view model and two
 * handlers. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, reads the station and hasAlarms LiveData again, pushes the
 * values into the nested bindings and runs their pending bindings right away. Invalidation,
 * pending checks and lifecycle ownership are all passed down to the nested bindings, so the parent
 * and its sections act as one unit.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvolin.commotion.R;

/**
 * Binds the settings screen. The toolbar follows viewModel.station; the three included sections
 * get the station, viewModel.hasAlarms, the view model and the two section handlers.
 */
public class ConfigActivityLayoutBindingImpl extends ConfigActivityLayoutBinding  {

    /**
     * Describes which layouts are included under which parent view, so mapBindings can create
     * their nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three sections are included in the scrolling container at index 2 and get indices 3
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Each name pairs with the nested binding index and the layout resource at the same array
        // position.
        sIncludes.setIncludes(2,
            new String[] {"config_alarm_layout", "config_preferences_layout", "config_station_contact_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.config_alarm_layout,
                R.layout.config_preferences_layout,
                R.layout.config_station_contact_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ConfigActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfigActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 and 1 are viewModel.station and viewModel.hasAlarms.
        super(bindingComponent, root, 2
            , (com.melvolin.commotion.databinding.ConfigAlarmLayoutBinding) bindings[3]
            , (com.melvolin.commotion.databinding.ConfigPreferencesLayoutBinding) bindings[4]
            , (com.melvolin.commotion.databinding.ConfigStationContactLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registering the sections as contained bindings ties them to this binding, so their
        // rebinds are driven from this parent.
        setContainedBinding(this.configAlarmLayout);
        setContainedBinding(this.configPreferencesLayout);
        setContainedBinding(this.configStationContactLayout);
        // Index 0 is the coordinator at the root, and index 1 is the toolbar passed to the
        // superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full rebind, so the first frame shows the current
        // values.
        invalidateAll();
    }

    /**
     * 0x40 is the full-rebind bit and appears in every mask tested in executeBindings; the
     * sections are invalidated too, so the whole screen is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        configAlarmLayout.invalidateAll();
        configPreferencesLayout.invalidateAll();
        configStationContactLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or any section still has work, checked in that
     * order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (configAlarmLayout.hasPendingBindings()) {
            return true;
        }
        if (configPreferencesLayout.hasPendingBindings()) {
            return true;
        }
        if (configStationContactLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false and leaves everything as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of handler, aboutUsHandler, configPrefsHandler and viewModel
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.config.ConfigActivity.Handler) variable);
        }
        else if (1 == variableId) {
            setAboutUsHandler((com.melvolin.commotion.ui.config.AboutUsHandler) variable);
        }
        else if (4 == variableId) {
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
    public void setHandler(@Nullable com.melvolin.commotion.ui.config.ConfigActivity.Handler Handler) {
        // No expression of this layout reads the handler; the alarm rows get it from their
        // adapter.
        this.mHandler = Handler;
    }
    /**
     * Bit 0x8 reaches only the contact section's aboutUsHandler, through mask 0x48.
     */
    @Override
    public void setAboutUsHandler(@Nullable com.melvolin.commotion.ui.config.AboutUsHandler AboutUsHandler) {
        this.mAboutUsHandler = AboutUsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the preferences section's handler, through mask 0x50.
     */
    @Override
    public void setConfigPrefsHandler(@Nullable com.melvolin.commotion.ui.config.ConfigPrefsHandler ConfigPrefsHandler) {
        this.mConfigPrefsHandler = ConfigPrefsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns both LiveData reads (masks 0x61 and 0x62) and hands the view model itself to
     * the preferences section (mask 0x60).
     */
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.config.ConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the sections' own LiveData observers follow the same lifecycle.
        configAlarmLayout.setLifecycleOwner(lifecycleOwner);
        configPreferencesLayout.setLifecycleOwner(lifecycleOwner);
        configStationContactLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers given to updateLiveDataRegistration select the handler. Only fieldId 0, the
     * LiveData's whole-value change, sets a bit, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAlarms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> ViewModelStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAlarms(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
        com.melvolin.commotion.ui.config.ConfigPrefsHandler configPrefsHandler = mConfigPrefsHandler;
        com.melvolin.commotion.ui.config.ConfigViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
        com.melvolin.commotion.model.Station viewModelStationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAlarms = null;
        java.lang.Boolean viewModelHasAlarmsGetValue = null;

        // 0x63 groups the two LiveData bits with the view model and full-rebind bits, so changes
        // to the handlers alone skip all reads.
        if ((dirtyFlags & 0x63L) != 0) {


            // 0x61: the station's value, a new view model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // station, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationGetValue = viewModelStation.getValue();
                    }
            }
            // 0x62: the hasAlarms value, a new view model or a full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAlarms
                        viewModelHasAlarms = viewModel.hasAlarms;
                    }
                    updateLiveDataRegistration(1, viewModelHasAlarms);


                    // hasAlarms stays null when either the view model or its value is missing, and
                    // that null is passed to the alarm section as is.
                    if (viewModelHasAlarms != null) {
                        // read viewModel.hasAlarms.getValue()
                        viewModelHasAlarmsGetValue = viewModelHasAlarms.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            this.configAlarmLayout.setHasAlarms(viewModelHasAlarmsGetValue);
        }
        // Each section variable is set only when its own source bit or the full-rebind bit is on,
        // for example 0x50 for the preferences handler.
        if ((dirtyFlags & 0x50L) != 0) {

            this.configPreferencesLayout.setConfigPrefsHandler(configPrefsHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.configPreferencesLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.configStationContactLayout.setAboutUsHandler(aboutUsHandler);
        }
        // A null station, from no view model or no value, goes to both the contact section and the
        // toolbar theme adapter.
        if ((dirtyFlags & 0x61L) != 0) {

            this.configStationContactLayout.setStation(viewModelStationGetValue);
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.toolbar, viewModelStationGetValue);
        }
        // The sections are run at once in this pass so their views match the values just set.
        executeBindingsOn(configAlarmLayout);
        executeBindingsOn(configPreferencesLayout);
        executeBindingsOn(configStationContactLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.station
        flag 1 (0x2L): viewModel.hasAlarms
        flag 2 (0x4L): handler
        flag 3 (0x8L): aboutUsHandler
        flag 4 (0x10L): configPrefsHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
