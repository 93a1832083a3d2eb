/*
 * Binds the now-playing screen: it finds the root, toolbar, app bar and an included
 * now_playing_fragment binding, then keeps them in step with a NowPlayingViewModel and a Handler.
 * Setters and the station LiveData observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and re-reads the station only when the view model,
 * the station or a full invalidate asks. It themes and tints the toolbar with that station, passes
 * handler and view model down to the included binding, and finally runs that binding's own pending
 * work.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class NowPlayingActivityBindingImpl extends NowPlayingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root (slot 0) contains the include of now_playing_fragment, whose
        // binding goes to slot 2; the app bar has an id but no expression and gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"now_playing_fragment"}, new int[]{2}, new int[]{R.layout.now_playing_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NowPlayingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NowPlayingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the station LiveData and 1 the included binding; the
        // toolbar comes from slot 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.melvolin.commotion.databinding.NowPlayingFragmentBinding) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included fragment binding so its changes reach onFieldChange as local field 1.
        setContainedBinding(this.nowPlayingLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested by executeBindings (0x19, 0x14, 0x18), so one bit
            // reruns every branch; the included binding is invalidated separately because it keeps
            // its own flags.
            mDirtyFlags = 0x10L;
        }
        nowPlayingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nowPlayingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.nowplaying.Handler) variable);
        } else if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.melvolin.commotion.ui.nowplaying.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x4 feeds only mask 0x14, so a new handler is just forwarded to the included
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 feeds masks 0x19 and 0x18: a new view model makes the station LiveData be
            // re-read and re-registered, and is itself forwarded to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its own LiveData observing.
        nowPlayingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 1:
                return onChangeNowPlayingLayout((com.melvolin.commotion.databinding.NowPlayingFragmentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> ViewModelStation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNowPlayingLayout(com.melvolin.commotion.databinding.NowPlayingFragmentBinding NowPlayingLayout, int fieldId) {
        // Bit 0x2 is not in any mask in executeBindings, so it only schedules a pass that ends
        // with executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.nowplaying.Handler handler = mHandler;
        com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel viewModel = mViewModel;
        com.melvolin.commotion.model.Station viewModelStationGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
            if (viewModel != null) {
                // read ViewModel.station
                viewModelStation = viewModel.station;
            }
            // Points the slot 0 observer at the current station LiveData; a null view model
            // unregisters it and the station value stays null.
            updateLiveDataRegistration(0, viewModelStation);

            if (viewModelStation != null) {
                // read ViewModel.station.getValue()
                viewModelStationGetValue = viewModelStation.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.nowPlayingLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.nowPlayingLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The theme and the icon tint get the same station; with a null view model or no value
            // yet, both receive null.
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.toolbar, viewModelStationGetValue);
            com.melvolin.commotion.ui.nowplaying.NowPlayingBindings.tintToolbarIcons(this.toolbar, viewModelStationGetValue);
        }
        // Runs the fragment binding's pending work after the handler and view model were pushed
        // into it, so both layouts update in the same pass.
        executeBindingsOn(nowPlayingLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
