// Stand-in for ExoPlayer's extension-mediasession MediaSessionConnector (not served for the ExoPlayer 2.14.2 on the
// class path), with the members and nested types the app calls. It does the connector's work for them: the session's
// transport controls go to the player and the PlaybackPreparer, custom commands go to the command receivers, and
// player changes are written to the session as PlaybackStateCompat (state and actions) and as metadata from the
// MediaMetadataProvider.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

public final class MediaSessionConnector {

    /** The playback actions this connector carries out on the player. */
    private static final long ALL_PLAYBACK_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP;

    /** Receives custom commands sent to the session. */
    public interface CommandReceiver {
        /** Returns true when the command was handled, so no later receiver gets it. */
        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                @Nullable Bundle extras, @Nullable ResultReceiver cb);
    }

    /** Prepares the player for playback; its supported actions are advertised on the session. */
    public interface PlaybackPreparer extends CommandReceiver {
        long ACTIONS = PlaybackStateCompat.ACTION_PREPARE
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PREPARE_FROM_URI
                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PLAY_FROM_URI;

        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromSearch(String query, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromUri(Uri uri, boolean playWhenReady, @Nullable Bundle extras);
    }

    /** Gives the metadata the session publishes for the player. */
    public interface MediaMetadataProvider {
        @Nullable
        MediaMetadataCompat getMetadata(Player player);
    }

    private static final MediaMetadataCompat METADATA_EMPTY = new MediaMetadataCompat.Builder().build();

    public final MediaSessionCompat mediaSession;

    private final Looper looper;
    private final ComponentListener componentListener = new ComponentListener();
    private final List<CommandReceiver> commandReceivers = new ArrayList<>();
    private final ControlDispatcher controlDispatcher = new DefaultControlDispatcher();

    @Nullable private Player player;
    @Nullable private PlaybackPreparer playbackPreparer;
    @Nullable private MediaMetadataProvider mediaMetadataProvider;
    @Nullable private CharSequence customErrorMessage;
    private long enabledPlaybackActions = ALL_PLAYBACK_ACTIONS;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        Looper current = Looper.myLooper();
        looper = current != null ? current : Looper.getMainLooper();
    }

    /** Connects the player (or disconnects with null); the player must run on this connector's looper. */
    public void setPlayer(@Nullable Player player) {
        if (player != null && player.getApplicationLooper() != looper) {
            throw new IllegalArgumentException("The player must run on the connector's looper");
        }
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
            mediaSession.setCallback(componentListener, new Handler(looper));
        } else {
            mediaSession.setCallback(null);
        }
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    public void setPlaybackPreparer(@Nullable PlaybackPreparer playbackPreparer) {
        if (this.playbackPreparer != null) {
            commandReceivers.remove(this.playbackPreparer);
        }
        this.playbackPreparer = playbackPreparer;
        if (playbackPreparer != null && !commandReceivers.contains(playbackPreparer)) {
            commandReceivers.add(playbackPreparer);
        }
        invalidateMediaSessionPlaybackState();
    }

    /** Limits the playback actions offered and carried out to the given PlaybackStateCompat actions. */
    public void setEnabledPlaybackActions(long enabledPlaybackActions) {
        enabledPlaybackActions &= ALL_PLAYBACK_ACTIONS;
        if (this.enabledPlaybackActions != enabledPlaybackActions) {
            this.enabledPlaybackActions = enabledPlaybackActions;
            invalidateMediaSessionPlaybackState();
        }
    }

    /** Reports the session in an error state with this message until it is set back to null. */
    public void setCustomErrorMessage(@Nullable CharSequence message) {
        customErrorMessage = message;
        invalidateMediaSessionPlaybackState();
    }

    public void setMediaMetadataProvider(@Nullable MediaMetadataProvider mediaMetadataProvider) {
        if (this.mediaMetadataProvider != mediaMetadataProvider) {
            this.mediaMetadataProvider = mediaMetadataProvider;
            invalidateMediaSessionMetadata();
        }
    }

    /** Asks the metadata provider again and publishes its answer on the session. */
    public final void invalidateMediaSessionMetadata() {
        MediaMetadataCompat metadata = null;
        if (mediaMetadataProvider != null && player != null) {
            metadata = mediaMetadataProvider.getMetadata(player);
        }
        // Set even when unchanged; the library skips publishing when the provider's sameAs finds
        // the session's metadata equal.
        mediaSession.setMetadata(metadata != null ? metadata : METADATA_EMPTY);
    }

    /** Publishes the player's current state and the actions that can be dispatched now. */
    public final void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        Player player = this.player;
        if (player == null) {
            builder.setActions(buildPrepareActions())
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 0, SystemClock.elapsedRealtime());
            mediaSession.setPlaybackState(builder.build());
            return;
        }

        int state;
        if (customErrorMessage != null) {
            state = PlaybackStateCompat.STATE_ERROR;
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_APP_ERROR, customErrorMessage);
        } else if (player.getPlayerError() != null) {
            state = PlaybackStateCompat.STATE_ERROR;
        } else {
            state = getMediaSessionPlaybackState(player.getPlaybackState(), player.getPlayWhenReady());
        }
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        builder.setActions(buildPrepareActions() | (ALL_PLAYBACK_ACTIONS & enabledPlaybackActions))
                .setBufferedPosition(player.getBufferedPosition())
                .setState(state, player.getCurrentPosition(), speed, SystemClock.elapsedRealtime());
        mediaSession.setPlaybackState(builder.build());
    }

    private static int getMediaSessionPlaybackState(int exoPlayerPlaybackState, boolean playWhenReady) {
        switch (exoPlayerPlaybackState) {
            case Player.STATE_BUFFERING:
                return playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private long buildPrepareActions() {
        return playbackPreparer == null ? 0 : playbackPreparer.getSupportedPrepareActions() & PlaybackPreparer.ACTIONS;
    }

    private boolean canDispatchPlaybackAction(long action) {
        return player != null && (enabledPlaybackActions & action) != 0;
    }

    private boolean canDispatchToPlaybackPreparer(long action) {
        return playbackPreparer != null && (playbackPreparer.getSupportedPrepareActions() & action) != 0;
    }

    /**
     * Seek, fast forward and rewind are not overridden and keep MediaSessionCompat.Callback's
     * empty defaults; the library carries them out on the player.
     */
    private class ComponentListener extends MediaSessionCompat.Callback implements Player.EventListener {

        // Player.EventListener

        @Override
        public void onEvents(Player player, Player.Events events) {
            boolean invalidateMetadata = events.containsAny(
                    Player.EVENT_TIMELINE_CHANGED, Player.EVENT_POSITION_DISCONTINUITY);
            if (invalidateMetadata || events.containsAny(
                    Player.EVENT_PLAYBACK_STATE_CHANGED,
                    Player.EVENT_PLAY_WHEN_READY_CHANGED,
                    Player.EVENT_IS_PLAYING_CHANGED,
                    Player.EVENT_PLAYER_ERROR,
                    Player.EVENT_PLAYBACK_PARAMETERS_CHANGED)) {
                invalidateMediaSessionPlaybackState();
            }
            if (invalidateMetadata) {
                invalidateMediaSessionMetadata();
            }
        }

        // MediaSessionCompat.Callback

        @Override
        public void onPlay() {
            if (canDispatchPlaybackAction(PlaybackStateCompat.ACTION_PLAY)) {
                if (player.getPlaybackState() == Player.STATE_IDLE) {
                    // With no preparer, an idle player is not prepared; the library then prepares
                    // it through the control dispatcher.
                    if (playbackPreparer != null) {
                        playbackPreparer.onPrepare(true);
                    }
                } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                    controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
                }
                controlDispatcher.dispatchSetPlayWhenReady(player, true);
            }
        }

        @Override
        public void onPause() {
            if (canDispatchPlaybackAction(PlaybackStateCompat.ACTION_PAUSE)) {
                controlDispatcher.dispatchSetPlayWhenReady(player, false);
            }
        }

        @Override
        public void onStop() {
            if (canDispatchPlaybackAction(PlaybackStateCompat.ACTION_STOP)) {
                controlDispatcher.dispatchStop(player, true);
            }
        }

        @Override
        public void onPrepare() {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE)) {
                playbackPreparer.onPrepare(false);
            }
        }

        /**
         * onPrepareFromUri and onPlayFromUri are not overridden, so those session calls fall to
         * the callback's empty defaults; the library hands them to the preparer's
         * onPrepareFromUri.
         */
        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
            }
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH)) {
                playbackPreparer.onPrepareFromSearch(query, false, extras);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, true, extras);
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)) {
                playbackPreparer.onPrepareFromSearch(query, true, extras);
            }
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (player != null) {
                for (CommandReceiver commandReceiver : new ArrayList<>(commandReceivers)) {
                    if (commandReceiver.onCommand(player, controlDispatcher, command, extras, cb)) {
                        return;
                    }
                }
            }
        }
    }
}
