// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (push service): a plain Service whose
// message and token hooks do nothing by default; nothing delivers pushes here, callers invoke the hooks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Only these two hooks exist; the real service also has onDeletedMessages, onMessageSent and
 * onSendError.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
