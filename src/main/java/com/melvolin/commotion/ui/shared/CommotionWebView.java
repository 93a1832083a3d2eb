/*
 * Adds no behaviour; the two-argument constructor is the one used when the view is inflated from
 * layout XML.
 */
package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of web_layout, where the featured and promoted pages load.
 */
public class CommotionWebView extends WebView {

    public CommotionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
