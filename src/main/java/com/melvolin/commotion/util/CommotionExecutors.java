/*
 * Holds the app's shared executors: a single-thread executor for disk work, a fixed pool of three
 * threads for network work, and one that posts to the Android main looper. Callers get one through
 * the getters and submit Runnables to it. The injected no-argument constructor builds these
 * defaults, and the three-argument constructor accepts any executors.
 */
package com.melvolin.commotion.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommotionExecutors {
    private final Executor mDiskIO;
    private final Executor mNetworkIO;
    private final MainThreadExecutor mMainThread;

    public CommotionExecutors(Executor diskIO, Executor networkIO, MainThreadExecutor mainThread) {
        mDiskIO = diskIO;
        mNetworkIO = networkIO;
        mMainThread = mainThread;
    }

    @Inject
    public CommotionExecutors() {
        // The single disk thread runs disk tasks one at a time, in the order they were submitted;
        // up to three network tasks run at once.
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    public Executor getDiskIO() {
        return mDiskIO;
    }

    public Executor getNetworkIO() {
        return mNetworkIO;
    }

    public MainThreadExecutor getMainThread() {
        return mMainThread;
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * The handler is bound to the main looper when the executor is created, so every posted
         * Runnable runs on the UI thread whatever thread calls execute.
         */
        private Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mMainThreadHandler.post(command);
        }

        public void executeAfter(@NonNull Runnable command, int ms) {
            mMainThreadHandler.postDelayed(command, ms);
        }
    }
}
