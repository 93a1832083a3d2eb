/*
 * Tracks play time on the looper's uptime clock: play() stamps the start, pause() adds the time
 * since that stamp to a running frame total, and getPlaybackHeadPosition() reports whichever is
 * smaller, the frames written or the frames that clock says were played.
 */
package com.melvolin.commotion.services.audio;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A test shadow that does the audio device's part, which Robolectric leaves out: an AudioTrack plays
 * the frames written to it at its sample rate, by the looper clock, where Robolectric's counts them
 * played the moment they are written. A live stream then keeps the player ready, as on a device.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack mTrack;
    /** Frames played up to the last pause. */
    private long mPlayedFrames;
    /** When playing began (SystemClock.uptimeMillis), or -1 while not playing. */
    private long mPlayingSince = -1;

    @Override
    @Implementation
    protected void play() {
        super.play();
        mPlayingSince = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void pause() {
        // This must run before the start stamp is cleared; otherwise the stretch since play()
        // would drop out of the total.
        mPlayedFrames = playedFrames();
        mPlayingSince = -1;
        // Calls AudioTrack's own pause rather than this shadow's, so the real object's state
        // changes as well.
        reflector(TrackReflector.class, mTrack).pause();
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) Math.min(super.getPlaybackHeadPosition(), playedFrames());
    }

    private long playedFrames() {
        long since = mPlayingSince < 0 ? 0 : SystemClock.uptimeMillis() - mPlayingSince;
        // Example: at 44100 Hz, 250 ms since play() adds 250 * 44100 / 1000 = 11025 frames;
        // multiplying before dividing keeps millisecond precision.
        return mPlayedFrames + since * mTrack.getSampleRate() / 1000;
    }

    @ForType(AudioTrack.class)
    interface TrackReflector {
        @Direct
        void pause();
    }
}
