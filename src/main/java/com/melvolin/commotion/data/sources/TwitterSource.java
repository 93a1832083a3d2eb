/*
 * Tracks the signed-in Twitter account and reports its user profile to one change listener. The
 * constructor reuses an active TwitterCore session, if any, to build an API client and request the
 * profile. authorizeUserAccount runs the login flow, builds a client from the new session and
 * requests the profile again, while logOut clears both the session and the client.
 * updateTwitterUser is the shared step that verifies credentials and forwards the returned User.
 */
package com.melvolin.commotion.data.sources;

import android.app.Activity;
import android.util.Log;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TwitterSource {
    private static final String TAG = "TwitterService";

    TwitterApiClient mTwitterApiClient;
    private TwitterAuthClient mTwitterAuthClient;
    private OnChangeListener mOnChangeListener;
    /**
     * Guards against overlapping logins: authorizeUserAccount sets it, and each of its two
     * callbacks clears it.
     */
    boolean mAuthInProgress;

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    @Inject
    public TwitterSource(TwitterAuthClient twitterAuthClient) {
        final TwitterCore instance = TwitterCore.getInstance();
        final TwitterSession activeSession = instance.getSessionManager().getActiveSession();

        if (activeSession != null) {
            mTwitterApiClient = instance.getApiClient(activeSession);
            // The profile request is asynchronous and the listener is read only when the response
            // arrives, so a listener set right after construction can still receive this user.
            updateTwitterUser(mTwitterApiClient);
        }

        mTwitterAuthClient = twitterAuthClient;

        mAuthInProgress = false;
    }

    public boolean isAuthInProgress() {
        return this.mAuthInProgress;
    }

    public void logOut() {
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
        // No change event is sent here, so a listener keeps whatever user it last saw.
        this.mTwitterApiClient = null;
    }

    public Single<Boolean> authorizeUserAccount(Activity activity) {
        if (mAuthInProgress) {
            return Single.error(new RuntimeException("Authorization already in progress"));
        }
        mAuthInProgress = true;

        // A fresh auth client replaces the injected one on each call.
        mTwitterAuthClient = new TwitterAuthClient();

        // Single.create defers the authorize call until subscription. Success emits true after
        // starting the profile refresh, and failure emits the TwitterException.
        return Single.create(emitter -> mTwitterAuthClient.authorize(activity, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                mAuthInProgress = false;
                mTwitterApiClient = new TwitterApiClient(result.data);
                updateTwitterUser(mTwitterApiClient);
                emitter.onSuccess(true);
            }

            @Override
            public void failure(TwitterException exception) {
                mAuthInProgress = false;
                emitter.onError(exception);
            }
        }));
    }

    final void updateTwitterUser(TwitterApiClient twitterApiClient) {
        final AccountService accountService = twitterApiClient.getAccountService();

        accountService.verifyCredentials(false, true, false).enqueue(new Callback<User>() {
            @Override
            public void success(Result<User> result) {
                // A response that arrives but is not successful is only logged with its status
                // code, so the listener hears only about good results.
                if (result.response.isSuccessful()) {
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onChange(result.data);
                    }
                } else {
                    Log.e(TAG, "Receieved error from twitter:" + result.response.code());
                }
            }

            @Override
            public void failure(TwitterException exception) {
                Log.e(TAG, "Failed to update twitter account", exception);
            }
        });
    }

    public interface OnChangeListener {
        void onChange(User twitterUser);
    }
}
