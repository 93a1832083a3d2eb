/*
 * Exposes the streaming service's playback session to the UI. A media browser connects to
 * StreamingService, and once connected a controller is built whose callback copies session state
 * and metadata into LiveData. title and artist are derived from the metadata and emit only when
 * their string changes. station and autoplay are filled from Rx streams observed on the main
 * thread and registered with autoDispose. play and pause record the requested state in
 * mPlayWhenReady, so a play request made before the controller exists is replayed when the session
 * reports ready.
 */
package com.melvolin.commotion.ui.audio;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.settings.DidAutoplayAudio;
import com.melvolin.commotion.domain.usecases.settings.GetAutoplay;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AudioControlViewModel extends CommotionViewModel {
    private static final String TAG = "AudioControlVM";

    private final DidAutoplayAudio mDidAutoplayAudio;

    /**
     * Created lazily by connect and kept for the life of the view model; later calls reconnect it
     * rather than rebuild it.
     */
    private MediaBrowserCompat mMediaBrowser;
    /**
     * Set in onConnected and cleared on suspension or failure; every transport call checks it for
     * null first.
     */
    private MediaControllerCompat mMediaController;

    private final MutableLiveData<MediaMetadataCompat> mMetadata;

    /**
     * Last requested intent: true after play, false after pause. onSessionReady reads it to start
     * playback that was requested while no controller existed.
     */
    private boolean mPlayWhenReady;

    public final LiveData<String> title;
    public final LiveData<String> artist;
    public final LiveData<Station> station;
    public final LiveData<Boolean> autoplay;
    /**
     * Holds PlaybackStateCompat state constants such as STATE_PLAYING and is written only from the
     * controller callbacks.
     */
    public final MutableLiveData<Integer> playbackState;

    private final MediaControllerCompat.Callback mMediaControllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onSessionReady() {
            // A session that becomes ready may already be playing; copying its current state
            // spares the UI from waiting for the next change callback.
            final PlaybackStateCompat playbackStateCompat = mMediaController.getPlaybackState();
            if (playbackStateCompat != null) {
                playbackState.setValue(playbackStateCompat.getState());
            }
            // The same holds for the metadata the session already published.
            final MediaMetadataCompat metadata = mMediaController.getMetadata();
            if (metadata != null) {
                mMetadata.setValue(metadata);
            }
            // Replays a play request that arrived while the controller was null.
            if (mPlayWhenReady) {
                play();
            }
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
            // Only the integer state is kept; shouldStartPlayback interprets it.
            playbackState.setValue(state.getState());

        }
    };

    /**
     * Tells the settings use case that autoplay happened; the fragment calls this right after
     * play.
     */
    public void didAutoplayAudio() {
        mDidAutoplayAudio.invoke();
    }

    @Inject
    public AudioControlViewModel(GetAutoplay getAutoplay,
                                 DidAutoplayAudio didAutoplayAudio,
                                 GetActiveStation getActiveStation) {
        mDidAutoplayAudio = didAutoplayAudio;
        mMetadata = new MutableLiveData<>();

        // getString yields null when the metadata has no title. distinctUntilChanged means a
        // metadata update that changes only the artist does not re-emit the title.
        title = Transformations.distinctUntilChanged(
                Transformations.map(mMetadata, metadata -> metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        );
        artist = Transformations.distinctUntilChanged(
                Transformations.map(mMetadata, metadata -> metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        );
        station = getActiveStationLiveData(getActiveStation);

        autoplay = getAutoplayLiveData(getAutoplay);

        playbackState = new MutableLiveData<>();
    }

    /**
     * Connects a media browser to the Streaming Service, creating the browser on first use.
     *
     * @param context The context used to create the media browser and its controller
     */
    public void connect(Context context) {
        // The browser is built once and reused, and holds only the application context so it
        // outlives no activity.
        if (mMediaBrowser == null) {
            final Context appContext = context.getApplicationContext();
            mMediaBrowser = new MediaBrowserCompat(appContext, new ComponentName(appContext, StreamingService.class), getConnectionCallback(appContext), null);
        }

        // The check lets the fragment call connect on every creation without reconnecting a
        // browser that is already connected.
        if (!mMediaBrowser.isConnected()) {
            mMediaBrowser.connect();
        }
    }

    public void disconnect() {
        // Does nothing if connect was never called.
        if (mMediaBrowser != null)
            mMediaBrowser.disconnect();
    }

    private MediaControllerCompat getMediaController(Context context, MediaBrowserCompat mediaBrowser) {
        // A session token is only available while the browser is connected, which is why this runs
        // from onConnected.
        MediaSessionCompat.Token token = mediaBrowser.getSessionToken();

        MediaControllerCompat mediaController = new MediaControllerCompat(context, token);
        // Each successful connection gets a new controller with the callback attached.
        mediaController.registerCallback(mMediaControllerCallback);

        return mediaController;
    }

    private MediaBrowserCompat.ConnectionCallback getConnectionCallback(final Context context) {
        return new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                mMediaController = getMediaController(context, mMediaBrowser);
            }

            @Override
            public void onConnectionSuspended() {
                // With the controller cleared, play, pause and button presses skip the session
                // until the next connection; mPlayWhenReady is left as it was.
                mMediaController = null;
            }

            @Override
            public void onConnectionFailed() {
                mMediaController = null;
            }
        };
    }

    private LiveData<Boolean> getAutoplayLiveData(GetAutoplay getAutoplay) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        autoDispose(getAutoplay.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(false)
                .subscribe(liveData::setValue));

        return liveData;
    }

    private LiveData<Station> getActiveStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> liveData = new MutableLiveData<>();

        autoDispose(getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue,
                        throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable))));

        return liveData;
    }

    public void play() {
        if (mMediaController != null) {
            mMediaController.getTransportControls().play();
        }
        // Set even without a controller, so the request is deferred to onSessionReady.
        mPlayWhenReady = true;
    }

    public void pause() {
        if (mMediaController != null) {
            // Pausing sends stop to the transport controls, not pause.
            mMediaController.getTransportControls().stop();
        }
        mPlayWhenReady = false;
    }

    public void didPressPlaybackButton() {
        // Unlike play, a button press made before a controller or a playback state exists is
        // dropped rather than deferred.
        if (mMediaController == null) return;

        PlaybackStateCompat playbackStateCompat = mMediaController.getPlaybackState();
        if (playbackStateCompat == null) return;

        final int state = playbackStateCompat.getState();
        // For example, STATE_PAUSED leads to play, while STATE_PLAYING or STATE_BUFFERING leads to
        // pause, which sends stop.
        if (shouldStartPlayback(state)) {
            play();
        } else {
            pause();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The view model survives configuration changes, so this ends the connection only when the
        // view model is finally discarded.
        disconnect();
    }

    /**
     * True for none, stopped, paused and error. Any other state, such as playing, buffering or
     * connecting, counts as active.
     */
    public boolean shouldStartPlayback(int playbackState) {
        return playbackState == PlaybackStateCompat.STATE_NONE
                || playbackState == PlaybackStateCompat.STATE_STOPPED
                || playbackState == PlaybackStateCompat.STATE_PAUSED
                || playbackState == PlaybackStateCompat.STATE_ERROR;
    }
}
