/*
 * Connects the Facebook SDK to the app. A profile tracker pushes every profile change, and the
 * saved profile once at startup, to a single listener. authorizeUserAccount turns one login flow
 * into a Single. Login results arrive only through the shared CallbackManager, so the activity
 * must forward its results to that manager before the Single can finish. One shared instance holds
 * the mAuthInProgress flag, which keeps at most one login pending.
 */
package com.melvolin.commotion.data.sources;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The listener hears every change of the current Facebook profile (null means logged out), and at
 * startup the saved profile, if there is one.
 */
@Singleton
public class FacebookSource {
    private final CallbackManager mCallbackManager;
    /**
     * Kept as a field so the tracker created in the constructor stays referenced for the life of
     * this singleton.
     */
    private final ProfileTracker mProfileTracker;
    /**
     * Only one listener at a time: setting another replaces it, and while it is null, changes are
     * dropped.
     */
    private OnChangeListener mOnChangeListener;
    /**
     * True from an authorizeUserAccount call until one of the login callbacks runs; it is read and
     * written without synchronization.
     */
    boolean mAuthInProgress;

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    /**
     * The startup profile is reported from the main looper, so a listener set soon after
     * construction still receives it.
     */
    @Inject
    public FacebookSource(CallbackManager callbackManager) {
        mCallbackManager = callbackManager;

        mProfileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                notifyChange(currentProfile);
            }
        };

        // Captured now, so the posted task reports this profile even if the current profile
        // changes before the post runs.
        final Profile currentProfile = Profile.getCurrentProfile();
        if (currentProfile != null) {
            new Handler(Looper.getMainLooper()).post(() -> notifyChange(currentProfile));
        }

        mAuthInProgress = false;
    }

    private void notifyChange(Profile profile) {
        if (mOnChangeListener != null) {
            mOnChangeListener.onChange(profile);
        }
    }

    /**
     * Logs out; the profile tracker then reports the cleared profile to the listener.
     */
    public void logOut() {
        LoginManager.getInstance().logOut();
    }

    /**
     * Delegates to the profile itself, so profile must not be null.
     */
    public Uri getProfileImageUri(Profile profile, int width, int height) {
        return profile.getProfilePictureUri(width, height);
    }

    /**
     * Allows one authorization at a time; a second call fails at once. The flag is set here, at
     * call time, and is cleared only in the login callbacks. The callback is registered on the
     * shared CallbackManager, which CommotionActivity feeds with activity results.
     */
    public Single<Boolean> authorizeUserAccount(Activity activity) {
        if (mAuthInProgress) {
            return Single.error(new RuntimeException("Authorization already in progress"));
        }
        mAuthInProgress = true;

        final LoginManager loginManager = LoginManager.getInstance();

        // The callback is registered and login is requested only when the Single is subscribed,
        // not when it is returned.
        return Single.create(emitter -> {
            loginManager.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    mAuthInProgress = false;
                    // Unregistering frees the shared manager, so the next authorization can
                    // register its own callback.
                    loginManager.unregisterCallback(mCallbackManager);
                    emitter.onSuccess(true);
                }

                @Override
                public void onCancel() {
                    mAuthInProgress = false;
                    loginManager.unregisterCallback(mCallbackManager);
                    // Cancellation is reported as an error, so a subscriber only ever receives
                    // true, and only on success.
                    emitter.onError(new RuntimeException("Facebook login cancelled"));
                }

                @Override
                public void onError(FacebookException error) {
                    mAuthInProgress = false;
                    loginManager.unregisterCallback(mCallbackManager);
                    emitter.onError(error);
                }
            });
            // Asks only for the public_profile permission.
            loginManager.logIn(activity, Collections.singletonList("public_profile"));
        });
    }

    public interface OnChangeListener {
        void onChange(Profile facebookProfile);
    }
}
