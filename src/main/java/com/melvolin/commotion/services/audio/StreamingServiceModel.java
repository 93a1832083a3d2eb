/*
 * Three pipelines start or wait from construction. loadMediaMetadata combines the active station
 * with the newest song of its stream into session metadata. loadStreamUrl follows the active
 * station's stream address and builds a MediaSource for each address. loadMediaItems turns the
 * station list into browsable items the first time getMediaItems asks. All subscriptions live in
 * one CompositeDisposable, and the URL and source subscriptions are also kept in their own fields
 * so that a reload can drop just the old one. changeActiveStation writes the chosen station back
 * through ChangeActiveStation.
 */
package com.melvolin.commotion.services.audio;

import android.app.Application;
import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.domain.usecases.GetMediaSource;
import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStationStreamUrl;
import com.melvolin.commotion.domain.usecases.station.GetStations;
import com.melvolin.commotion.domain.usecases.stream.GetStream;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.google.android.exoplayer2.source.MediaSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Feeds StreamingService: the session metadata (the active station and the newest song of its
 * stream), the station list offered to media browser clients, and the media source of the active
 * station's stream. All LiveData values are set on the main thread.
 */
public class StreamingServiceModel {
    private static final String TAG = "StreamingServiceModel";

    /**
     * The size passed to song.getImageUrl when picking the artwork URI.
     */
    private static final int ARTWORK_SIZE = 300;

    private final Application mApplication;
    private final GetStations mGetStations;
    private final GetStationStreamUrl mGetStationStreamUrl;
    private final GetMediaSource mGetMediaSource;
    private final GetActiveStation mGetActiveStation;
    private final GetStream mGetStream;
    private final ChangeActiveStation mChangeActiveStation;

    /**
     * Holds every subscription. dispose clears it, which cancels them all but leaves the container
     * open, so later reload calls can add new ones.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    // The station-following URL subscription and the pending media source build; each is replaced
    // by the next reload.
    private Disposable mStreamUrlDisposable;
    private Disposable mMediaSourceDisposable;

    /**
     * Null until the active station first emits; the song stream starts with an empty value, so it
     * never holds the metadata back.
     */
    private final MutableLiveData<MediaMetadataCompat> mMediaMetadata = new MutableLiveData<>();
    /**
     * Null until getMediaItems is first called; getMediaItems uses that null as its signal to
     * start the load.
     */
    private final MutableLiveData<Resource<List<MediaItem>>> mMediaItems = new MutableLiveData<>();
    /**
     * Null until the first source is built. Every rebuild replaces it, even a retry of the same
     * address.
     */
    private final MutableLiveData<MediaSource> mMediaSource = new MutableLiveData<>();

    /**
     * The last stream address and url hint resolved for the active station; null until the first
     * reload resolves one.
     */
    private Pair<Uri, String> mStreamUrl;

    @Inject
    public StreamingServiceModel(Application application,
                                 GetStations getStations,
                                 GetStationStreamUrl getStationStreamUrl,
                                 GetMediaSource getMediaSource,
                                 GetActiveStation getActiveStation,
                                 GetStream getStream,
                                 ChangeActiveStation changeActiveStation) {
        mApplication = application;
        mGetStations = getStations;
        mGetStationStreamUrl = getStationStreamUrl;
        mGetMediaSource = getMediaSource;
        mGetActiveStation = getActiveStation;
        mGetStream = getStream;
        mChangeActiveStation = changeActiveStation;

        // The metadata subscription starts here, so observers of getMediaMetadataLiveData receive
        // the station as soon as it is known.
        loadMediaMetadata();
        // The source is kept ready before any play request, so the service can prepare the player
        // with it as soon as it starts observing getMediaSource().
        loadStreamUrl();
    }

    public LiveData<MediaMetadataCompat> getMediaMetadataLiveData() {
        return mMediaMetadata;
    }

    /**
     * The station list is loaded on the first call, so it is fetched only once a browser client
     * asks for it.
     */
    public LiveData<Resource<List<MediaItem>>> getMediaItems() {
        // Any value set by loadMediaItems, even loading or error, stops later calls from loading
        // again, so a failed load is not retried through this method.
        if (mMediaItems.getValue() == null) {
            loadMediaItems();
        }
        return mMediaItems;
    }

    public LiveData<MediaSource> getMediaSource() {
        return mMediaSource;
    }

    /**
     * With loadNewStation the stream address is resolved again from the active station and then
     * follows station changes; without it the source is rebuilt from the last address, as a retry of
     * the same stream.
     */
    public void reloadMediaSource(boolean loadNewStation) {
        // mStreamUrl is null before the first address arrives. A retry that early falls back to
        // the full lookup rather than passing null to loadMediaSource.
        if (loadNewStation || mStreamUrl == null) {
            loadStreamUrl();
        } else {
            // Only the media source subscription is replaced; the URL subscription keeps running,
            // and a new address from it would still rebuild the source.
            loadMediaSource(mStreamUrl);
        }
    }

    /**
     * The media id is the station id given to the station's media item.
     */
    public void changeActiveStation(String mediaId) {
        // Searches the whole station list for the station whose id string equals mediaId. When
        // none matches, firstElement is empty and flatMapCompletable completes without calling
        // ChangeActiveStation, so the success line is logged even then.
        mDisposables.add(mGetStations.invoke()
                .flattenAsObservable(stations -> stations)
                .filter(station -> TextUtils.equals(getMediaId(station), mediaId))
                .firstElement()
                .flatMapCompletable(mChangeActiveStation::invoke)
                .subscribe(() -> Log.d(TAG, "Active station is now " + mediaId),
                        throwable -> Log.e(TAG, "Error while changing the station: " + throwable.getMessage())));
    }

    public void dispose() {
        // clear disposes every subscription, the metadata and station list ones included.
        // mMediaItems keeps its last value, so a loading value left by a cancelled load stays
        // there, and getMediaItems will not start another.
        mDisposables.clear();
        // Nulled so the next load does not try to remove subscriptions that are already disposed.
        mStreamUrlDisposable = null;
        mMediaSourceDisposable = null;
    }

    /**
     * Follows the active station's stream address, building a media source for each new one; a
     * later call starts over from the current station.
     */
    private void loadStreamUrl() {
        // CompositeDisposable.remove also disposes the item it removes, so two station-following
        // subscriptions never run at once.
        if (mStreamUrlDisposable != null) {
            mDisposables.remove(mStreamUrlDisposable);
        }
        mStreamUrlDisposable = mGetStationStreamUrl.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(streamUrl -> {
                            // Stored before the build starts, so a later retry reuses this address
                            // even if this build fails.
                            mStreamUrl = streamUrl;
                            loadMediaSource(streamUrl);
                        },
                        throwable -> Log.e(TAG, "Error while getting the stream url: " + throwable.getMessage()));
        mDisposables.add(mStreamUrlDisposable);
    }

    private void loadMediaSource(Pair<Uri, String> streamUrl) {
        // Disposing the pending build means an older, slower build can never overwrite the source
        // of a newer address.
        if (mMediaSourceDisposable != null) {
            mDisposables.remove(mMediaSourceDisposable);
        }
        mMediaSourceDisposable = mGetMediaSource.invoke(streamUrl.first, streamUrl.second)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mMediaSource::setValue,
                        throwable -> Log.e(TAG, "Error while building the media source for " + streamUrl.first + ": " + throwable.getMessage()));
        mDisposables.add(mMediaSourceDisposable);
    }

    private void loadMediaItems() {
        // Set synchronously, so a second getMediaItems call right after this one sees a non-null
        // value and does not start a second load. setValue also means getMediaItems must run on
        // the main thread.
        mMediaItems.setValue(Resource.loading(null));

        mDisposables.add(mGetStations.invoke()
                .map(stations -> stations.stream().map(this::toMediaItem).collect(Collectors.toList()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mediaItems -> mMediaItems.setValue(Resource.success(mediaItems)),
                        throwable -> mMediaItems.setValue(Resource.error(throwable))));
    }

    /**
     * Each stream list is reduced to its newest song, so a station change starts over with the new
     * station's songs; a stream error leaves the station alone in the metadata.
     */
    private void loadMediaMetadata() {
        // For each emitted list, the song items that have song detail are kept and reduced
        // pairwise with Item::mostRecentItem to one, and that item's song is taken; a list with no
        // songs gives Optional.empty. For example, [song A, ad, song B] becomes mostRecentItem(A,
        // B), then that item's song.
        Observable<Optional<Song>> newestSong = mGetStream.invoke()
                .map(items -> items.stream()
                        .filter(item -> item.type == ItemType.SONG && item.getSong() != null)
                        .reduce(Item::mostRecentItem)
                        .map(Item::getSong))
                .startWithItem(Optional.empty())
                .onErrorReturnItem(Optional.empty());

        // combineLatest emits on every station or song change. After a stream error, the song side
        // holds an empty value and has completed, so station changes alone still rebuild the
        // metadata. An error from the station stream ends metadata updates for good, leaving only
        // a log line.
        mDisposables.add(Observable.combineLatest(mGetActiveStation.invoke(), newestSong, this::buildMetadata)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mMediaMetadata::setValue,
                        throwable -> Log.e(TAG, "Error while getting the now playing metadata: " + throwable.getMessage())));
    }

    private MediaMetadataCompat buildMetadata(Station station, Optional<Song> newestSong) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, getMediaId(station))
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, station.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, station.title);

        // Artwork falls back in order: the song image (or missingAlbumArt when
        // defaultSongArtworkOnly is set), then missingAlbumArt, then stationIcon. For example,
        // with an empty song image and an empty missingAlbumArt, stationIcon "x" becomes the icon;
        // if all are empty, no icon URI is put.
        String artwork = station.missingAlbumArt;

        if (newestSong.isPresent()) {
            Song song = newestSong.get();
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.title)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, song.artist);

            // With defaultSongArtworkOnly set, the song's own image is never used.
            String songArtwork = station.defaultSongArtworkOnly ? station.missingAlbumArt : song.getImageUrl(ARTWORK_SIZE);
            if (!TextUtils.isEmpty(songArtwork)) {
                artwork = songArtwork;
            }
        } else {
            // Before the first song the station stands in for it.
            String description = TextUtils.isEmpty(station.tagline)
                    ? mApplication.getString(R.string.now_playing_description) : station.tagline;
            // The station title fills both title keys, and the tagline, or the now playing string
            // when the tagline is empty, fills the artist and the description.
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, station.title)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, description)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, station.title)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description);
        }

        if (TextUtils.isEmpty(artwork)) {
            artwork = station.stationIcon;
        }
        if (!TextUtils.isEmpty(artwork)) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, artwork);
        }

        return builder.build();
    }

    /**
     * Items are flagged playable only, not browsable, so clients see a flat list. Choosing one
     * reaches changeActiveStation with the same id that getMediaId gave the item.
     */
    private MediaItem toMediaItem(Station station) {
        MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder()
                .setMediaId(getMediaId(station))
                .setTitle(station.title)
                .setSubtitle(station.tagline);

        if (!TextUtils.isEmpty(station.stationIcon)) {
            description.setIconUri(Uri.parse(station.stationIcon));
        }

        return new MediaItem(description.build(), MediaItem.FLAG_PLAYABLE);
    }

    private static String getMediaId(Station station) {
        // The same string serves as the media id in metadata, in media items and in the lookup in
        // changeActiveStation, so all three must keep deriving it here to stay equal.
        return String.valueOf(station.id);
    }
}
