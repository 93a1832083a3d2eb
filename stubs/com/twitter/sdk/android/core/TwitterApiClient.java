// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterApiClient: its AccountService answers
// verifyCredentials in process with the session's user, so no request leaves the device.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class TwitterApiClient {
    /**
     * The stand-in account's picture, inlined as a 1x1 PNG so that loading it reaches no host.
     */
    static final String PROFILE_IMAGE_URL =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQXfgJAAKPAbEQEmrXAAAAAElFTkSuQmCC";

    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        // The flags shape only the request URL; the answer is always the session's screen name
        // with the fixed picture.
        return (includeEntities, skipStatus, includeEmail) -> {
            HttpUrl url = HttpUrl.get("https://api.twitter.com/1.1/account/verify_credentials.json").newBuilder()
                    .addQueryParameter("include_entities", String.valueOf(includeEntities))
                    .addQueryParameter("skip_status", String.valueOf(skipStatus))
                    .addQueryParameter("include_email", String.valueOf(includeEmail))
                    .build();
            return new LocalCall<>(new Request.Builder().url(url).build(),
                    () -> new User(session.getUserName(), PROFILE_IMAGE_URL));
        };
    }
}
