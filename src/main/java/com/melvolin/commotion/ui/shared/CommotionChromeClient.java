/*
 * The full-screen view and its callback are kept as a pair: both are set together on show and
 * cleared together on hide. The view is laid over the activity's decor view.
 */
package com.melvolin.commotion.ui.shared;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Chrome client of the app's web pages. A page that asks for full screen (a video's full-screen
 * button) gets its view laid over the whole activity window until it leaves full screen.
 */
public class CommotionChromeClient extends WebChromeClient {

    private final Activity mActivity;
    /**
     * Non-null exactly while a full-screen view is shown.
     */
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public CommotionChromeClient(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one full-screen view at a time; a second request is refused at once.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        mCustomView = view;
        mCustomViewCallback = callback;
        getDecorView().addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        // A hide with nothing shown is ignored.
        if (mCustomView == null) {
            return;
        }

        getDecorView().removeView(mCustomView);
        mCustomView = null;
        // The callback is told only after the view is removed, then dropped so the next show can
        // begin.
        mCustomViewCallback.onCustomViewHidden();
        mCustomViewCallback = null;
    }

    private ViewGroup getDecorView() {
        // The cast relies on the decor view being a ViewGroup.
        return (ViewGroup) mActivity.getWindow().getDecorView();
    }
}
