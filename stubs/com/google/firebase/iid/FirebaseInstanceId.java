// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (push service): the instance id and token are
// made on this device on first use and kept in the application's SharedPreferences. No Firebase project, no network.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {
    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY_ID = "|S|id";
    private static final String KEY_TOKEN = "|T|token";

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /**
     * One instance per running application (the real SDK is started by its content provider).
     */
    public static FirebaseInstanceId getInstance() {
        try {
            // The application comes from ActivityThread.currentApplication by reflection, not from
            // FirebaseApp as in the real getInstance, so no FirebaseApp setup is needed.
            return new FirebaseInstanceId((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }

    private static String randomBase64(int bytes) {
        byte[] random = new byte[bytes];
        new SecureRandom().nextBytes(random);
        return Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token;
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                String id = randomBase64(8).substring(0, 11);
                token = id + ":APA91b" + randomBase64(105);
                preferences.edit().putString(KEY_ID, id).putString(KEY_TOKEN, token).apply();
            }
        }
        final String result = token;
        // The result gives only the token, although the real InstanceIdResult also has getId. The
        // task is complete at once, while the real one finishes after the SDK's network round
        // trip.
        return Tasks.forResult(() -> result);
    }
}
