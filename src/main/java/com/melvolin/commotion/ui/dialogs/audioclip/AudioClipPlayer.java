/*
 * Wraps a single `MediaPlayer` in a state machine whose legal moves are defined by
 * `isValidTransition`. Each public operation is a transition paired with the `MediaPlayer` call
 * that belongs to it. The expected order is: reset to IDLE, `setClipUri` to READY, then `play`,
 * which prepares asynchronously through PREPARING. The prepared callback then starts playback if
 * `mPlayWhenReady` is set. The MediaPlayer's prepared, completion and error callbacks feed back
 * into the same state machine.
 */
package com.melvolin.commotion.ui.dialogs.audioclip;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.melvolin.commotion.util.CommotionStateMachine;

/**
 * Class handling playing a single audio clip.
 * <p>
 * The class uses states to avoid landing in invalid player states.
 */
public class AudioClipPlayer extends CommotionStateMachine<AudioClipPlayer.State> {
    private static final String TAG = "AudioClipPlayer";

    /**
     * Each value string equals its constant's name.
     */
    public enum State {
        IDLE("IDLE"),
        READY("READY"),
        PREPARING("PREPARING"),
        PREPARED("PREPARED"),
        PLAYING("PLAYING"),
        COMPLETE("COMPLETE"),
        STOPPED("STOPPED"),
        ERROR("ERROR"),
        FINISHED("FINISHED");


        public final String value;

        State(String value) {
            this.value = value;
        }
    }

    private final Context mApplicationContext;
    private MediaPlayer mMediaPlayer;
    /**
     * Set by `play` so the asynchronous prepared callback starts playback at once. Cleared by
     * `stop`, `reset` and `release`, so a prepare that finishes later only lands in PREPARED.
     */
    private boolean mPlayWhenReady;

    public boolean isComplete() {
        return getState() == State.COMPLETE;
    }

    public boolean isPlaying() {
        return getState() == State.PLAYING;
    }

    public AudioClipPlayer(Context context) {
        mApplicationContext = context.getApplicationContext();

        // The player is created in the action attached to the initial IDLE state, whereas `reset`
        // later only clears the existing player.
        setInitialState(State.IDLE, (__) -> {
            mMediaPlayer = configureMediaPlayer();
            mPlayWhenReady = false;
        });
    }


    /**
     * There are three states of interest for MediaPlayer:
     * 1. Prepared
     * 2. Playing
     * 3. Complete
     * <p>
     * An error can occur from all the above states, so
     * we need to respond and track.
     */
    private MediaPlayer configureMediaPlayer() {
        MediaPlayer player = new MediaPlayer();

        // Checked first, so a completion arriving in a state that cannot move to COMPLETE is
        // ignored; per `isValidTransition`, only PLAYING can.
        player.setOnCompletionListener(__ -> {
            if (canMoveToState(State.COMPLETE)) {
                moveToState(State.COMPLETE);
            }
        });

        // Trace: `play` in READY sets the flag and moves to PREPARING. When preparation finishes,
        // this moves PREPARING to PLAYING and starts the player; with the flag cleared it moves to
        // PREPARED instead.
        player.setOnPreparedListener(mediaPlayer -> {
            if (mPlayWhenReady) {
                moveToState(State.PLAYING, __ -> mediaPlayer.start());
            } else {
                moveToState(State.PREPARED);
            }
        });

        // ERROR is reachable from every state. Returning false tells `MediaPlayer` the error was
        // not handled, so it then calls the completion listener, whose guard rejects COMPLETE from
        // ERROR.
        player.setOnErrorListener((__, _what, _extra) -> {
            moveToState(State.ERROR, __2 -> Log.e(TAG, "Media player encountered error."));

            return false;
        });

        return player;
    }

    /**
     * Set the uri and enter the player into the ready state.
     *
     * @param uri
     * @throws IllegalStateException
     */
    public void setClipUri(Uri uri) throws IllegalStateException {
        // READY is reachable only from IDLE, so the player must be reset first, matching
        // `MediaPlayer`'s rule that a data source is set only when idle.
        moveToState(State.READY, __ -> mMediaPlayer.setDataSource(mApplicationContext, uri));
    }

    /**
     * Plays the current clip.
     *
     * @throws IllegalStateException
     */
    public void play() throws IllegalStateException {
        State state = getState();

        // Prepared or completed clips start directly. Stopped or newly sourced ones must be
        // prepared again, because `MediaPlayer` cannot start after stop without preparing. In
        // IDLE, PREPARING, PLAYING, ERROR or FINISHED this does nothing.
        if (state == State.PREPARED || state == State.COMPLETE) {
            moveToState(State.PLAYING, __ -> {
                mPlayWhenReady = true;
                mMediaPlayer.start();
            });
        } else if (state == State.STOPPED || state == State.READY) {
            moveToState(State.PREPARING, __ -> {
                mPlayWhenReady = true;
                mMediaPlayer.prepareAsync();
            });
        }
    }

    /**
     * Stop the current clip.
     *
     * @throws IllegalStateException
     */
    public void stop() throws IllegalStateException {
        // The action receives the previous state, which decides whether the underlying player
        // needs stopping.
        moveToState(State.STOPPED, oldState -> {
            mPlayWhenReady = false;

            // MediaPlayer.stop is called whenever the player was prepared, running or complete;
            // other old states just record STOPPED.
            if (oldState == State.PLAYING || oldState == State.PREPARED
                    || oldState == State.COMPLETE) {
                mMediaPlayer.stop();
            }
        });
    }


    /**
     * Resets the MediaPlayer to empty.
     */
    public void reset() {
        moveToState(State.IDLE, __ -> {
            mPlayWhenReady = false;
            mMediaPlayer.reset();
        });
    }


    /**
     * Releases the MediaPlayer resource.
     */
    public void release() {
        moveToState(State.FINISHED, __ -> {
            mPlayWhenReady = false;
            // Afterwards only FINISHED, ERROR and IDLE pass the transition check, and the released
            // player cannot be used again.
            mMediaPlayer.release();

        });
    }

    @Override
    protected boolean isValidTransition(State fromState, State toState) {
        // Moving to FINISHED, ERROR or IDLE is allowed from every state, so `reset` and `release`
        // always pass this check.
        if (toState == State.FINISHED || toState == State.ERROR || toState == State.IDLE) {
            return true;
        }

        // Example: STOPPED to PLAYING returns false, which is why `play` sends a stopped player
        // through PREPARING.
        switch (fromState) {
            case IDLE:
                switch (toState) {
                    case READY:
                        return true;
                }
                break;
            case READY:
                switch (toState) {
                    case PREPARING:
                    case PREPARED:
                        return true;
                }
                break;
            case PREPARING:
                switch (toState) {
                    case PREPARED:
                    case PLAYING:
                        return true;
                }
                break;
            case PREPARED:
                switch (toState) {
                    case PLAYING:
                    case STOPPED:
                        return true;
                }
                break;
            case PLAYING:
                switch (toState) {
                    case STOPPED:
                    case COMPLETE:
                        return true;
                }
                break;
            case STOPPED:
                switch (toState) {
                    case PREPARING:
                        return true;
                }
                break;
            case COMPLETE:
                switch (toState) {
                    case PLAYING:
                    case STOPPED:
                        return true;
                }
                break;
        }

        // ERROR and FINISHED have no case, so from them only the three targets allowed from every
        // state are permitted.
        return false;
    }
}
