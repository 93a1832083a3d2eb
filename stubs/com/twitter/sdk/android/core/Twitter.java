// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (twitter-core 3.x is not served): initialize(Context)
// sets up TwitterCore for this application. No consumer key, no network.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    private Twitter() {
    }

    public static void initialize(Context context) {
        TwitterCore.initialize(context.getApplicationContext());
    }
}
