package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Slides the bottom navigation bar out of view while the content scrolls down and back in when it
 * scrolls up. Set on the bar with app:layout_behavior.
 */
public class HideBottomBarOnScrollBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    private static final long SLIDE_DURATION = 175;

    public HideBottomBarOnScrollBehavior() {
    }

    public HideBottomBarOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull BottomNavigationView child, @NonNull View directTargetChild,
            @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull BottomNavigationView child, @NonNull View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            @NonNull int[] consumed) {
        if (dyConsumed > 0) {
            slideDown(child);
        } else if (dyConsumed < 0) {
            manualSlideUp(child);
        }
    }

    /**
     * Brings the bar fully back into view.
     */
    public void manualSlideUp(BottomNavigationView child) {
        child.animate().cancel();
        child.animate().translationY(0).setDuration(SLIDE_DURATION);
    }

    private void slideDown(BottomNavigationView child) {
        child.animate().cancel();
        child.animate().translationY(child.getHeight()).setDuration(SLIDE_DURATION);
    }
}
