// Stand-in for Twitter Kit's com.twitter.sdk.android.core.SessionManager: keeps the active session in the application's
// SharedPreferences, so it outlives the process like the real session store.
package com.twitter.sdk.android.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    private static final String PREFS = "com.twitter.sdk.android:session_store";
    private static final String KEY_USER_ID = "active_twittersession_user_id";
    private static final String KEY_USER_NAME = "active_twittersession_user_name";

    private final SharedPreferences preferences;

    SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public TwitterSession getActiveSession() {
        String userName = preferences.getString(KEY_USER_NAME, null);
        return userName == null ? null : new TwitterSession(preferences.getLong(KEY_USER_ID, 0L), userName);
    }

    /**
     * A null session fails here with a NullPointerException, where Twitter Kit rejects it with an
     * IllegalArgumentException.
     */
    public void setActiveSession(TwitterSession session) {
        preferences.edit()
                .putLong(KEY_USER_ID, session.getUserId())
                .putString(KEY_USER_NAME, session.getUserName())
                .apply();
    }

    public void clearActiveSession() {
        preferences.edit().clear().apply();
    }
}
