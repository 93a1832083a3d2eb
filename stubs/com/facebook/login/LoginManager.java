// Stand-in for the Facebook SDK's com.facebook.login.LoginManager: logging in opens no screen and reaches no network;
// the stand-in account grants access at once, its profile becomes the current one and the registered callbacks hear
// of the success. Logging out clears the current profile.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public class LoginManager {
    private static final String STAND_IN_USER_ID = "1";
    private static final String STAND_IN_NAME = "Stand-in Listener";

    private static volatile LoginManager instance;

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new WeakHashMap<>();

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public synchronized void unregisterCallback(CallbackManager callbackManager) {
        callbacks.remove(callbackManager);
    }

    /**
     * Callbacks run at once on the caller's thread; the SDK opens its login screen and reports
     * through CallbackManager.onActivityResult.
     */
    public void logIn(Activity activity, Collection<String> permissions) {
        Profile.setCurrentProfile(new Profile(STAND_IN_USER_ID, STAND_IN_NAME));
        LoginResult result = new LoginResult();
        ArrayList<FacebookCallback<LoginResult>> registered;
        synchronized (this) {
            registered = new ArrayList<>(callbacks.values());
        }
        for (FacebookCallback<LoginResult> callback : registered) {
            callback.onSuccess(result);
        }
    }

    public void logOut() {
        // The SDK's logOut also clears the current AccessToken.
        Profile.setCurrentProfile(null);
    }
}
