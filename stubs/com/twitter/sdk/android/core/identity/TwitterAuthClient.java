// Stand-in for Twitter Kit's com.twitter.sdk.android.core.identity.TwitterAuthClient: authorizing opens no screen and
// reaches no network; the stand-in account grants access at once and its session becomes the active one.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;
    private static final long STAND_IN_USER_ID = 1L;
    private static final String STAND_IN_SCREEN_NAME = "standin_listener";

    public TwitterAuthClient() {
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        TwitterSession session = new TwitterSession(STAND_IN_USER_ID, STAND_IN_SCREEN_NAME);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        // The callback runs before authorize returns, on the caller's thread, whereas Twitter Kit
        // reports later through onActivityResult.
        callback.success(new Result<>(session, null));
    }

    /**
     * No authorization screen is started, so there is never a result to take.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
