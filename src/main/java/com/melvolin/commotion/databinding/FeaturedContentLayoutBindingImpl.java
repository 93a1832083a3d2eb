/*
 * Keeps the background tint of one image in a featured-content screen matching the tint colour of
 * the view model's current station. `setViewModel` and station LiveData changes set dirty bits and
 * request a rebind. `executeBindings` takes and clears the bits, re-registers the station
 * observer, reads the colour and applies it.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.google.android.material.tabs.TabLayout;

public class FeaturedContentLayoutBindingImpl extends FeaturedContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id only (slots 2–5); slots 0 and 1 are the root and the tinted
        // image, which are the only views this binding writes to.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.no_featured_items_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FeaturedContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeaturedContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is `viewModel.station`.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (LinearLayout) bindings[5]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the first pass reads and applies the tint.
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
        // 15 is the view-model variable id; unknown ids return false.
        if (15 == variableId) {
            setViewModel((FeaturedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeaturedContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so swapping the view model re-registers the station observer
            // on the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((LiveData<Station>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(LiveData<Station> ViewModelStation, int fieldId) {
        // A true result for the whole-value change (`fieldId` 0) lets the base class schedule a
        // rebind.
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
            // Read-and-clear under the lock, so changes made during the pass set new bits rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelStationGetValueTintColor = 0;
        LiveData<Station> viewModelStation = null;
        Station viewModelStationGetValue = null;
        FeaturedContentViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change re-reads the whole station chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                // The observer is registered before the value is read, so later station updates
                // come back through `onFieldChange`; a null view model drops the old registration.
                updateLiveDataRegistration(0, viewModelStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }


                // With no station value the colour stays 0.
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().getTintColor()
                    viewModelStationGetValueTintColor = viewModelStationGetValue.getTintColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The tint API exists from API 21; older builds skip it.
            if (getBuildSdkInt() >= 21) { this.mboundView1.setBackgroundTintList(BindingAdapters.intToColorStateList(viewModelStationGetValueTintColor)); }
        }
    }
    // bit 0: viewModel.station, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
