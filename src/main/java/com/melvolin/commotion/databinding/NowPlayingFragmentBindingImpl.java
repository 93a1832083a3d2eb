/*
 * Keeps the now-playing screen's views in step with a NowPlayingViewModel and a Handler, and wires
 * their click events. Each source owns one bit in mDirtyFlags: the eight LiveData or
 * included-layout fields use bits 0–7, the handler 0x100, the view model 0x200, and a full refresh
 * 0x400. Setters and change callbacks OR in a bit and request a rebind. executeBindings takes and
 * clears the flags, re-reads only the sources whose masks match, re-points its LiveData observers,
 * and then pushes the values into views and into the included ad-item binding, which it executes
 * last. Clicks reach the Handler through three listener wrapper classes, and the song favorite
 * button goes through a numbered callback.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.generated.callback.OnClickListener;

public class NowPlayingFragmentBindingImpl extends NowPlayingFragmentBinding  implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array that mapBindings fills. Slot 1 (the image
        // container) includes the dismissable ad layout, and that binding lands in slot 13, which
        // the constructor passes on as adItem.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"ad_item_dismissable_layout"},
            new int[] {13},
            new int[] { com.melvolin.commotion.R.layout.ad_item_dismissable_layout});
        // Views that have ids but no expressions get fixed slots 14–16, so the superclass
        // constructor can still receive them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvolin.commotion.R.id.song_item_layout, 14);
        sViewsWithIds.put(com.melvolin.commotion.R.id.song_details_layout, 15);
        sViewsWithIds.put(com.melvolin.commotion.R.id.audio_control_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerClickDownvoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClickUpvoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClickPlayButtonAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NowPlayingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-slot array using the ids above and the
        // tags found on the views. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NowPlayingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching onFieldChange cases 0–7 and flag bits
        // 0x1–0x80.
        super(bindingComponent, root, 8
            , (com.melvolin.commotion.databinding.AdItemDismissableLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.SeekBar) bindings[12]
            );
        // Links the included ad binding to this one as its container before any values are bound
        // into it.
        setContainedBinding(this.adItem);
        // Clears the tags that mapBindings used to locate these views, so the tags no longer mark
        // them once binding is set up.
        this.artistTextView.setTag(null);
        this.downvoteButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.imageContainer.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.playButton.setTag(null);
        this.playlistButton.setTag(null);
        this.songFavoriteButton.setTag(null);
        this.titleTextView.setTag(null);
        this.upvoteButton.setTag(null);
        this.volumeControlBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which every block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, the same lock
        // executeBindings uses to take and clear the flags.
        synchronized(this) {
                // A plain assignment, not an OR. Every mask tested in executeBindings includes
                // 0x400, so this single bit makes every block recompute.
                mDirtyFlags = 0x400L;
        }
        // The included binding has its own flags and must be refreshed as well.
        adItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's flags and the included ad binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5 (handler) and 15 (viewModel) are the only ones handled. Any other id, for
        // example 3, leaves variableSet false, and the caller is told the variable is not part of
        // this layout.
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.nowplaying.Handler) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.nowplaying.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x500, so a new handler re-runs only the listener and
            // adItem handler block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel ViewModel) {
        // Bit 0x200 is part of every view-model mask (0x601, 0x642, 0x648, 0x610, 0x680, 0x620,
        // 0x64a). Swapping the view model therefore re-reads every LiveData and moves every
        // observer to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that its LiveData observation follows
        // the same lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        adItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and it maps to flag bit 1
        // << id. For example, a change in volume arrives as slot 7 and sets 0x80. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSongVote((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 2 :
                return onChangeAdItem((com.melvolin.commotion.databinding.AdItemDismissableLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrentSongFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaybackState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayAd((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentSong((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item>) object, fieldId);
            case 7 :
                return onChangeViewModelVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, marks the field dirty. Any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelCurrentSongVote(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote> ViewModelCurrentSongVote, int fieldId) {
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
    /**
     * Slot 2 sets bit 0x4. No block in executeBindings tests that bit apart from the full-refresh
     * masks, so this only records the change.
     */
    private boolean onChangeAdItem(com.melvolin.commotion.databinding.AdItemDismissableLayoutBinding AdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentSongFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentSongFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAd(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item> ViewModelDisplayAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSong(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item> ViewModelCurrentSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while the pass
        // runs sets a fresh bit and leads to another pass, instead of being wiped out afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStationMissingAlbumArt = null;
        java.lang.String viewModelCurrentSongArtist = null;
        com.melvolin.commotion.model.Station viewModelStationJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item> viewModelCurrentSong = null;
        com.melvolin.commotion.model.stream.Song viewModelCurrentSongSong = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentSongFavorite = null;
        boolean viewModelIsCurrentSongFavoriteGetValue = false;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote> viewModelCurrentSongVote = null;
        com.melvolin.commotion.model.Vote viewModelCurrentSongVoteGetValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
        java.lang.String viewModelCurrentSongSongTitle = null;
        com.melvolin.commotion.model.Item viewModelCurrentSongGetValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item> viewModelDisplayAd = null;
        java.lang.String viewModelCurrentSongSongImageUrl300 = null;
        // The handler and view model are read into locals once, so the whole pass works on one
        // consistent pair even if the setters run at the same time.
        com.melvolin.commotion.ui.nowplaying.Handler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVolume = null;
        int viewModelVolumeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlaybackState = null;
        com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel viewModel = mViewModel;
        int viewModelPlaybackStateGetValue = 0;
        int viewModelStationTintColor = 0;
        com.melvolin.commotion.model.Item viewModelDisplayAdGetValue = null;
        OnClickListenerImpl handlerClickDownvoteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClickUpvoteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerClickPlayButtonAndroidViewViewOnClickListener = null;

        // 0x500 means either the handler changed or a full refresh. With a null handler the three
        // listener locals stay null, and the click listeners are cleared later in the pass.
        if ((dirtyFlags & 0x500L) != 0) {



                if (handler != null) {
                    // read handler::clickDownvote
                    if (mHandlerClickDownvoteAndroidViewViewOnClickListener == null) {
                        mHandlerClickDownvoteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself only for a non-null handler, and it is
                    // never null here.
                    handlerClickDownvoteAndroidViewViewOnClickListener = mHandlerClickDownvoteAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::clickUpvote
                    if (mHandlerClickUpvoteAndroidViewViewOnClickListener == null) {
                        mHandlerClickUpvoteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerClickUpvoteAndroidViewViewOnClickListener = mHandlerClickUpvoteAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::clickPlayButton
                    if (mHandlerClickPlayButtonAndroidViewViewOnClickListener == null) {
                        mHandlerClickPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerClickPlayButtonAndroidViewViewOnClickListener = mHandlerClickPlayButtonAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0x601 covers the vote LiveData (0x1), a new view model (0x200) and a full refresh
        // (0x400).
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSongVote
                    viewModelCurrentSongVote = viewModel.currentSongVote;
                }
                // Points observer slot 0 at the current LiveData, or drops it when the view model
                // or its field is null. Later vote changes then arrive as onFieldChange(0, …).
                updateLiveDataRegistration(0, viewModelCurrentSongVote);


                if (viewModelCurrentSongVote != null) {
                    // read viewModel.currentSongVote.getValue()
                    viewModelCurrentSongVoteGetValue = viewModelCurrentSongVote.getValue();
                }
        }
        // The mask also includes currentSong (0x40) because loadImage needs missingAlbumArt
        // together with the song image. The station is therefore re-read when only the song
        // changes.
        if ((dirtyFlags & 0x642L) != 0) {



                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                updateLiveDataRegistration(1, viewModelStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationJavaLangObjectNull = viewModelStation.getValue();
                }


                if (viewModelStationJavaLangObjectNull != null) {
                    // read viewModel.station.getValue().missingAlbumArt
                    viewModelStationMissingAlbumArt = viewModelStationJavaLangObjectNull.missingAlbumArt;
                    // The tint is read only for station, view-model or full-refresh changes. With
                    // flags 0x40 alone, 0x642 matches but 0x602 does not, so the tint stays 0.
                    // That 0 is harmless, because the tint block below tests the same 0x602 mask.
                    if ((dirtyFlags & 0x602L) != 0) {
                        // read viewModel.station.getValue().getTintColor()
                        viewModelStationTintColor = viewModelStationJavaLangObjectNull.getTintColor();
                    }
                }
        }
        // currentSong (0x40) is in this mask because configureFavoriteButton takes the current
        // item together with the favorite flag.
        if ((dirtyFlags & 0x648L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCurrentSongFavorite
                    viewModelIsCurrentSongFavorite = viewModel.isCurrentSongFavorite;
                }
                updateLiveDataRegistration(3, viewModelIsCurrentSongFavorite);


                // read viewModel.isCurrentSongFavorite.getValue()
                viewModelIsCurrentSongFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentSongFavorite != null ? viewModelIsCurrentSongFavorite.getValue() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playbackState
                    viewModelPlaybackState = viewModel.playbackState;
                }
                updateLiveDataRegistration(4, viewModelPlaybackState);


                // read viewModel.playbackState.getValue()
                viewModelPlaybackStateGetValue = ViewDataBinding.safeUnbox(viewModelPlaybackState != null ? viewModelPlaybackState.getValue() : null);
        }
        // The volume LiveData (0x80) feeds both the volume icon and the seek bar progress.
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.volume
                    viewModelVolume = viewModel.volume;
                }
                // Registers slot 7, so volume changes set bit 0x80 through
                // onChangeViewModelVolume.
                updateLiveDataRegistration(7, viewModelVolume);


                // read viewModel.volume.getValue()
                viewModelVolumeGetValue = ViewDataBinding.safeUnbox(viewModelVolume != null ? viewModelVolume.getValue() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayAd
                    viewModelDisplayAd = viewModel.displayAd;
                }
                // Registers slot 5 for the ad LiveData. A null value is passed on to
                // adItem.setItem as it is.
                updateLiveDataRegistration(5, viewModelDisplayAd);


                if (viewModelDisplayAd != null) {
                    // read viewModel.displayAd.getValue()
                    viewModelDisplayAdGetValue = viewModelDisplayAd.getValue();
                }
        }
        // 0x64a combines favorite (0x8), station (0x2) and currentSong (0x40) with the view-model
        // and full bits, because both the favorite block and the image block need the current
        // item.
        if ((dirtyFlags & 0x64aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSong
                    viewModelCurrentSong = viewModel.currentSong;
                }
                updateLiveDataRegistration(6, viewModelCurrentSong);


                if (viewModelCurrentSong != null) {
                    // read viewModel.currentSong.getValue()
                    viewModelCurrentSongGetValue = viewModelCurrentSong.getValue();
                }

            // The song and its image URL are needed only by the image block (0x642). When only the
            // favorite bit 0x8 is set, this part is skipped.
            if ((dirtyFlags & 0x642L) != 0) {

                if (viewModelCurrentSongGetValue != null) {
                    // read viewModel.currentSong.getValue().song
                    viewModelCurrentSongSong = viewModelCurrentSongGetValue.getSong();
                }


                if (viewModelCurrentSongSong != null) {
                    // Artist and title are read only when the song, the view model or a full
                    // refresh is involved (0x640), not when only the station changed. Their text
                    // views are updated under the same mask.
                    if ((dirtyFlags & 0x640L) != 0) {
                        // read viewModel.currentSong.getValue().song.artist
                        viewModelCurrentSongArtist = viewModelCurrentSongSong.artist;
                        // read viewModel.currentSong.getValue().song.title
                        viewModelCurrentSongSongTitle = viewModelCurrentSongSong.title;
                    }
                    // read viewModel.currentSong.getValue().song.getImageUrl(300)
                    viewModelCurrentSongSongImageUrl300 = viewModelCurrentSongSong.getImageUrl(300);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the ad item as read, which may be null.
            this.adItem.setItem(viewModelDisplayAdGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.adItem.setStation(viewModelStationJavaLangObjectNull);
            // setImageTintList and the SeekBar tint setters need API 21 or newer. On older devices
            // the station tint is skipped, and the views keep the tint they were inflated with.
            if(getBuildSdkInt() >= 21) {
                this.downvoteButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.favoriteButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.imageView5.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.playButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.playlistButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.songFavoriteButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.upvoteButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.volumeControlBar.setProgressTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
                this.volumeControlBar.setThumbTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationTintColor));
            }
        }
        // When the handler is null, these calls set null listeners and remove any earlier click
        // handling.
        if ((dirtyFlags & 0x500L) != 0) {

            this.adItem.setHandler(handler);
            this.downvoteButton.setOnClickListener(handlerClickDownvoteAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(handlerClickPlayButtonAndroidViewViewOnClickListener);
            this.upvoteButton.setOnClickListener(handlerClickUpvoteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistTextView, viewModelCurrentSongArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelCurrentSongSongTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The same vote value drives both buttons; each button is told which Vote.Value it
            // stands for.
            com.melvolin.commotion.ui.shared.BindingAdapters.configureVoteButton(this.downvoteButton, viewModelCurrentSongVoteGetValue, com.melvolin.commotion.model.Vote.Value.DOWN);
            com.melvolin.commotion.ui.shared.BindingAdapters.configureVoteButton(this.upvoteButton, viewModelCurrentSongVoteGetValue, com.melvolin.commotion.model.Vote.Value.UP);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // One volume integer sets both the level icon and the seek bar position.
            com.melvolin.commotion.ui.nowplaying.NowPlayingBindings.setVolumeLevelImage(this.imageView5, viewModelVolumeGetValue);
            com.melvolin.commotion.ui.nowplaying.NowPlayingBindings.setProgress(this.volumeControlBar, viewModelVolumeGetValue);
        }
        // Only a full refresh sets the gradient background and attaches the favorite callback, so
        // these run on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.melvolin.commotion.ui.shared.BindingAdapters.applyGradientBackground(this.mboundView0, true);
            this.songFavoriteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            // The URL may be null when no song is loaded. The station's missingAlbumArt is passed
            // alongside it as the second argument.
            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.mboundView2, viewModelCurrentSongSongImageUrl300, viewModelStationMissingAlbumArt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The playback state is passed as an int, defaulting to 0 when no value is present.
            com.melvolin.commotion.ui.shared.BindingAdapters.selected(this.playButton, viewModelPlaybackStateGetValue);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            // Receives the item and the favorite flag read in this pass. The item is only re-read
            // under 0x64a, which this mask 0x648 is contained in.
            com.melvolin.commotion.ui.shared.BindingAdapters.configureFavoriteButton(this.songFavoriteButton, viewModelCurrentSongGetValue, viewModelIsCurrentSongFavoriteGetValue);
        }
        // Runs last, so the included ad layout applies the item, station and handler set above
        // within the same pass.
        executeBindingsOn(adItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler to forward to. It is replaced on each pass through setValue.
         */
        private com.melvolin.commotion.ui.nowplaying.Handler value;
        /**
         * Returns null for a null handler, so the caller's listener local becomes null and the
         * view's listener is cleared.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.nowplaying.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickDownvote(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.nowplaying.Handler value;
        /**
         * Same scheme as OnClickListenerImpl, forwarding to clickUpvote.
         */
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.nowplaying.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickUpvote(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.nowplaying.Handler value;
        /**
         * Same scheme as OnClickListenerImpl, forwarding to clickPlayButton.
         */
        public OnClickListenerImpl2 setValue(com.melvolin.commotion.ui.nowplaying.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPlayButton(arg0); 
        }
    }
    // callbacks
    private final OnClickListener mCallback1;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.isCurrentSongFavorite
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentSongFavorite = null;
        // viewModel.isCurrentSongFavorite != null
        boolean viewModelIsCurrentSongFavoriteJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel viewModel = mViewModel;
        // handler
        com.melvolin.commotion.ui.nowplaying.Handler handler = mHandler;
        // viewModel.currentSong != null
        boolean viewModelCurrentSongJavaLangObjectNull = false;
        // viewModel.currentSong.getValue()
        com.melvolin.commotion.model.Item viewModelCurrentSongGetValue = null;
        // viewModel.isCurrentSongFavorite.getValue()
        boolean viewModelIsCurrentSongFavoriteGetValue = false;
        // viewModel.currentSong
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Item> viewModelCurrentSong = null;


        // The favorite click is forwarded only when the handler, the view model and both of its
        // LiveData fields are present. Otherwise the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (handlerJavaLangObjectNull && viewModelJavaLangObjectNull) {


            if (viewModel != null) {
                // read viewModel.currentSong
                viewModelCurrentSong = viewModel.currentSong;
            }


            viewModelCurrentSongJavaLangObjectNull =(viewModelCurrentSong) != (null);
            if (viewModelCurrentSongJavaLangObjectNull) {




                // Reads the current item at click time rather than the last bound value. It may
                // still be null and is passed on as it is.
                viewModelCurrentSongGetValue = viewModelCurrentSong.getValue();


                if (viewModel != null) {
                    // read viewModel.isCurrentSongFavorite
                    viewModelIsCurrentSongFavorite = viewModel.isCurrentSongFavorite;
                }


                viewModelIsCurrentSongFavoriteJavaLangObjectNull =(viewModelIsCurrentSongFavorite) != (null);
                if (viewModelIsCurrentSongFavoriteJavaLangObjectNull) {




                    // Unboxed with safeUnbox, so a LiveData holding a null Boolean reads as false.
                    viewModelIsCurrentSongFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentSongFavorite.getValue());


                    // Hands the handler the clicked view, the current item and its current
                    // favorite flag.
                    handler.toggleFavorite(callbackArg_0, viewModelCurrentSongGetValue, viewModelIsCurrentSongFavoriteGetValue);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSongVote
        flag 1 (0x2L): viewModel.station
        flag 2 (0x4L): adItem
        flag 3 (0x8L): viewModel.isCurrentSongFavorite
        flag 4 (0x10L): viewModel.playbackState
        flag 5 (0x20L): viewModel.displayAd
        flag 6 (0x40L): viewModel.currentSong
        flag 7 (0x80L): viewModel.volume
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
