/*
 * Gives the shared hide-on-scroll logic a downward hiding distance for the bottom navigation bar.
 * It also adds a way to bring the bar back without a scroll.
 */
package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Slides the bottom navigation bar out of view while the content scrolls down and back in when it
 * scrolls up. Set on the bar with app:layout_behavior.
 */
public class HideBottomBarOnScrollBehavior extends HideOnScrollBehavior<BottomNavigationView> {

    /**
     * This constructor is for code. CoordinatorLayout uses the (Context, AttributeSet) constructor
     * when it creates the behavior from the layout attribute.
     */
    public HideBottomBarOnScrollBehavior() {
    }

    public HideBottomBarOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float hiddenTranslationY(BottomNavigationView child) {
        return child.getHeight();
    }

    /**
     * Brings the bar fully back into view.
     */
    public void manualSlideUp(BottomNavigationView child) {
        // slideTo cancels any running slide first, so this call takes over from a hide that is
        // still in progress.
        slideTo(child, 0);
    }
}
