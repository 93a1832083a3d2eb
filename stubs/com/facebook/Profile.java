// Stand-in for the Facebook SDK's com.facebook.Profile: the current profile is kept in the application's
// SharedPreferences, and each change is broadcast in process to the ProfileTrackers, as the real SDK does.
package com.facebook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

public final class Profile implements Serializable {
    static final String ACTION_CURRENT_PROFILE_CHANGED = "com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED";
    static final String EXTRA_OLD_PROFILE = "com.facebook.sdk.EXTRA_OLD_PROFILE";
    static final String EXTRA_NEW_PROFILE = "com.facebook.sdk.EXTRA_NEW_PROFILE";

    private static final String PREFS = "com.facebook.ProfileManager.SharedPreferences";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";

    /**
     * The stand-in profile picture, inlined as a 1x1 PNG (whatever size is asked for) so that loading it reaches no
     * host.
     */
    private static final String PICTURE_URI =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQXfgJAAKPAbEQEmrXAAAAAElFTkSuQmCC";

    private final String id;
    private final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Uri getProfilePictureUri(int width, int height) {
        // Sizes are ignored; the SDK puts the id and sizes into a Graph API picture address.
        return Uri.parse(PICTURE_URI);
    }

    private static SharedPreferences preferences() {
        return FacebookSdk.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized Profile getCurrentProfile() {
        SharedPreferences preferences = preferences();
        String id = preferences.getString(KEY_ID, null);
        return id == null ? null : new Profile(id, preferences.getString(KEY_NAME, null));
    }

    public static synchronized void setCurrentProfile(Profile profile) {
        Profile oldProfile = getCurrentProfile();
        // Only two nulls count as no change, so setting an equal profile again still broadcasts;
        // the SDK skips the broadcast when the old and new profiles are equal.
        if (oldProfile == null && profile == null) {
            return;
        }
        if (profile == null) {
            preferences().edit().clear().apply();
        } else {
            preferences().edit().putString(KEY_ID, profile.id).putString(KEY_NAME, profile.name).apply();
        }
        Intent intent = new Intent(ACTION_CURRENT_PROFILE_CHANGED);
        intent.putExtra(EXTRA_OLD_PROFILE, oldProfile);
        intent.putExtra(EXTRA_NEW_PROFILE, profile);
        LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()).sendBroadcast(intent);
    }
}
