/*
 * Wraps one listener and remembers when it last let a click through.
 */
package com.melvolin.commotion.ui.shared;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener, dropping the clicks that follow it within the
 * throttle interval.
 */
public class ThrottledOnClickListener implements View.OnClickListener {
    private static final long THROTTLE_INTERVAL_MS = 500;

    private final View.OnClickListener mOnClickListener;
    private long mLastClickTime = 0;

    public ThrottledOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime is unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();

        // 0 means no click yet. For example, after a click at 1000ms, one at 1400 is dropped and
        // one at 1500 passes.
        if (mLastClickTime != 0 && now - mLastClickTime < THROTTLE_INTERVAL_MS) {
            return;
        }

        // Dropped clicks leave the time alone, so the window counts from the last click passed on.
        mLastClickTime = now;

        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }
}
