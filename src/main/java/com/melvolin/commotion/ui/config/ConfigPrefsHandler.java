/*
 * The switch callback gets the new checked state; the subscriptions callback gets only the tapped
 * row's view.
 */
package com.melvolin.commotion.ui.config;

import android.view.View;

/**
 * Receives the preference rows' input (config_preferences_layout): the autoplay switch and the
 * notification subscriptions row.
 */
public interface ConfigPrefsHandler {
    void onCheckAutoPlayAudio(View view, boolean isChecked);

    void onClickManageSubscriptions(View view);
}
