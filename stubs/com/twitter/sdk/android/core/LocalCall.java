// Part of the Twitter Kit stand-in: an in-process retrofit2.Call. It sends nothing; the answer is computed here and,
// when enqueued, delivered on the main looper as Retrofit does on Android.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.function.Supplier;

import okhttp3.Protocol;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class LocalCall<T> implements Call<T> {
    private final Request request;
    private final Supplier<T> answer;
    private boolean executed;
    private volatile boolean canceled;

    LocalCall(Request request, Supplier<T> answer) {
        this.request = request;
        this.answer = answer;
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
    }

    private Response<T> respond() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .build();
        // The answer is always 200 OK with the supplier's value, so a call never returns an error
        // response, unlike a Retrofit call.
        return Response.success(answer.get(), raw);
    }

    @Override
    public Response<T> execute() throws IOException {
        markExecuted();
        return respond();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        markExecuted();
        new Handler(Looper.getMainLooper()).post(() -> {
            Response<T> response;
            try {
                response = respond();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new LocalCall<>(request, answer);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
