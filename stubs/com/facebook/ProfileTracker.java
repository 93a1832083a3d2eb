// Stand-in for the Facebook SDK's com.facebook.ProfileTracker: starts tracking when built and hears each change of
// the current profile through the application's LocalBroadcastManager, on the main thread.
package com.facebook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class ProfileTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onCurrentProfileChanged((Profile) intent.getSerializableExtra(Profile.EXTRA_OLD_PROFILE),
                    (Profile) intent.getSerializableExtra(Profile.EXTRA_NEW_PROFILE));
        }
    };
    private final LocalBroadcastManager broadcastManager;
    private boolean tracking;

    public ProfileTracker() {
        broadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext());
        startTracking();
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() {
        if (!tracking) {
            broadcastManager.registerReceiver(receiver, new IntentFilter(Profile.ACTION_CURRENT_PROFILE_CHANGED));
            tracking = true;
        }
    }

    public void stopTracking() {
        if (tracking) {
            broadcastManager.unregisterReceiver(receiver);
            tracking = false;
        }
    }
}
