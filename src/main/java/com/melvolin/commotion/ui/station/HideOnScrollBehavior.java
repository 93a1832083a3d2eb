/*
 * Listens to vertical nested scrolls inside a CoordinatorLayout and animates the child's
 * translationY. It moves the child to the subclass's hidden offset when the content moves forward
 * and back to zero when it moves back. All movement goes through slideTo, which subclasses also
 * call to restore the bar by hand.
 */
package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides a bar out of view while the content scrolls down and back in when it scrolls up. The
 * subclass says how far the bar moves to leave the screen.
 */
abstract class HideOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Duration in milliseconds, the unit ViewPropertyAnimator.setDuration takes.
     */
    private static final long SLIDE_DURATION = 175;

    HideOnScrollBehavior() {
    }

    HideOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The translation that puts the bar out of view. */
    abstract float hiddenTranslationY(V child);

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child, @NonNull View directTargetChild,
            @NonNull View target, int axes, int type) {
        // Returning false for a horizontal scroll means CoordinatorLayout sends this behavior no
        // onNestedScroll calls for that gesture.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child, @NonNull View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            @NonNull int[] consumed) {
        // dyConsumed is the distance the scrolling view actually moved. It is positive when the
        // content advances, which hides the bar, and negative when it goes back, which shows it.
        // Zero, as at either end of the list, leaves the bar where it is.
        if (dyConsumed > 0) {
            slideTo(child, hiddenTranslationY(child));
        } else if (dyConsumed < 0) {
            slideTo(child, 0);
        }
    }

    void slideTo(V child, float translationY) {
        // Cancelling first stops a slide in the other direction from running on after this one
        // starts. Each scroll event restarts the animation toward its target.
        child.animate().cancel();
        child.animate().translationY(translationY).setDuration(SLIDE_DURATION);
    }
}
