// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterCore: the session manager of the application given to
// Twitter.initialize and one API client per session.
package com.twitter.sdk.android.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class TwitterCore {
    private static volatile TwitterCore instance;

    private final SessionManager sessionManager;
    private final Map<Long, TwitterApiClient> apiClients = new HashMap<>();

    private TwitterCore(Context context) {
        sessionManager = new SessionManager(context);
    }

    static void initialize(Context context) {
        instance = new TwitterCore(context);
    }

    public static TwitterCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public synchronized TwitterApiClient getApiClient(TwitterSession session) {
        // Clients are keyed by user id here, not by session as in Twitter Kit, so a later session
        // with the same id gets the earlier client and its name.
        TwitterApiClient client = apiClients.get(session.getUserId());
        if (client == null) {
            client = new TwitterApiClient(session);
            apiClients.put(session.getUserId(), client);
        }
        return client;
    }
}
