/*
 * Keeps a favorites screen's views in step with a FavoritesViewModel: it sets the visibility of
 * the list and of the empty-state container from `hasFavorites`, and an image's background tint
 * from the current station's tint colour. Setters and LiveData callbacks only OR bits into
 * `mDirtyFlags` and request a rebind. `executeBindings` then takes and clears those bits under the
 * lock and re-reads only the view-model paths whose bits are set. It re-registers the LiveData
 * observers before it writes to the views.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;
import com.melvolin.commotion.ui.shared.BindingAdapters;

public class FavoritesFragmentLayoutBindingImpl extends FavoritesFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that `mapBindings` fills: slots 4 and 5 are found by
        // id alone, while slots 0–3 hold the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_favorites_view, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public FavoritesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 6-slot array, which the private
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoritesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is `viewModel.station` and id 1 is
        // `viewModel.hasFavorites`, matching `updateLiveDataRegistration` and `onFieldChange`.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (Guideline) bindings[5]
            , (TextView) bindings[4]
            );
        // Each bound view has its tag cleared once `mapBindings` has used it to find the view.
        this.favoritesRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by the full-rebind bit 0x8,
                // which passes each mask used later (0xf, 0xd, 0xe), so every branch runs.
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
        // 15 is the view-model variable id, the same id passed to `notifyPropertyChanged`; any
        // other id returns false so the caller knows this layout lacks that variable.
        if (15 == variableId) {
            setViewModel((FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData fields and
            // moves both observer registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index given to `updateLiveDataRegistration`: 0 for station, 1 for
        // hasFavorites.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((LiveData<Station>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFavorites((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(LiveData<Station> ViewModelStation, int fieldId) {
        // Only `fieldId` 0 (the LiveData value itself) marks dirty; a true result lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFavorites(LiveData<Boolean> ViewModelHasFavorites, int fieldId) {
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
            // The bits are read and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelStationTintColor = 0;
        int viewModelHasFavoritesBooleanViewVISIBLEViewGONE = 0;
        LiveData<Station> viewModelStation = null;
        Station viewModelStationGetValue = null;
        LiveData<Boolean> viewModelHasFavorites = null;
        int viewModelHasFavoritesBooleanViewVISIBLEViewGONE1 = 0;
        Boolean viewModelHasFavoritesGetValue = null;
        FavoritesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites0 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = station | viewModel | full; for example, when only hasFavorites changes,
            // dirtyFlags is 0x2, 0x2 & 0xd = 0, and the tint is neither re-read nor reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                // Registers before reading, so later station changes reach `onFieldChange`; with a
                // null view model this drops any earlier registration under id 0.
                updateLiveDataRegistration(0, viewModelStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }


                // With no station value the tint stays 0.
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().getTintColor()
                    viewModelStationTintColor = viewModelStationGetValue.getTintColor();
                }
            }
            // 0xe = hasFavorites | viewModel | full.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasFavorites
                        viewModelHasFavorites = viewModel.hasFavorites;
                    }
                    updateLiveDataRegistration(1, viewModelHasFavorites);


                    if (viewModelHasFavorites != null) {
                        // read viewModel.hasFavorites.getValue()
                        viewModelHasFavoritesGetValue = viewModelHasFavorites.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFavorites.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites = ViewDataBinding.safeUnbox(viewModelHasFavoritesGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFavorites.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasFavoritesBooleanViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites) ? (View.VISIBLE) : (View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFavorites.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites;
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFavorites.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasFavoritesBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The list and the empty-state container get opposite values from the same boolean, so
        // exactly one of them is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.favoritesRecyclerView.setVisibility(viewModelHasFavoritesBooleanViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(viewModelHasFavoritesBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // `setBackgroundTintList` needs API 21; on older builds the image's tint is left
            // unchanged.
            if (getBuildSdkInt() >= 21) { this.mboundView3.setBackgroundTintList(BindingAdapters.intToColorStateList(viewModelStationTintColor)); }
        }
    }
    // bit 0: viewModel.station, bit 1: viewModel.hasFavorites, bit 2: viewModel, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
