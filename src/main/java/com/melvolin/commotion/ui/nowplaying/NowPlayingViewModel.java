/*
 * Backs the now-playing screen by turning streams from injected use cases into LiveData and by
 * driving playback through a media session. The constructor wires every LiveData once. The
 * station, song and ad subscriptions start at once and are registered with autoDispose. The vote,
 * favourite and timed-ad values are derived with switchMap from the current song and the latest
 * ad. Playback and volume go through a MediaControllerCompat that exists only after connect() has
 * bound a MediaBrowserCompat to StreamingService and onConnected has fired; until then play,
 * pause, toggleAudio and the volume calls do nothing.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetSongVote;
import com.melvolin.commotion.domain.usecases.stream.GetStream;
import com.melvolin.commotion.domain.usecases.stream.VoteForSong;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NowPlayingViewModel extends CommotionViewModel {
    private static final String TAG = "NowPlayingViewModel";
    /**
     * Milliseconds, passed to Timer.create and from there to Handler.postDelayed, so an ad stays
     * up for 15 seconds unless dismissed.
     */
    private static final int AD_DISPLAY_DURATION = 15000;
    /**
     * Seconds to wait before subscribing to the stream for ads, so no ad can reach displayAd in
     * the first five seconds after construction.
     */
    private static final long INITIAL_AD_DELAY_SEC = 5L;

    private final RecordAdView mRecordAdView;
    private final RecordAdClick mRecordAdClick;
    private final VoteForSong mVoteForSong;
    private final IsFavoriteItem mIsFavoriteItem;
    private final AddFavorite mAddFavorite;
    private final RemoveFavorite mRemoveFavorite;
    /**
     * Holds the latest metadata pushed by the media session through mMediaControllerCallback.
     */
    private final MutableLiveData<MediaMetadataCompat> mMetadata;
    /**
     * Cancel trigger for the ad now on screen. A fresh instance is assigned each time a new ad
     * passes through the displayAd switchMap, so dismissAd only reaches the newest ad's timer; it
     * is null until the first ad arrives.
     */
    private MutableLiveData<Boolean> mCancelAdDisplay;

    /**
     * Created on the first connect() and reused afterwards, so it keeps the Context from that
     * first call.
     */
    private MediaBrowserCompat     mMediaBrowser;
    /**
     * Set in onConnected and cleared on suspension or failure; the playback and volume calls check
     * it before use.
     */
    private MediaControllerCompat  mMediaController;

    public final LiveData<Station> station;
    public final LiveData<Item> displayAd;
    public final LiveData<Item> currentSong;
    public final LiveData<Vote> currentSongVote;
    public final LiveData<Boolean> isCurrentSongFavorite;
    /**
     * Both are exposed as LiveData so observers only get read access; setVolumeLevel and
     * setPlaybackState write them through casts to MutableLiveData.
     */
    public final LiveData<Integer> volume;
    public final LiveData<Integer> playbackState;



    @Inject
    public NowPlayingViewModel(
            GetActiveStation getActiveStation,
            GetStream getStream,
            VoteForSong voteForSong,
            GetSongVote getSongVote,
            RecordAdClick recordAdClick,
            RecordAdView recordAdView,
            IsFavoriteItem isFavoriteItem,
            AddFavorite addFavorite,
            RemoveFavorite removeFavorite) {

        this.mIsFavoriteItem = isFavoriteItem;
        this.mAddFavorite = addFavorite;
        this.mRemoveFavorite = removeFavorite;
        this.mRecordAdClick = recordAdClick;
        this.mRecordAdView = recordAdView;
        this.mVoteForSong = voteForSong;
        this.mMetadata = new MutableLiveData<>();

        this.station = getStationLiveData(getActiveStation);

        LiveData<Item> adItem = getAdLiveData(getStream);

        // Each ad that arrives while displayAd is observed gets its own cancel LiveData and timed
        // LiveData. switchMap drops the previous source, so a new ad replaces any ad still
        // showing.
        this.displayAd = Transformations.switchMap(adItem, (item) -> getTimedDisplayAdLiveData(mCancelAdDisplay = new MutableLiveData<>(), item));

        this.currentSong = getNowPlayingLiveData(getStream);
        // getVoteForItem returns null for anything that is not a song with a song payload, which
        // leaves currentSongVote without a source until the next song arrives.
        this.currentSongVote = Transformations.switchMap(currentSong, (item) -> getVoteForItem(getSongVote, item));
        this.isCurrentSongFavorite = Transformations.switchMap(currentSong, this::isFavorite);

        this.volume = new MutableLiveData<>();
        this.playbackState = new MutableLiveData<>();

        // Gives playbackState an initial value of STATE_NONE before any session connects.
        setPlaybackState(PlaybackStateCompat.STATE_NONE);
    }


    /**
     * Emits item when first observed, then null after AD_DISPLAY_DURATION or as soon as
     * cancelTrigger emits true. The timer is created only on the first onActive, so reattaching an
     * observer subscribes to the trigger again but never restarts the countdown; once the timer
     * has finished, the value stays null.
     */
    private LiveData<Item> getTimedDisplayAdLiveData(final LiveData<Boolean> cancelTrigger, Item item) {
        return new LiveData<Item>() {
            private Timer timer;
            // Kept as one instance so the same observer can be removed again
            private final Observer<Boolean> cancelObserver = this::cancelAdDisplay;

            private void cancelAdDisplay(Boolean cancel) {
                // A false value is ignored, and timer.cancel() only acts while the timer is
                // started, so a dismiss after completion changes nothing.
                if(cancel) {
                    if(timer != null) {
                        timer.cancel();
                    }
                }
            }

            @Override
            protected void onActive() {
                super.onActive();

                if (timer == null) {
                    timer = Timer.create(AD_DISPLAY_DURATION);
                    timer.setListener(new Timer.Listener() {
                        @Override
                        public void onStarted() {
                            // Timer.start calls this synchronously, so the ad is set as soon as
                            // this LiveData first becomes active.
                            setValue(item);
                        }

                        @Override
                        public void onCanceled() {
                            setValue(null);
                        }

                        @Override
                        public void onComplete() {
                            setValue(null);
                        }
                    });

                    timer.start();
                }

                // Observed only while active and removed in onInactive, so the trigger holds this
                // LiveData only during its active periods.
                cancelTrigger.observeForever(cancelObserver);
            }

            @Override
            protected void onInactive() {
                super.onInactive();
                cancelTrigger.removeObserver(cancelObserver);
            }
        };
    }


    /**
     * Flattens each batch from the stream into single items and keeps the songs. It folds them
     * with Item.mostRecentItem so each emission is the accumulated result, drops repeats, and
     * posts on the main thread. An error is logged and ends the subscription, and the LiveData
     * keeps its last song.
     */
    private LiveData<Item> getNowPlayingLiveData(GetStream getStream) {
        MutableLiveData<Item> data = new MutableLiveData<>();

        Disposable disposable = getStream.invoke()
                .flatMapIterable(items -> items)
                .filter(item -> item.type == ItemType.SONG)
                .scan(Item::mostRecentItem)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::setValue,
                        throwable -> Log.e(TAG, "Error while getting Now Playing Data: " + throwable.getMessage()));

        autoDispose(disposable);
        return data;
    }

    /**
     * Same pipeline as the song feed but for ads; delaySubscription holds off subscribing to the
     * upstream for INITIAL_AD_DELAY_SEC.
     */
    private LiveData<Item> getAdLiveData(GetStream getStream) {
        MutableLiveData<Item> data = new MutableLiveData<>();

        Disposable disposable = getStream.invoke()
                .flatMapIterable(items -> items)
                .filter(item -> item.type == ItemType.AD)
                .scan(Item::mostRecentItem)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .delaySubscription(INITIAL_AD_DELAY_SEC, TimeUnit.SECONDS)
                .subscribe(data::setValue,
                        throwable -> Log.e(TAG, "Error while getting most recent ad: " + throwable.getMessage()));

        autoDispose(disposable);
        return data;
    }

    /**
     * Each call for a song opens a new vote subscription registered with autoDispose; switchMap
     * moves currentSongVote onto the newest one.
     */
    private LiveData<Vote> getVoteForItem(GetSongVote getSongVote, Item item) {
        if (item != null && item.type == ItemType.SONG && item.getSong() != null) {
            MutableLiveData<Vote> data = new MutableLiveData<>();
            Disposable disposable = getSongVote.invoke(item, item.getSong())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data::setValue);

            autoDispose(disposable);
            return data;
        } else {
            return null;
        }
    }

    /**
     * A failure is wrapped with a description and sent to the non-fatal logger; the station
     * LiveData keeps whatever value it last had.
     */
    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> data = new MutableLiveData<>();

        Disposable disposable = getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data::setValue,
                        throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable)));

        autoDispose(disposable);
        return data;
    }

    /**
     * Needs a connected browser for the session token, which is why it is only called from
     * onConnected. Registering mMediaControllerCallback is what feeds playbackState, volume and
     * mMetadata.
     */
    private MediaControllerCompat getMediaController(Context context, MediaBrowserCompat mediaBrowser) {
        MediaSessionCompat.Token token = mediaBrowser.getSessionToken();
        MediaControllerCompat mediaController = new MediaControllerCompat(context, token);
        mediaController.registerCallback(mMediaControllerCallback);

        return mediaController;
    }

    /**
     * Captures the context given to connect so onConnected can build the controller. Suspension
     * and failure clear the controller, so later calls do nothing until the browser connects
     * again.
     */
    private MediaBrowserCompat.ConnectionCallback getConnectionCallback(Context context) {
        return new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                mMediaController = getMediaController(context, mMediaBrowser);
            }

            @Override
            public void onConnectionSuspended() {
                mMediaController = null;
            }

            @Override
            public void onConnectionFailed() {
                mMediaController = null;
            }
        };
    }

    private final MediaControllerCompat.Callback mMediaControllerCallback =
            new MediaControllerCompat.Callback() {

                @Override
                public void onSessionReady() {
                    // Seeds playbackState and volume when the session reports ready; later state
                    // changes arrive through onPlaybackStateChanged.
                    setPlaybackState(mMediaController.getPlaybackState());
                    getVolume();
                }

                @Override
                public void onSessionDestroyed() {
                    super.onSessionDestroyed();
                }

                @Override
                public void onMetadataChanged(MediaMetadataCompat metadata) {
                    mMetadata.setValue(metadata);
                }

                @Override
                public void onPlaybackStateChanged(PlaybackStateCompat state) {
                    setPlaybackState(state);
                }
            };

    private void setVolumeLevel(int value) {
        ((MutableLiveData<Integer>) volume).setValue(value);
    }

    /**
     * Volume commands need both a controller and a ready session; before onSessionReady they are
     * dropped.
     */
    private boolean canAdjustVolume() {
        return (mMediaController != null && mMediaController.isSessionReady());
    }

    private void getVolume() {
        if (!canAdjustVolume()) return;

        // The reply handler runs on the main looper, so setVolumeLevel can use setValue. Result
        // code 0 carries the level as a float that is scaled to a percentage and truncated, so
        // 0.75 becomes 75; any other code reports 0.
        mMediaController.sendCommand("RETRIEVE_VOLUME", null, new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == 0) {
                    float volume = resultData.getFloat("STREAM_VOLUME_EXTRA", 0.0f);
                    setVolumeLevel((int) (volume * 100.0));
                } else {
                    setVolumeLevel(0);
                }
            }
        });
    }

    private void setPlaybackState(int state) {
        ((MutableLiveData<Integer>) playbackState).setValue(state);
    }

    /**
     * A null state object maps to STATE_NONE.
     */
    private void setPlaybackState(PlaybackStateCompat playbackStateCompat) {
        setPlaybackState(playbackStateCompat != null ? playbackStateCompat.getState() : PlaybackStateCompat.STATE_NONE);
    }

    /**
     * isFavorite is the caller's view of the current state, so true removes the item and false
     * adds it; a null item is ignored.
     */
    public void toggleFavorite(Item item, boolean isFavorite) {
        if (item == null) return;

        if (isFavorite) {
            mRemoveFavorite.invoke(item);
        } else {
            mAddFavorite.invoke(item);
        }
    }

    /**
     * Does nothing before the first ad arrives; otherwise it cancels only the newest ad's timer,
     * whose LiveData then emits null.
     */
    public void dismissAd() {
        if(mCancelAdDisplay != null) {
            mCancelAdDisplay.setValue(true);
        }
    }

    public void recordAdView(Item item) {
        mRecordAdView.invoke(item);
    }

    public void recordAdClick(Item item) {
        mRecordAdClick.invoke(item);
    }

    /**
     * Repeated calls reuse the browser and skip connect() while it is already connected.
     */
    public void connect(Context context) {
        if(mMediaBrowser == null) {
            mMediaBrowser = new MediaBrowserCompat(context, new ComponentName(context, StreamingService.class), getConnectionCallback(context), null);
        }

        if(!mMediaBrowser.isConnected()) {
            mMediaBrowser.connect();
        }
    }

    /**
     * Keeps the browser instance, so a later connect() reconnects the same one.
     */
    public void disconnect() {
        if(mMediaBrowser != null) {
            mMediaBrowser.disconnect();
        }
    }

    public void play() {
        if (mMediaController != null) {
            // prepare is sent before every play request.
            mMediaController.getTransportControls().prepare();
            mMediaController.getTransportControls().play();
        }
    }

    public void pause() {
        if (mMediaController != null) {
            // Uses the stop transport control rather than pause.
            mMediaController.getTransportControls().stop();
        }
    }

    /**
     * Decides from the session's own current state rather than from playbackState. STATE_PAUSED
     * starts playback, for example, while STATE_PLAYING stops it; nothing happens without a
     * controller or state.
     */
    public void toggleAudio() {
        if (mMediaController == null) return;

        PlaybackStateCompat pbState = mMediaController.getPlaybackState();
        if (pbState == null) return;

        int state = pbState.getState();
        if (shouldStartPlayback(state)) {
            play();
        } else {
            pause();
        }
    }

    /**
     * volume is a fraction. The reply handler reports the requested value whatever the result
     * code, so 0.4 shows as 40.
     */
    public void setVolume(final float volume) {
        if(!canAdjustVolume()) return;

        Bundle bundle = new Bundle();
        bundle.putFloat("STREAM_VOLUME_EXTRA", volume);
        mMediaController.sendCommand("ADJUST_VOLUME", bundle, new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                setVolumeLevel((int) (volume * 100.0));
            }
        } );
    }

    /**
     * Returns a new LiveData on each call. There is an immediate error when there is no song or
     * its instance id is the zero UUID; otherwise it emits loading, then success or the failure
     * from VoteForSong.
     */
    public LiveData<Resource<Void>> recordVote(Vote.Value value) {
        Item item = currentSong.getValue();
        if (item == null) {
            return Resource.<Void>error("No Item to vote on", null).asLiveData();
        }

        if (item.instanceId.equals(Utils.ZERO_UUID)) {
            // Items with the zero uuid as instance id can't be voted on
            return Resource.<Void>error("Can't vote without instance id", null).asLiveData();
        }

        Vote vote = Vote.create(item.instanceId, item.identifyingId, value);

        MutableLiveData<Resource<Void>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));

        Disposable disposable = mVoteForSong.invoke(vote)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    data.setValue(Resource.success(null));
                }, th -> {
                    data.setValue(Resource.error(th));
                });

        autoDispose(disposable);
        return data;
    }

    /**
     * Called through switchMap for the current song but also callable directly; each call opens a
     * new subscription registered with autoDispose.
     */
    public LiveData<Boolean> isFavorite(Item item) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        Disposable disposable = mIsFavoriteItem.invoke(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::setValue,
                        throwable -> Log.e(TAG, "Error checking favorite status: " + throwable.getMessage()));

        autoDispose(disposable);
        return data;
    }

    /**
     * States where nothing is playing; any other state, such as playing, buffering or connecting,
     * makes toggleAudio call pause instead.
     */
    public boolean shouldStartPlayback(int state) {
        return state == PlaybackStateCompat.STATE_ERROR
                || state == PlaybackStateCompat.STATE_NONE
                || state == PlaybackStateCompat.STATE_PAUSED
                || state == PlaybackStateCompat.STATE_STOPPED;
    }
}
