/*
 * Loads one stream item by id and exposes it, plus the data derived from it, to the UI as
 * LiveData. Calling initialize pushes an id into mSongId, and item switches to a new load for that
 * id, reporting loading and then success or error. The song, vote, profile and isFavorite fields
 * all derive from item, and each item change starts fresh loads for vote, profile and favorite
 * status. station is loaded once at construction and does not depend on the id. likeSong,
 * dislikeSong and setFavoriteStatus send user actions to the matching use cases.
 */
package com.melvolin.commotion.ui.song;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.GetFavorites;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetArtistProfile;
import com.melvolin.commotion.domain.usecases.stream.GetSongVote;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItem;
import com.melvolin.commotion.domain.usecases.stream.VoteForSong;
import com.melvolin.commotion.domain.utils.OneTimeObserver;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.ui.shared.StaticLiveData;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SongViewModel extends CommotionViewModel {
    private static final String TAG = "SongViewModel";

    private final AddFavorite mAddFavorite;
    private final RemoveFavorite mRemoveFavorite;
    private final VoteForSong mVoteForSong;
    private final MutableLiveData<Void> mUpdateFavoriteStatus = new MutableLiveData<>();
    /**
     * Each value pushed here through initialize starts a new item load via the switchMap below.
     */
    private final MutableLiveData<String> mSongId = new MutableLiveData<>();

    public final LiveData<Station> station;
    public final LiveData<Resource<Item>> item;
    public final LiveData<Song> song;
    public final LiveData<Vote> vote;
    public final LiveData<ArtistProfile> profile;
    public final LiveData<Boolean> isFavorite;

    @Inject
    public SongViewModel(
            GetActiveStation getActiveStation,
            GetStreamItem getStreamItem,
            GetArtistProfile getArtistProfile,
            GetFavorites getFavorites,
            AddFavorite addFavorite,
            RemoveFavorite removeFavorite,
            GetSongVote getVote,
            VoteForSong voteForSong) {
        this.mAddFavorite = addFavorite;
        this.mRemoveFavorite = removeFavorite;
        this.mVoteForSong = voteForSong;

        this.station = getStationLiveData(getActiveStation);
        // When a new id arrives, switchMap drops the previous id's LiveData, so results for an
        // older id no longer reach item.
        this.item = Transformations.switchMap(mSongId, songId -> getItemLiveData(getStreamItem, songId));
        // Gives null for loading or error states and the song on success; distinctUntilChanged
        // stops equal consecutive songs from being re-emitted to observers.
        this.song = Transformations.distinctUntilChanged(Transformations.map(item, itemResource -> {
            if (itemResource.success() && itemResource.data != null) {
                return itemResource.data.getSong();
            }

            return null;
        }));

        // Votes apply only to SONG items; for other types or failed loads the function returns
        // null, which leaves vote without a new source.
        this.vote = Transformations.distinctUntilChanged(Transformations.switchMap(item, itemResource -> {
            if (itemResource.success() && itemResource.data != null && itemResource.data.type == ItemType.SONG) {
                return getVoteLiveData(getVote, itemResource.data, itemResource.data.getSong());
            }

            return null;
        }));

        this.profile = Transformations.distinctUntilChanged(Transformations.switchMap(item, itemResource -> {
            if (!itemResource.success()) {
                return null;
            }

            // This local shadows the item field and holds the loaded Item, not the LiveData.
            Item item = itemResource.data;
            if (item != null && item.type == ItemType.SONG) {
                // The cast to Song relies on the SONG type check just above.
                return getArtistProfileLiveData(getArtistProfile, (Song) item.data);
            }

            return null;
        }));

        this.isFavorite = Transformations.distinctUntilChanged(Transformations.switchMap(item, itemResource -> {
            if (itemResource.success() && itemResource.data != null) {
                return getFavoriteLiveData(getFavorites, itemResource.data);
            }

            // While loading or after an error the UI sees a constant false, not the previous
            // item's favorite status.
            return StaticLiveData.only(false);
        }));
    }

    /**
     * Each list the favorites source emits is mapped to true if any entry has the same
     * identifyingId as target. For example, target "a" against ids ["b", "a"] gives true at the
     * second entry. TextUtils.equals treats two null ids as equal. Errors are only logged, so the
     * LiveData then holds no value.
     */
    private LiveData<Boolean> getFavoriteLiveData(GetFavorites getFavorites, Item target) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        autoDispose(getFavorites.invoke()
                .map(items -> {
                    for (Item item : items) {
                        if (TextUtils.equals(target.identifyingId, item.identifyingId)) {
                            return true;
                        }
                    }
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable -> Log.e(TAG, "Error checking favorite status: " + throwable.getMessage())));
        return liveData;
    }

    /**
     * Sets the profile on success; on error it only logs at debug level, and the returned LiveData
     * keeps no value.
     */
    private LiveData<ArtistProfile> getArtistProfileLiveData(GetArtistProfile getArtistProfile, Song song) {
        MutableLiveData<ArtistProfile> liveData = new MutableLiveData<>();
        getArtistProfile.invoke(song)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OneTimeObserver<ArtistProfile>() {
                    @Override
                    public void onSuccess(ArtistProfile profile) {
                        super.onSuccess(profile);
                        liveData.setValue(profile);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        Log.d(TAG, "Failed to retrieve artist data: " + exception.getLocalizedMessage());
                    }
                });
        return liveData;
    }

    private LiveData<Vote> getVoteLiveData(GetSongVote getVote, Item item, Song song) {
        MutableLiveData<Vote> liveData = new MutableLiveData<>();
        // A failure is wrapped with a message and reported through Utils.logNonFatalException, and
        // vote keeps no value.
        autoDispose(getVote.invoke(item, song)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable -> Utils.logNonFatalException(new Throwable("Failed to get vote data", throwable))));
        return liveData;
    }

    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> liveData = new MutableLiveData<>();
        autoDispose(getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable ->  Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable))));
        return liveData;
    }

    /**
     * Sets loading synchronously before subscribing, so observers see a loading state before any
     * result. In the two-argument callback, a null throwable means success and the item is wrapped
     * as success; otherwise the error is wrapped.
     */
    private LiveData<Resource<Item>> getItemLiveData(GetStreamItem getStreamItem, String songId) {
        MutableLiveData<Resource<Item>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));
        autoDispose(getStreamItem.invoke(songId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((item, throwable) -> {
                    if (throwable == null) {
                        liveData.setValue(Resource.success(item));
                    } else {
                        liveData.setValue(Resource.error(throwable));
                    }
                }));
        return liveData;
    }

    /**
     * Must be called before item or any field derived from it gets a value; station loads without
     * it.
     */
    public void initialize(String songId) {
        mSongId.setValue(songId);
    }

    /**
     * Sends the add or remove request for item. isFavorite is not set here; it changes when the
     * favorites source emits a new list.
     */
    public void setFavoriteStatus(Item item, boolean newFavoritedStatus) {
        if (newFavoritedStatus) {
            mAddFavorite.invoke(item);
        } else {
            mRemoveFavorite.invoke(item);
        }
        mUpdateFavoriteStatus.setValue(null);
    }

    /**
     * Sends the vote and only logs the outcome; no LiveData here reflects the result.
     */
    private void voteForSong(Vote vote) {
        autoDispose(mVoteForSong.invoke(vote)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Log.d(TAG, "Voted: " + vote.toString()), throwable -> {
                    Log.e(TAG, "Error: " + throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    public void likeSong(Item item, Song song) {
        // If either argument is null, for example before the song has loaded, the call does
        // nothing.
        if (item != null && song != null) {
            voteForSong(Vote.up(item, song));
        }
    }

    public void dislikeSong(Item item, Song song) {
        // Uses the same null guard as likeSong, but sends a down vote.
        if (item != null && song != null) {
            voteForSong(Vote.down(item, song));
        }
    }
}
