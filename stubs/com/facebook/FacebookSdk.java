// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: the application context. The real SDK gets it from its
// auto-initialising content provider; the stand-in asks the framework for the running application.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // The library throws FacebookSdkNotInitializedException when uninitialised; this stub
            // fails only on reflection errors.
            throw new IllegalStateException("The SDK has not been initialized", e);
        }
    }
}
