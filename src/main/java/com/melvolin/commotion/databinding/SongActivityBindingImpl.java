/*
 * Binds the song screen's views to a SongViewModel and a SongHandler. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits, reads only the view-model values whose bits are set, and pushes them into the text
 * views, buttons, artwork and toolbar. Bits 0x1 to 0x20 stand for the six observed LiveData fields
 * (song, station, item, profile, isFavorite, vote), 0x40 for the handler, 0x80 for the view model
 * and 0x100 for a full rebind. Five click listeners route button taps through
 * _internalCallbackOnClick to the handler, which reads the current view-model values at tap time.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five listener objects built in the
 * constructor calls back into this binding with its own source id.
 */
public class SongActivityBindingImpl extends SongActivityBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view resource ids to slots 11 to 15 of the bindings array. Those views are passed
        // to the base class but get no bound values in executeBindings.
        sViewsWithIds.put(R.id.song_artwork_layout, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.about_the_artist_title, 13);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array in which index 0 is the root
     * CoordinatorLayout. The private constructor then casts each slot to its view type.
     */
    public SongActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SongActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local field ids, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange share. Adding an observed LiveData means raising it and adding a case
        // below.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.artistBio.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewButton.setTag(null);
        this.readMoreButton.setTag(null);
        this.songArtwork.setTag(null);
        this.songDetailArtistName.setTag(null);
        this.songDetailSongName.setTag(null);
        this.songDislikeButton.setTag(null);
        this.songLikeButton.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Pairs each listener with a source id: mCallback6 is 1 (like), mCallback7 is 2 (dislike),
        // mCallback8 is 3 (preview), mCallback9 is 4 (favorite) and mCallback10 is 5 (read more).
        // These ids select the branches in _internalCallbackOnClick.
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the pass it requests attaches them to the
        // buttons under the 0x100 bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing them in. Every mask tested in
     * executeBindings includes 0x100, so the next pass re-reads and re-applies every value, and
     * only this bit attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter, LiveData change or
     * invalidateAll and the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 5 to setHandler and 15 to setViewModel. Any other
     * id changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.song.SongHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.song.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no mask in executeBindings tests (0x1bf leaves it out). A new handler
     * therefore updates no view and is only read when a button is tapped.
     */
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.song.SongHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which every data mask includes. The next pass re-reads each LiveData from the
     * new view model and re-registers ids 0 to 5 against it.
     */
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.song.SongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id changes. The id picks the method that
     * sets that field's bit: 0 sets 0x1 (song), 1 sets 0x2 (station), 2 sets 0x4 (item), 3 sets
     * 0x8 (profile), 4 sets 0x10 (isFavorite) and 5 sets 0x20 (vote). Returning true makes the
     * base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSong((androidx.lifecycle.LiveData<com.melvolin.commotion.model.stream.Song>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 2 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>>) object, fieldId);
            case 3 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<com.melvolin.commotion.model.ArtistProfile>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVote((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the song dirty; any other id
     * returns false with the flags untouched. The five methods below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelSong(androidx.lifecycle.LiveData<com.melvolin.commotion.model.stream.Song> ViewModelSong, int fieldId) {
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
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<com.melvolin.commotion.model.ArtistProfile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVote(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote> ViewModelVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for a later pass instead of being lost. Values are computed only for set bits
     * before the batch-finished point and are applied to views after it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.song.SongHandler handler = mHandler;
        java.lang.String viewModelProfileBio = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueTitle = null;
        com.melvolin.commotion.model.ArtistProfile viewModelProfileValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.ArtistProfile> viewModelProfile = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> viewModelItem = null;
        com.melvolin.commotion.ui.song.SongViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileGetValueBio = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
        com.melvolin.commotion.model.Station viewModelStationValue = null;
        boolean viewModelProfileBioNull = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueGetTintColor = 0;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> viewModelItemValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Vote> viewModelVote = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.stream.Song> viewModelSong = null;
        com.melvolin.commotion.model.Vote viewModelVoteValue = null;
        java.lang.Boolean viewModelItemValueReadyWithData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemReadyWithData = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueMissingAlbumArt = null;
        java.lang.Boolean viewModelIsFavoriteValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueGetImageUrl300 = null;
        com.melvolin.commotion.model.stream.Song viewModelSongValue = null;
        java.lang.String viewModelSongGetValueArtist = null;

        // 0x1bf is every bit except 0x40, so a change of the handler alone reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Song and station are read together because the artwork needs the song's image URL
            // and the station's missingAlbumArt. The mask 0x183 fires on a change of either, on a
            // new view model or on a full rebind.
            if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.song
                        viewModelSong = viewModel.song;
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    // Registering the current LiveData objects is how a newly set view model's
                    // fields come to be observed. Each id here must match its case in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelSong);
                    updateLiveDataRegistration(1, viewModelStation);


                    if (viewModelSong != null) {
                        // read viewModel.song.getValue()
                        viewModelSongValue = viewModelSong.getValue();
                    }
                    if (viewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationValue = viewModelStation.getValue();
                    }


                    // Title and artist are read only when the song or a wider bit is dirty.
                    // Example: a station emission sets 0x2, so 0x183 and 0x182 pass but 0x181 does
                    // not. The title stays null here, yet the text block below tests the same
                    // 0x181 mask and leaves the views alone.
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelSongValue != null) {
                            // read viewModel.song.getValue().title
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueTitle = viewModelSongValue.title;
                            // read viewModel.song.getValue().artist
                            viewModelSongGetValueArtist = viewModelSongValue.artist;
                        }
                    }
                    // Read whenever the 0x183 block runs, because loadImage below gets both this
                    // URL and missingAlbumArt on either change.
                    if (viewModelSongValue != null) {
                        // read viewModel.song.getValue().getImageUrl(300)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueGetImageUrl300 = viewModelSongValue.getImageUrl(300);
                    }
                    if (viewModelStationValue != null) {
                        // read viewModel.station.getValue().missingAlbumArt
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueMissingAlbumArt = viewModelStationValue.missingAlbumArt;
                    }


                    // The tint stays 0 when the station LiveData or its value is null.
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelStationValue != null) {
                            // read viewModel.station.getValue().getTintColor()
                            AndroidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueGetTintColor = viewModelStationValue.getTintColor();
                        }
                    }
            }
            // The item decides whether the favorite and preview buttons are enabled. A null item
            // LiveData, value or readyWithData result ends as false after safeUnbox.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    updateLiveDataRegistration(2, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.getValue()
                        viewModelItemValue = viewModelItem.getValue();
                    }


                    if (viewModelItemValue != null) {
                        // read viewModel.item.getValue().readyWithData()
                        viewModelItemValueReadyWithData = viewModelItemValue.readyWithData();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemReadyWithData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemValueReadyWithData);
            }
            // The profile's bio is read only for the profile, view model or full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.profile;
                    }
                    updateLiveDataRegistration(3, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileValue = viewModelProfile.getValue();
                    }


                    // If the profile LiveData, its value or its bio is null, the bio stays null
                    // and the text below falls back to the no_artist_bio string resource.
                    if (viewModelProfileValue != null) {
                        // read viewModel.profile.getValue().bio
                        viewModelProfileBio = viewModelProfileValue.bio;
                    }
                // read viewModel.profile.getValue().bio == null
                viewModelProfileBioNull = (viewModelProfileBio) == (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelProfileBioNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.profile.getValue().bio == null ? @string/no_artist_bio : viewModel.profile.getValue().bio
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileGetValueBio = ((viewModelProfileBioNull) ? (artistBio.getResources().getString(R.string.no_artist_bio)) : (viewModelProfileBio));
            }
            // A null isFavorite LiveData or value unboxes to false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite;
                    }
                    updateLiveDataRegistration(4, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteValue = viewModelIsFavorite.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteValue);
            }
            // The vote value may stay null and is passed to setDownVote and setUpVote as it is.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vote
                        viewModelVote = viewModel.vote;
                    }
                    updateLiveDataRegistration(5, viewModelVote);


                    if (viewModelVote != null) {
                        // read viewModel.vote.getValue()
                        viewModelVoteValue = viewModelVote.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistBio, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileGetValueBio);
        }
        // Listeners are attached only on a full rebind, since the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.favoriteButton.setOnClickListener(mCallback9);
            this.previewButton.setOnClickListener(mCallback8);
            this.readMoreButton.setOnClickListener(mCallback10);
            this.songDislikeButton.setOnClickListener(mCallback7);
            this.songLikeButton.setOnClickListener(mCallback6);
        }
        // Station theming: both material buttons, the like and dislike icon tints, the toolbar and
        // the read-more background follow the station. With a null station value the tint passed
        // is 0.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.song.SongBindings.configureMaterialButtonColorTheme(this.favoriteButton, viewModelStationValue);
            com.melvolin.commotion.ui.song.SongBindings.configureMaterialButtonColorTheme(this.previewButton, viewModelStationValue);
            com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.songDislikeButton, AndroidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueGetTintColor);
            com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.songLikeButton, AndroidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueGetTintColor);
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.toolbar, viewModelStationValue);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // read-more button's default background.
            if(getBuildSdkInt() >= 21) {

                this.readMoreButton.setBackgroundTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(AndroidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueGetTintColor));
            }
        }
        // The favorite button's state follows isFavorite, false when it is unset.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.song.SongBindings.configureSongFavoriteButton(this.favoriteButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue);
        }
        // The favorite and preview buttons are enabled only when the item's readyWithData result
        // is true.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.isEnabled(this.favoriteButton, androidxDatabindingViewDataBindingSafeUnboxItemReadyWithData);
            com.melvolin.commotion.ui.shared.BindingAdapters.isEnabled(this.previewButton, androidxDatabindingViewDataBindingSafeUnboxItemReadyWithData);
        }
        // The artwork reloads on a song or station change, using the URL from getImageUrl(300) and
        // the station's missingAlbumArt.
        if ((dirtyFlags & 0x183L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.songArtwork, androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueGetImageUrl300, androidxDatabindingViewDataBindingSafeUnboxViewModelStationGetValueMissingAlbumArt);
        }
        // The song title goes to both the detail text and the toolbar title.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetailArtistName, viewModelSongGetValueArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetailSongName, androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueTitle);
            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelSongGetValueTitle);
        }
        // Both vote buttons are set from the same vote value.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.song.SongBindings.setDownVote(this.songDislikeButton, viewModelVoteValue);
            com.melvolin.commotion.ui.song.SongBindings.setUpVote(this.songLikeButton, viewModelVoteValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each source id matches one listener from the constructor. Every branch copies mHandler
        // and mViewModel into locals first and does nothing when either is null, so a tap before
        // both are set is ignored.
        if (sourceId == 1) {
            // localize variables for thread safety
            // handler
            com.melvolin.commotion.ui.song.SongHandler handler_ = mHandler;
            // viewModel
            com.melvolin.commotion.ui.song.SongViewModel viewModel_ = mViewModel;


            // Like needs the item LiveData and its value to be present. The item's data and the
            // song value are not checked and may reach the handler as null.
            if (handler_ != null && viewModel_ != null) {
                // read viewModel.item
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> viewModelItem_ = viewModel_.item;
                if (viewModelItem_ != null) {
                    // read viewModel.item.getValue()
                    com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> viewModelItemValue_ = viewModelItem_.getValue();
                    if (viewModelItemValue_ != null) {
                        // read viewModel.item.getValue().data
                        com.melvolin.commotion.model.Item viewModelItemValueData_ = viewModelItemValue_.data;
                        // read viewModel.song
                        androidx.lifecycle.LiveData<com.melvolin.commotion.model.stream.Song> viewModelSong_ = viewModel_.song;
                        if (viewModelSong_ != null) {
                            // read handler.onClickLike(callbackArg_0, viewModel.item.getValue().data, viewModel.song.getValue())
                            handler_.onClickLike(callbackArg_0, viewModelItemValueData_, viewModelSong_.getValue());
                        }
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // handler
            com.melvolin.commotion.ui.song.SongHandler handler_ = mHandler;
            // viewModel
            com.melvolin.commotion.ui.song.SongViewModel viewModel_ = mViewModel;


            // Same guards as the like branch, but this one calls onClickDislike.
            if (handler_ != null && viewModel_ != null) {
                // read viewModel.item
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> viewModelItem_ = viewModel_.item;
                if (viewModelItem_ != null) {
                    // read viewModel.item.getValue()
                    com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> viewModelItemValue_ = viewModelItem_.getValue();
                    if (viewModelItemValue_ != null) {
                        // read viewModel.item.getValue().data
                        com.melvolin.commotion.model.Item viewModelItemValueData = viewModelItemValue_.data;
                        // read viewModel.song
                        androidx.lifecycle.LiveData<com.melvolin.commotion.model.stream.Song> viewModelSong_ = viewModel_.song;
                        if (viewModelSong_ != null) {
                            // read handler.onClickDislike(callbackArg_0, viewModel.item.getValue().data, viewModel.song.getValue())
                            handler_.onClickDislike(callbackArg_0, viewModelItemValueData, viewModelSong_.getValue());
                        }
                    }
                }
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // handler
            com.melvolin.commotion.ui.song.SongHandler handler_ = mHandler;
            // viewModel
            com.melvolin.commotion.ui.song.SongViewModel viewModel_ = mViewModel;


            // Preview needs only the station and song LiveData objects to exist; their values may
            // be null when passed on.
            if (handler_ != null && viewModel_ != null) {
                // read viewModel.station
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation_ = viewModel_.station;
                if (viewModelStation_ != null) {
                    // read viewModel.station.getValue()
                    com.melvolin.commotion.model.Station viewModelStationValue_ = viewModelStation_.getValue();
                    // read viewModel.song
                    androidx.lifecycle.LiveData<com.melvolin.commotion.model.stream.Song> viewModelSong_ = viewModel_.song;
                    if (viewModelSong_ != null) {
                        // read handler.onClickPreview(callbackArg_0, viewModel.station.getValue(), viewModel.song.getValue())
                        handler_.onClickPreview(callbackArg_0, viewModelStationValue_, viewModelSong_.getValue());
                    }
                }
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // handler
            com.melvolin.commotion.ui.song.SongHandler handler_ = mHandler;
            // viewModel
            com.melvolin.commotion.ui.song.SongViewModel viewModel_ = mViewModel;


            // Favorite passes the current isFavorite value unboxed, so a null value arrives as
            // false.
            if (handler_ != null && viewModel_ != null) {
                // read viewModel.item
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> viewModelItem = viewModel_.item;
                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        // read viewModel.item.getValue().data
                        com.melvolin.commotion.model.Item viewModelItemValueData_ = viewModelItemValue.data;
                        // read viewModel.isFavorite
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = viewModel_.isFavorite;
                        if (viewModelIsFavorite != null) {
                            // read handler.onClickFavorite(callbackArg_0, viewModel.item.getValue().data, viewModel.isFavorite.getValue())
                            handler_.onClickFavorite(callbackArg_0, viewModelItemValueData_, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite.getValue()));
                        }
                    }
                }
            }
        }
        else if (sourceId == 5) {
            // localize variables for thread safety
            // handler
            com.melvolin.commotion.ui.song.SongHandler handler = mHandler;
            // viewModel
            com.melvolin.commotion.ui.song.SongViewModel viewModel_ = mViewModel;


            // Read more passes the profile value, which may be null.
            if (handler != null && viewModel_ != null) {
                // read viewModel.profile
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.ArtistProfile> viewModelProfile_ = viewModel_.profile;
                if (viewModelProfile_ != null) {
                    // read handler.onClickReadMore(callbackArg_0, viewModel.profile.getValue())
                    handler.onClickReadMore(callbackArg_0, viewModelProfile_.getValue());
                }
            }
        }
    }
}
