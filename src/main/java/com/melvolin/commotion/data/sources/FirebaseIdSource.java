/*
 * Wraps the Firebase instance-ID lookup in a single callback that takes an error and a result. The
 * FirebaseInstanceId is fetched once in the constructor. getInstanceId forwards the asynchronous
 * task's outcome to the listener, passing null for whichever argument does not apply.
 */
package com.melvolin.commotion.data.sources;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FirebaseIdSource {
    private final FirebaseInstanceId mFirebaseInstanceId;

    @Inject
    public FirebaseIdSource() {
        this.mFirebaseInstanceId = FirebaseInstanceId.getInstance();
    }

    public void getInstanceId(final InstanceIdListener listener) {
        mFirebaseInstanceId.getInstanceId()
                .addOnSuccessListener(res -> listener.onComplete(null, res))
                .addOnFailureListener(err -> listener.onComplete(err, null));
    }

    public interface InstanceIdListener {
        void onComplete(Throwable error, InstanceIdResult instanceIdResult);
    }
}
