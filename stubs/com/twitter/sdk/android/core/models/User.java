// Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.User: the two fields the app reads.
package com.twitter.sdk.android.core.models;

public class User {
    public final String screenName;
    public final String profileImageUrlHttps;

    public User(String screenName, String profileImageUrlHttps) {
        this.screenName = screenName;
        this.profileImageUrlHttps = profileImageUrlHttps;
    }
}
