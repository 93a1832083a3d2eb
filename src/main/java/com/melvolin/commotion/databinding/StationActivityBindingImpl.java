/*
 * Keeps the station screen's toolbar in step with a StationViewModel. setViewModel, or a change in
 * either of the model's two LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the title,
 * navigation icon and station theme to the toolbar. Every access to mDirtyFlags happens inside
 * synchronized(this), so setters and LiveData callbacks may arrive while a rebind is pending. The
 * LiveData observers sit in local field slots 0 and 1 and are re-registered on every rebind, so a
 * new view model replaces the earlier observations.
 */
package com.melvolin.commotion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the station screen's toolbar: the station title, the station-switch navigation icon while
 * there is more than one station, and the station tint on the toolbar icons.
 */
public class StationActivityBindingImpl extends StationActivityBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slots of views that carry no binding expressions and are found
        // only by id. Slot 0 is the root and slot 1 is the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.bottom_navigation_view, 3);
        sViewsWithIds.put(R.id.station_current_fragment, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public StationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root CoordinatorLayout (0), the toolbar (1) and the three id-mapped
        // views (2 to 4). The filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observed LiveData (station and
        // canSwitchStation), and it matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[2]
            , (BottomNavigationView) bindings[3]
            , (FrameLayout) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the toolbar even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 3. Because executeBindings tests the 0xf mask, this
                // bit alone forces every toolbar value to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 (viewModel) is accepted. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StationViewModel ViewModel) {
        // Only the dirty bit is written under the lock. executeBindings reads mViewModel once into
        // a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for station, 1 for
        // canSwitchStation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((LiveData<Station>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSwitchStation((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(LiveData<Station> ViewModelStation, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSwitchStation(LiveData<Boolean> ViewModelCanSwitchStation, int fieldId) {
        // Same rule as for station, but it sets bit 1.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationViewModel viewModel = mViewModel;
        LiveData<Station> viewModelStation = null;
        Station viewModelStationGetValue = null;
        String viewModelStationTitle = null;
        LiveData<Boolean> viewModelCanSwitchStation = null;
        Boolean viewModelCanSwitchStationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSwitchStationGetValue = false;
        Drawable viewModelCanSwitchStationToolbarNavigationIcon = null;

        // Both values are read together, because the station tint is applied to the navigation
        // icon, which follows canSwitchStation.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both LiveData locals stay null. That drops the old
                // observers and leaves the title, icon and station null.
                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                    // read viewModel.canSwitchStation
                    viewModelCanSwitchStation = viewModel.canSwitchStation;
                }
                // Runs on every pass, even for the same LiveData, so switching view models moves
                // the observers to the new model's fields.
                updateLiveDataRegistration(0, viewModelStation);
                updateLiveDataRegistration(1, viewModelCanSwitchStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().title
                    viewModelStationTitle = viewModelStationGetValue.title;
                }
                if (viewModelCanSwitchStation != null) {
                    // read viewModel.canSwitchStation.getValue()
                    viewModelCanSwitchStationGetValue = viewModelCanSwitchStation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSwitchStation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanSwitchStationGetValue = ViewDataBinding.safeUnbox(viewModelCanSwitchStationGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSwitchStation.getValue()) ? @drawable/ic_switch_station_24dp : null
                viewModelCanSwitchStationToolbarNavigationIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanSwitchStationGetValue) ? (AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_switch_station_24dp)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.toolbar.setNavigationIcon(viewModelCanSwitchStationToolbarNavigationIcon);
            // A null station gives a null title.
            this.toolbar.setTitle(viewModelStationTitle);
            // Runs after setNavigationIcon, so the station tint reaches the icon just installed. A
            // null station is passed on as is.
            BindingAdapters.applyStationTheme(this.toolbar, viewModelStationGetValue);
        }
    }
    // bit 0: viewModel.station, bit 1: viewModel.canSwitchStation, bit 2: viewModel, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
