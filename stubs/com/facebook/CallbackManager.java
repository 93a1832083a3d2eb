// Stand-in for the Facebook SDK's com.facebook.CallbackManager: the stand-in login opens no activity, so no activity
// result is ever pending and onActivityResult handles nothing.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Always false, unlike the SDK, which passes results to registered callbacks.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
