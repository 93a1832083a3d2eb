package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Slides the app bar up out of view while the content scrolls down and back in when it scrolls
 * up. Set on the app bar with app:layout_behavior, in place of its default behavior.
 */
public class HideTopBarOnScrollBehavior extends CoordinatorLayout.Behavior<AppBarLayout> {

    private static final long SLIDE_DURATION = 175;

    public HideTopBarOnScrollBehavior() {
    }

    public HideTopBarOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout child, @NonNull View directTargetChild,
            @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout child, @NonNull View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            @NonNull int[] consumed) {
        if (dyConsumed > 0) {
            slideUp(child);
        } else if (dyConsumed < 0) {
            manualSlideDown(child);
        }
    }

    /**
     * Brings the bar fully back into view.
     */
    public void manualSlideDown(AppBarLayout child) {
        child.animate().cancel();
        child.animate().translationY(0).setDuration(SLIDE_DURATION);
    }

    private void slideUp(AppBarLayout child) {
        child.animate().cancel();
        child.animate().translationY(-child.getHeight()).setDuration(SLIDE_DURATION);
    }
}
