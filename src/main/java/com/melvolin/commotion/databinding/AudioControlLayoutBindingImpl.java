/*
 * Carries the mini player's state onto its views. setHandler and setViewModel store a variable and
 * set bits 0x10 and 0x20. Each of the four view-model LiveData fields, once registered in
 * executeBindings, reports a change through onFieldChange, which sets a bit from 0x1 to 0x8.
 * executeBindings snapshots and clears the bits, re-reads and re-registers only the sources whose
 * mask bits are set, then updates text, tint, selection and click listeners. Replacing the view
 * model sets 0x20, which is part of all four LiveData masks, so every field is read again.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the mini player to an AudioControlHandler and an AudioControlViewModel. The four observed
 * LiveData fields of the view model are local fields 0 to 3; each source has one bit in
 * mDirtyFlags, listed in the flag mapping at the end of the file.
 */
public class AudioControlLayoutBindingImpl extends AudioControlLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view of the layout carries a binding tag, so none is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnAudioControlButtonClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then kept; later passes only swap the
     * handler stored inside them.
     */
    private OnClickListenerImpl1 mHandlerOnViewPlaylistClickedAndroidViewViewOnClickListener;

    public AudioControlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is the play button, [2] the title, [3] the artist and [4] the playlist button.
     * The count 4 is the number of watched LiveData fields, slots 0 to 3 of onFieldChange.
     */
    private AudioControlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        this.audioControlArtist.setTag(null);
        this.audioControlButton.setTag(null);
        this.audioControlTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPlaylistButton.setTag(null);
        setRootTag(root);
        // Marks flag 6, so the first pass binds everything even before any variable is set. With
        // no view model yet, the texts become null and the tint colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // variable ids of handler and viewModel
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.audio.AudioControlHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.audio.AudioControlViewModel) variable);
        }
        else {
            // Any other id leaves both variables unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.audio.AudioControlHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask, so a new handler touches only the two click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.audio.AudioControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x61, 0x62, 0x64 and 0x68, so all four LiveData fields are read
            // again and re-registered from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 artist, 1 station, 2
        // title, 3 playbackState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtist((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaybackState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArtist(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtist, int fieldId) {
        // Only fieldId 0 counts as a change and sets the artist bit. Any other id marks nothing
        // and returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> ViewModelStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtist = null;
        java.lang.String viewModelArtistGetValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
        com.melvolin.commotion.model.Station viewModelStationGetValue = null;
        int viewModelStationGetValueTintColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaybackState = null;
        int viewModelPlaybackStateGetValue = 0;
        com.melvolin.commotion.ui.audio.AudioControlHandler handler = mHandler;
        com.melvolin.commotion.ui.audio.AudioControlViewModel viewModel = mViewModel;
        OnClickListenerImpl handlerOnAudioControlButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnViewPlaylistClickedAndroidViewViewOnClickListener = null;

        // Example: a new artist value sets 0x1, and 0x1 & 0x61 is nonzero, so only this block and
        // the artist text below run. The station, title and playback masks miss 0x1 and are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.artist
                    viewModelArtist = viewModel.artist;
                }
                // Registration is renewed on each matching pass, so the binding watches the
                // LiveData that the current view model holds. With a null view model, null is
                // passed here.
                updateLiveDataRegistration(0, viewModelArtist);


                if (viewModelArtist != null) {
                    // read viewModel.artist.getValue()
                    viewModelArtistGetValue = viewModelArtist.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                updateLiveDataRegistration(1, viewModelStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }


                // With no station value, the tint colour stays 0, and that 0 is what
                // intToColorStateList receives below.
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().getTintColor()
                    viewModelStationGetValueTintColor = viewModelStationGetValue.getTintColor();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playbackState
                    viewModelPlaybackState = viewModel.playbackState;
                }
                // safeUnbox turns a null LiveData or a null value into 0, so the button is given 0
                // before any state is posted.
                updateLiveDataRegistration(3, viewModelPlaybackState);


                // read viewModel.playbackState.getValue()
                viewModelPlaybackStateGetValue = ViewDataBinding.safeUnbox(viewModelPlaybackState != null ? viewModelPlaybackState.getValue() : null);
        }
        // With a null handler both listeners stay null, which clears the click listeners below.
        if ((dirtyFlags & 0x50L) != 0) {



                // Each listener object is reused, and setValue stores the current handler in it
                // and returns the same object.
                if (handler != null) {
                    // read handler::onAudioControlButtonClick
                    handlerOnAudioControlButtonClickAndroidViewViewOnClickListener = (((mHandlerOnAudioControlButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAudioControlButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAudioControlButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onViewPlaylistClicked
                    handlerOnViewPlaylistClickedAndroidViewViewOnClickListener = (((mHandlerOnViewPlaylistClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnViewPlaylistClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnViewPlaylistClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioControlArtist, viewModelArtistGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Tint is skipped below API 21, where setImageTintList is not available. The two
            // buttons always get the same colour.
            if(getBuildSdkInt() >= 21) {
                this.audioControlButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationGetValueTintColor));
                this.viewPlaylistButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationGetValueTintColor));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioControlTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on a playback change, a new view model or invalidateAll; the handler mask 0x50
            // does not reach it.
            com.melvolin.commotion.ui.shared.BindingAdapters.selected(this.audioControlButton, viewModelPlaybackStateGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both listeners are set together, so replacing the handler rebinds both buttons at
            // once.
            this.audioControlButton.setOnClickListener(handlerOnAudioControlButtonClickAndroidViewViewOnClickListener);
            this.viewPlaylistButton.setOnClickListener(handlerOnViewPlaylistClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.audio.AudioControlHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener and onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.audio.AudioControlHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to onAudioControlButtonClick.
            this.value.onAudioControlButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.audio.AudioControlHandler value;
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.audio.AudioControlHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The playlist button's view is passed on to onViewPlaylistClicked.
            this.value.onViewPlaylistClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): viewModel.station
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.playbackState
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
