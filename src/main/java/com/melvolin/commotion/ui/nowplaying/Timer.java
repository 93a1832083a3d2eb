/*
 * Runs a one-shot countdown on a Handler, which create binds to the main looper. start moves the
 * state from ready to started, posts completion after the duration in milliseconds and reports
 * onStarted. Whichever of completion or cancel comes first wins the state change and fires its
 * listener callback. The atomic state lets each transition happen at most once, so a timer cannot
 * be restarted or report twice.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public class Timer {

    private static final int STATE_READY    = 0;
    private static final int STATE_STARTED  = 1;
    private static final int STATE_COMPLETE = 2;
    private static final int STATE_CANCELED = 3;

    private final AtomicInteger mState = new AtomicInteger(STATE_READY);
    private int mDuration;
    private Handler mHandler;
    private Listener mListener;

    public interface Listener {
        void onStarted();
        void onCanceled();
        void onComplete();
    }

    public Timer(int duration, Handler handler) {
        mDuration = duration;
        mHandler = handler;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public static Timer create(int duration) {
        return new Timer(duration, new Handler(Looper.getMainLooper()));
    }

    public Boolean isRunning() {
        return mState.get() == STATE_STARTED;
    }

    private void complete() {
        if(mState.compareAndSet(STATE_STARTED, STATE_COMPLETE)) {
            if (mListener != null) {
                mListener.onComplete();
            }
        }
    }

    public void start() {
        if(mState.compareAndSet(STATE_READY, STATE_STARTED)) {
            mHandler.postDelayed(this::complete, mDuration);

            if(mListener != null) {
                mListener.onStarted();
            }
        }
    }

    public void cancel() {
        // Cancel leaves the posted completion in the queue; the failed compareAndSet in complete()
        // keeps onComplete from firing afterwards.
        if(mState.compareAndSet(STATE_STARTED, STATE_CANCELED)) {

            if(mListener != null) {
                mListener.onCanceled();
            }
        }
    }
}
