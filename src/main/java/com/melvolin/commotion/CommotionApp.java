/*
 * Sets up process-wide state when the application starts. onCreate builds the dependency graph
 * from string resources, a realtime URL taken from the commotion.realtime.url system property (or
 * a fixed default), and other fixed settings, then injects the three dispatching injectors into
 * this object. It then starts the Twitter SDK and, on Android 8.0 and later, registers two
 * notification channels. The three injector methods just hand those fields back, so they return
 * null if called before onCreate has run the injection.
 */
package com.melvolin.commotion;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.os.Build;
import android.util.Log;

import com.melvolin.commotion.di.DaggerAppComponent;
import com.twitter.sdk.android.core.Twitter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * Singleton which holds global application state such as the dependency graph
 */
public class CommotionApp extends Application implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    private static final String TAG = "CommotionApp";

    /**
     * Set by CommotionApp_MembersInjector during the inject call in onCreate; the service and
     * receiver injectors below are filled the same way.
     */
    @SuppressWarnings("WeakerAccess")
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    @SuppressWarnings("WeakerAccess")
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @SuppressWarnings("WeakerAccess")
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector;

    /**
     * Main initialization method of the application
     */
    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void onCreate() {
        // The graph is built before anything else, so the injected fields are set before any
        // activity, service or receiver asks for its injector.
        super.onCreate();

        //Initializes the global dependency graph for Dagger
        DaggerAppComponent.builder()
                .application(this)
                .appId(getString(R.string.config_app_uuid))
                .appVersion(getString(R.string.app_version))
                .awsApplicationArn(getString(R.string.applicationArn))
                .pubnubSubscribeKey("PUBNUB_SUBSCRIBE_KEY_PLACEHOLDER")
                .realtimeUrl(System.getProperty("commotion.realtime.url", "https://realtime.example/"))
                .build().inject(this);

        //Initializes the Twitter sdk
        Twitter.initialize(this);

        // Notification channels exist only from API 26 (O); on earlier versions notifications need
        // no channel, so this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Station notifications get default importance, while the now-playing channel is
                // low importance, which Android shows without sound.
                NotificationChannel[] channels = {
                        new NotificationChannel("COMMOTION_STATION_NOTIFICATIONS", "Station Notifications", NotificationManager.IMPORTANCE_DEFAULT),
                        new NotificationChannel("com.commmotion.NOW_PLAYING", "Now Playing", NotificationManager.IMPORTANCE_LOW)
                };
                for (NotificationChannel c : channels) {
                    notificationManager.createNotificationChannel(c);
                }
            } else {
                // A missing manager only logs a warning, and startup continues without channels.
                Log.w(TAG, "Unable to retrieve notification manager.");
            }
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() { return dispatchingReceiverInjector; }
}
