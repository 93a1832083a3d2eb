// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfOkHttpClient: the call is handed to
// OkHttp unchanged, without timing it.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * The real class also has execute(Call) for synchronous calls.
 */
public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
