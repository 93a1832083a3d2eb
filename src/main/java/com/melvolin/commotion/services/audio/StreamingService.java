/*
 * Streams audio stations through an ExoPlayer that a media session exposes to controllers, and
 * offers media browsers a one-level tree and a title search over the model's station list.
 * onCreate builds the session, its connector, the player and the notification manager, in that
 * order. Playback starts in the preparer: it may switch the model's active station, then registers
 * the media-source observer and asks the model to reload, and each emitted source is passed to the
 * player's prepare. The player listener hides or shows the notification and retries reloads, and
 * the notification listener moves the service into and out of the foreground.
 */
package com.melvolin.commotion.services.audio;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.media.MediaBrowserServiceCompat;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.CommotionExecutors;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class StreamingService extends MediaBrowserServiceCompat {

    private static final String TAG = "StreamingAudioService";

    /**
     * Created lazily by getPlayer; onCreate calls getPlayer, so methods that use this field
     * directly rely on onCreate having run first.
     */
    private SimpleExoPlayer mExoPlayer;

    private MediaNotificationManager mNotificationManager;

    private MediaSessionCompat mMediaSessionCompat;
    private MediaSessionConnector mMediaSessionConnector;
    /**
     * Set on the first ongoing notification and cleared on cancellation, so startForeground runs
     * once per foreground period rather than on every notification update.
     */
    private boolean mIsForegroundService = false;

    /**
     * One instance, so onDestroy removes the same listener that getPlayer added.
     */
    private final PlayerEventListener mPlayerEventListener = new PlayerEventListener();

    // Kept as single instances so the same observers can be removed again
    private final Observer<MediaMetadataCompat> mMetadataObserver = this::handleMetadataUpdate;
    private final Observer<MediaSource> mMediaSourceObserver = this::handleMediaSourceUpdate;

    /**
     * Bundle key for the float volume, read by ADJUST_VOLUME and written in the GET_VOLUME reply.
     */
    public static final String STREAM_VOLUME_EXTRA = "STREAM_VOLUME_EXTRA";

    /**
     * Custom session command names recognised by StreamingPlaybackPreparer.onCommand; any other
     * command is reported as unhandled.
     */
    public static final String ADJUST_VOLUME_COMMAND = "ADJUST_VOLUME";
    public static final String GET_VOLUME_COMMAND = "RETRIEVE_VOLUME";


    @Inject
    CommotionExecutors commotionExecutors;

    @Inject
    StreamingServiceModel streamingServiceModel;

    // MediaBrowserServiceCompat Extension Constants

    private static final String STATIONS_TAB_ID = "Stations";
    /**
     * Returned by onGetRoot for every client and matched by onLoadChildren to list the single
     * Stations node.
     */
    private static final String MEDIA_ROOT_ID = "MEDIA_ROOT_ID";
    private static final String CONTENT_STYLE_SUPPORTED =
            "android.media.browse.CONTENT_STYLE_SUPPORTED";
    private static final String CONTENT_STYLE_BROWSABLE_HINT =
            "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT";
    private static final String CONTENT_STYLE_PLAYABLE_HINT =
            "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT";

    /**
     * Values for the content-style hints in onGetRoot: browsable nodes are shown as a grid and
     * playable items as a list.
     */
    private static final int CONTENT_STYLE_LIST_ITEM_HINT_VALUE = 1;
    private static final int CONTENT_STYLE_GRID_ITEM_HINT_VALUE = 2;

    static final String TABS_OPT_IN_HINT = "android.media.browse.AUTO_TABS_OPT_IN_HINT";

    private static final String EXTRA_MEDIA_SEARCH_SUPPORTED =
            "android.media.browse.SEARCH_SUPPORTED";

    /**
     * Request code for the session activity PendingIntent; FLAG_CANCEL_CURRENT replaces any
     * earlier intent created with the same code.
     */
    private static final int MEDIA_SESSION_CONTENT_INTENT = -9953;
    /**
     * Only play, pause and stop are enabled on the connector, so controllers get no seek or skip
     * actions from it.
     */
    private static final long ENABLED_PLAYBACK_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP;

    /**
     * These session extras make controller UIs keep space for the queue and skip buttons even
     * though those actions are not enabled.
     */
    private static final String PLAYBACK_SLOT_RESERVATION_QUEUE =
            "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_QUEUE";
    private static final String PLAYBACK_SLOT_RESERVATION_SKIP_TO_PREV =
            "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS";
    private static final String PLAYBACK_SLOT_RESERVATION_SKIP_TO_NEXT =
            "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT";

    /**
     * The true flag on setAudioAttributes lets the player manage audio focus. Noisy-audio handling
     * pauses playback when output becomes noisy, for example when headphones are unplugged.
     * WAKE_MODE_NETWORK keeps the device and the network awake while the stream plays.
     */
    private SimpleExoPlayer getPlayer() {
        if (mExoPlayer == null) {
            AudioAttributes audioAttributes =
                    new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                            .setContentType(C.CONTENT_TYPE_MUSIC).build();
            mExoPlayer = new SimpleExoPlayer.Builder(this).build();
            mExoPlayer.setAudioAttributes(audioAttributes, true);
            mExoPlayer.setHandleAudioBecomingNoisy(true);
            mExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            mExoPlayer.setShuffleModeEnabled(false);
            mExoPlayer.setWakeMode(C.WAKE_MODE_NETWORK);
            mExoPlayer.addListener(mPlayerEventListener);
        }
        return mExoPlayer;
    }

    private Bundle getSessionExtras() {

        Bundle extras = new Bundle();
        extras.putBoolean(PLAYBACK_SLOT_RESERVATION_QUEUE, true);
        extras.putBoolean(PLAYBACK_SLOT_RESERVATION_SKIP_TO_PREV, true);
        extras.putBoolean(PLAYBACK_SLOT_RESERVATION_SKIP_TO_NEXT, true);

        return extras;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate()");
        // Injection runs before super.onCreate and before any use of streamingServiceModel or
        // commotionExecutors.
        AndroidInjection.inject(this);
        super.onCreate();

        mMediaSessionCompat = new MediaSessionCompat(this, "StreamingService");
        mMediaSessionCompat.setExtras(getSessionExtras());
        mMediaSessionCompat.setActive(true);

        Context appContext = getApplicationContext();

        Intent activityIntent = new Intent(appContext, StationActivity.class);
        mMediaSessionCompat.setSessionActivity(PendingIntent.getActivity(this, MEDIA_SESSION_CONTENT_INTENT,
                activityIntent, PendingIntent.FLAG_CANCEL_CURRENT));

        // Browsers that connect to the service receive this token and use it to build controllers
        // for the session.
        setSessionToken(mMediaSessionCompat.getSessionToken());

        mMediaSessionConnector = new MediaSessionConnector(mMediaSessionCompat);
        mMediaSessionConnector.setEnabledPlaybackActions(ENABLED_PLAYBACK_ACTIONS);
        mMediaSessionConnector.setMediaMetadataProvider(new StreamingMetadataProvider());
        mMediaSessionConnector.setPlaybackPreparer(new StreamingPlaybackPreparer());
        // This first getPlayer call creates mExoPlayer, which the connector then drives in
        // response to session transport controls.
        mMediaSessionConnector.setPlayer(getPlayer());

        mNotificationManager = new MediaNotificationManager(this,
                mMediaSessionCompat.getSessionToken(), new PlayerNotificationListener());

        // observeForever is needed because the service is not a LifecycleOwner. Each new metadata
        // value makes the connector query StreamingMetadataProvider again.
        streamingServiceModel.getMediaMetadataLiveData().observeForever(mMetadataObserver);
        mNotificationManager.showNotificationForPlayer(getPlayer());

    }

    @Override
    public int onStartCommand(Intent startIntent, int flags, int startId) {
        Log.d(TAG, "onStartCommand()");
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        super.onDestroy();
        // Removes the same observer instance that onCreate registered; the model is disposed
        // afterwards.
        streamingServiceModel.getMediaMetadataLiveData().removeObserver(mMetadataObserver);
        streamingServiceModel.dispose();

        mMediaSessionCompat.setActive(false);
        mMediaSessionCompat.release();

        // mExoPlayer is non-null here because onCreate created it through getPlayer.
        mExoPlayer.removeListener(mPlayerEventListener);
        mExoPlayer.release();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // stop(true) also resets the player, so it goes idle and the listener's idle branch stops
        // observing the media source and hides the notification.
        mExoPlayer.stop(true);
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        Log.d(TAG, "onGetRoot(): " + clientPackageName);
        Bundle extras = new Bundle();

        extras.putBoolean(TABS_OPT_IN_HINT, true);
        extras.putBoolean(CONTENT_STYLE_SUPPORTED, true);
        extras.putInt(CONTENT_STYLE_BROWSABLE_HINT, CONTENT_STYLE_GRID_ITEM_HINT_VALUE);
        extras.putInt(CONTENT_STYLE_PLAYABLE_HINT, CONTENT_STYLE_LIST_ITEM_HINT_VALUE);
        extras.putBoolean(EXTRA_MEDIA_SEARCH_SUPPORTED, true);

        return new BrowserRoot(MEDIA_ROOT_ID, extras);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaItem>> result) {
        Log.d(TAG, "onLoadChildren: " + parentId);
        // Records whether sendResult already ran before the method returns. observeForever
        // dispatches a current value immediately, so the observer can send the result
        // synchronously, and detach must not be called after a result was sent.
        AtomicBoolean calledResult = new AtomicBoolean(false);

        // The root holds one browsable node, whose id and title are both "Stations".
        if (parentId.equals(MEDIA_ROOT_ID)) {
            List<MediaItem> mediaItems = new ArrayList<>();

            MediaDescriptionCompat stationsTab = new MediaDescriptionCompat.Builder()
                    .setMediaId(STATIONS_TAB_ID)
                    .setTitle(STATIONS_TAB_ID)
                    .build();

            mediaItems.add(new MediaItem(stationsTab, MediaItem.FLAG_BROWSABLE));
            result.sendResult(mediaItems);

            calledResult.set(true);

        } else if (parentId.equals(STATIONS_TAB_ID)) {
            // Cached data is sent at once only when the resource is ready with data; otherwise the
            // result waits for the LiveData.
            LiveData<Resource<List<MediaItem>>> mediaItemsLiveData = streamingServiceModel.getMediaItems();
            Resource<List<MediaItem>> resourceMediaItems = mediaItemsLiveData.getValue();

            if (resourceMediaItems != null && resourceMediaItems.readyWithData()) {
                result.sendResult(resourceMediaItems.data);
                calledResult.set(true);
            } else {
                mediaItemsLiveData.observeForever(new Observer<Resource<List<MediaItem>>>() {
                    @Override
                    public void onChanged(Resource<List<MediaItem>> resource) {
                        // Loading updates are ignored. The first non-loading value, success or
                        // not, is sent with its data, and the observer removes itself so the
                        // result is sent only once.
                        if (resource.isLoading()) {

                        } else {
                            mediaItemsLiveData.removeObserver(this);
                            result.sendResult(resource.data);
                            calledResult.set(true);
                        }
                    }
                });
            }

        } else {
            // Any unknown parent id gets a null result.
            result.sendResult(null);
            calledResult.set(true);
        }

        if (!calledResult.get()) {
            // Detaching lets the observer call sendResult later, after onLoadChildren has
            // returned.
            result.detach();
        }
    }

    /**
     * Matching is a case-insensitive substring test on each item's title and keeps list order;
     * items without a title are skipped. A null or empty list gives an empty result. For example,
     * the query "JAZZ" matches the title "Smooth Jazz" because both sides are lowercased first.
     */
    public List<MediaItem> performSearch(String query, Bundle extras, List<MediaItem> mediaItems) {
        List<MediaItem> results = new ArrayList<>();
        if (mediaItems != null && mediaItems.size() > 0) {
            for (MediaItem mediaItem : mediaItems) {
                CharSequence mediaTitle = mediaItem.getDescription().getTitle();
                if (mediaTitle != null && -1 != TextUtils.indexOf(mediaTitle.toString().toLowerCase(), query.toLowerCase())) {
                    results.add(mediaItem);
                }
            }
        }
        return results;
    }

    /**
     * The callback always receives a non-null list, which is empty when nothing matched or loading
     * failed.
     */
    private interface MediaItemsCallback {
        void onItemsLoaded(List<MediaItem> mediaItems);
    }

    /**
     * Returns true only when the callback has already run before the method returns. A non-loading
     * cached resource is searched at once; a loading or missing value is observed until a
     * non-loading value arrives. An error or null value yields an empty list.
     */
    public boolean searchMediaItems(String query, Bundle extras, MediaItemsCallback callback) {
        LiveData<Resource<List<MediaItem>>> mediaItemsLiveData = streamingServiceModel.getMediaItems();
        Resource<List<MediaItem>> resourceMediaItems = mediaItemsLiveData.getValue();

        if (resourceMediaItems != null && !resourceMediaItems.isLoading()) {
            List<MediaItem> mediaItems = performSearch(query, extras, resourceMediaItems.data);
            callback.onItemsLoaded(mediaItems);
            return true;
        } else {
            AtomicBoolean calledResult = new AtomicBoolean(false);
            mediaItemsLiveData.observeForever(new Observer<Resource<List<MediaItem>>>() {
                @Override
                public void onChanged(Resource<List<MediaItem>> mediaItemsResource) {
                    if (mediaItemsResource == null || !mediaItemsResource.isLoading()) {
                        if (mediaItemsResource == null || mediaItemsResource.isError()) {
                            callback.onItemsLoaded(Collections.emptyList());
                        } else {
                            List<MediaItem> mediaItems = performSearch(query, extras, mediaItemsResource.data);
                            callback.onItemsLoaded(mediaItems);
                        }
                        calledResult.set(true);
                        // Removing the observer after the first non-loading value means the
                        // callback runs at most once per search.
                        mediaItemsLiveData.removeObserver(this);
                    }
                }
            });

            return calledResult.get();
        }
    }

    @Override
    public void onSearch(@NonNull String query, Bundle extras, @NonNull Result<List<MediaItem>> result) {
        Log.d(TAG, "OnSearch: " + query);

        boolean calledResult = searchMediaItems(query, extras, (mediaItems) -> {
            // An empty match list is sent as null, which the browser library reports to the
            // searching client as an error rather than an empty result.
            result.sendResult(mediaItems.isEmpty() ? null : mediaItems);
        });

        if (!calledResult) {
            // The search is still waiting on the LiveData, so the result is detached and sent
            // later from the callback.
            result.detach();
        }
    }

    /**
     * The loadNewStation flag is passed through to the model: true when playback is prepared,
     * false when the listener retries the current stream.
     */
    private void reloadStream(boolean loadNewStation) {
        streamingServiceModel.reloadMediaSource(loadNewStation);
    }

    /**
     * Runs only while mMediaSourceObserver is registered, which lasts from preparePlayback until
     * the player next reports the idle state.
     */
    private void handleMediaSourceUpdate(MediaSource mediaSource) {
        mExoPlayer.prepare(mediaSource);
    }

    /**
     * Invalidation makes the connector call StreamingMetadataProvider.getMetadata and publish the
     * result to the session.
     */
    private void handleMetadataUpdate(MediaMetadataCompat metadata) {
        mMediaSessionConnector.invalidateMediaSessionMetadata();
    }

    private class PlayerEventListener implements Player.EventListener {

        /**
         * Budget of automatic reloads. Each ended-while-playing state and each source error spends
         * one, and reaching the ready state restores 3. For example, four source errors in a row
         * without reaching ready cause three reloads, and the fourth error is only logged.
         */
        private int mRetryCount = 3;

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.d(TAG, String.format("onPlayerStateChanged(), %b, %d",
                    playWhenReady, playbackState));

            switch (playbackState) {
                // Once the player is idle, later source emissions from the model are ignored until
                // preparePlayback registers the observer again.
                case Player.STATE_IDLE: {
                    // Stop observing the media source until playback is prepared again
                    streamingServiceModel.getMediaSource().removeObserver(mMediaSourceObserver);
                    mNotificationManager.hideNotification();
                    break;
                }
                // The ready state both refills the retry budget and shows the notification, like
                // buffering.
                case Player.STATE_READY:
                    mRetryCount = 3; //reset retry count
                    // fall through
                case Player.STATE_BUFFERING: {
                    mNotificationManager.showNotificationForPlayer(getPlayer());
                    break;
                }
                // A stream that ends while the user still wants playback is reloaded from the same
                // station, as long as retries remain.
                case Player.STATE_ENDED: {
                    if (playWhenReady) {
                        if (mRetryCount > 0) {
                            mRetryCount--;
                            reloadStream(false);
                        }
                    }
                }
            }
        }

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException error) {
            Log.e(TAG, "onPlayerError()", error);

            // Only source errors trigger a reload; renderer errors and all other types are just
            // logged.
            switch (error.type) {
                default: {
                    break;
                }
                case ExoPlaybackException.TYPE_SOURCE: {
                    if (mRetryCount > 0) {
                        mRetryCount--;
                        reloadStream(false);
                    }
                    break;
                }
                case ExoPlaybackException.TYPE_RENDERER: {
                    break;
                }
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Log.d(TAG, "onTimelineChanged: " + reason);
            switch (reason) {
                // Only timeline changes caused by source updates are acted on; changes for other
                // reasons are just logged.
                case Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE:
                    if (mExoPlayer.getBufferedPosition() < -2000L) {
                        // will force player to resume near live position
                        mExoPlayer.seekToDefaultPosition();
                    }
                    Log.d(TAG, String.format("\nBufferedPosition: %d\nCurrentPosition: %d\nCurrentDuration: %d",
                            mExoPlayer.getBufferedPosition(),
                            mExoPlayer.getCurrentPosition(),
                            mExoPlayer.getDuration()));
                    break;
            }
        }
    }

    /**
     * The first ongoing notification promotes the service to the foreground. Cancelling the
     * notification demotes it and stops the service.
     */
    private class PlayerNotificationListener implements PlayerNotificationManager.NotificationListener {

        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            if (ongoing && !mIsForegroundService) {
                mIsForegroundService = true;
                // Starting the service, not just binding to it, keeps it alive when clients
                // unbind. startForeground follows at once because a service launched with
                // startForegroundService must enter the foreground soon after starting.
                ContextCompat.startForegroundService(getApplicationContext(),
                        new Intent(getApplicationContext(), StreamingService.class));
                startForeground(notificationId, notification);
            }
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            mIsForegroundService = false;
            // Removes the notification and ends the started state, so the service is destroyed
            // once no client remains bound.
            stopForeground(true);
            stopSelf();
        }
    }

    private class StreamingMetadataProvider implements MediaSessionConnector.MediaMetadataProvider {

        @Nullable
        @Override
        public MediaMetadataCompat getMetadata(Player player) {
            // Returns the model's latest metadata, which is null until the model has posted a
            // value.
            return streamingServiceModel.getMediaMetadataLiveData().getValue();
        }
    }

    private class StreamingPlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {


        /**
         * Observing before reloading means the new media source produced by the reload reaches
         * handleMediaSourceUpdate and is prepared. playWhenReady is set first, because on a player
         * without media it reports the idle state, which stops the observing.
         */
        private void preparePlayback(boolean playWhenReady) {
            mExoPlayer.setPlayWhenReady(playWhenReady);
            streamingServiceModel.getMediaSource()
                    .observeForever(mMediaSourceObserver);

            reloadStream(true);
            // Clears any "No Media Found." message left by an earlier failed search, so the
            // session no longer reports it.
            mMediaSessionConnector.setCustomErrorMessage(null);
        }

        @Override
        public long getSupportedPrepareActions() {
            return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                    | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                    | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                    | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                    | PlaybackStateCompat.ACTION_PLAY;
        }

        @Override
        public void onPrepare(boolean playWhenReady) {
            preparePlayback(playWhenReady);
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
            // The station is switched before preparePlayback, so the reload it triggers loads the
            // newly chosen station.
            streamingServiceModel.changeActiveStation(mediaId);
            preparePlayback(playWhenReady);
        }

        @Override
        public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
            Log.d(TAG, "onPlayFromSearch(): " + query);

            // An empty query, such as a plain "play" request, resumes the current station without
            // searching.
            if (TextUtils.isEmpty(query)) {
                preparePlayback(playWhenReady);
            } else {
                // The first match in list order wins. With the titles "Classic Rock" and "Rock
                // Hits", the query "rock" picks "Classic Rock". With no match, the session shows
                // an error and the player is reset.
                searchMediaItems(query, extras, (mediaItems) -> {
                    if (mediaItems.isEmpty()) {
                        mMediaSessionConnector.setCustomErrorMessage("No Media Found.");
                        mExoPlayer.stop(true);
                    } else {
                        MediaItem mediaItem = mediaItems.get(0);
                        streamingServiceModel.changeActiveStation(mediaItem.getMediaId());
                        preparePlayback(playWhenReady);
                    }
                });
            }
        }

        @Override
        public void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {

        }

        /**
         * Returns true for the two custom volume commands so the connector treats them as handled;
         * any other command returns false. Both reply through the ResultReceiver with code 0.
         */
        @Override
        public boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command, Bundle extras, ResultReceiver cb) {
            boolean handled = true;

            if (command.equals(ADJUST_VOLUME_COMMAND)) {
                // The literal key has the same value as STREAM_VOLUME_EXTRA. A missing value reads
                // as 0, which silences the player.
                float streamVolume = extras.getFloat("STREAM_VOLUME_EXTRA", 0f);
                StreamingService.this.getPlayer().setVolume(streamVolume);
                cb.send(0, null);
            } else if (command.equals(GET_VOLUME_COMMAND)) {
                // The reply carries the player's current volume under STREAM_VOLUME_EXTRA.
                float streamVolume = StreamingService.this.getPlayer().getVolume();
                Bundle resultData = new Bundle();
                resultData.putFloat(STREAM_VOLUME_EXTRA, streamVolume);
                cb.send(0, resultData);
            } else {
                handled = false;
            }
            return handled;
        }
    }
}
