/*
 * Both public builders call one private builder and differ only in the sign of the distance, which
 * sets the direction. Both views move on TRANSLATION_X together.
 */
package com.melvolin.commotion.ui.shared;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Builds the paired slide animations that swap two views in place. The caller starts the returned
 * set and may cancel it; the listener hears its end, also after a cancel.
 */
public class AnimatorHelpers {

    /**
     * The incoming view slides in from the right, by the given distance, while the outgoing view
     * slides out to the left by the same distance.
     */
    public static AnimatorSet getSlideLeftAnimator(View inView, View outView, float distance, long duration,
                                                   AnimatorListenerAdapter listener) {
        return getSlideAnimator(inView, outView, distance, duration, listener);
    }

    /**
     * The incoming view slides back in from the left while the outgoing view slides out to the
     * right.
     */
    public static AnimatorSet getSlideRightAnimator(View inView, View outView, float distance, long duration,
                                                    AnimatorListenerAdapter listener) {
        // Negating the distance mirrors both moves.
        return getSlideAnimator(inView, outView, -distance, duration, listener);
    }

    private static AnimatorSet getSlideAnimator(View inView, View outView, float distance, long duration,
                                                AnimatorListenerAdapter listener) {
        AnimatorSet animatorSet = new AnimatorSet();
        // With distance 300, the incoming view goes from 300 to 0 and the outgoing one from 0 to
        // -300; with -300 both moves are mirrored. The outgoing view keeps its final offset, so
        // showing it again needs its translation reset.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(inView, View.TRANSLATION_X, distance, 0f),
                ObjectAnimator.ofFloat(outView, View.TRANSLATION_X, 0f, -distance));
        // The set's duration applies to both animators.
        animatorSet.setDuration(duration);
        animatorSet.addListener(listener);
        return animatorSet;
    }
}
