/*
 * Gives the shared hide-on-scroll logic an upward hiding distance for the AppBarLayout. It also
 * adds a way to bring the bar back without a scroll.
 */
package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Slides the app bar up out of view while the content scrolls down and back in when it scrolls
 * up. Set on the app bar with app:layout_behavior, in place of its default behavior.
 */
public class HideTopBarOnScrollBehavior extends HideOnScrollBehavior<AppBarLayout> {

    /**
     * This constructor is for code. The two-argument one is used when the behavior is named in the
     * layout.
     */
    public HideTopBarOnScrollBehavior() {
    }

    public HideTopBarOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float hiddenTranslationY(AppBarLayout child) {
        // A negative translation lifts the bar by its own height, just above the top edge. For
        // example, a 56-pixel bar goes to -56.
        return -child.getHeight();
    }

    /**
     * Brings the bar fully back into view.
     */
    public void manualSlideDown(AppBarLayout child) {
        // This does the same as the bottom bar's manualSlideUp. The name follows the direction the
        // top bar travels to come back.
        slideTo(child, 0);
    }
}
