/*
 * Four click callbacks, one per contact row, each given the tapped view; the implementer decides
 * how each target opens.
 */
package com.melvolin.commotion.ui.config;

import android.view.View;

/**
 * Receives the taps on the station's contact rows (config_station_contact_layout): phone, terms of
 * service, privacy policy and website.
 */
public interface AboutUsHandler {
    void onClickContactByPhone(View view);

    void onClickViewTOS(View view);

    void onClickViewPrivacyPolicy(View view);

    void onClickVisitWebsite(View view);
}
