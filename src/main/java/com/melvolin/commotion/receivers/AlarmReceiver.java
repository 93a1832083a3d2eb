/*
 * Handles boot completion and alarm broadcasts. On boot it hands the re-enabling of alarms to a
 * job service. For an alarm it keeps the broadcast alive with goAsync and starts playback through
 * a streaming service connector unless the device is in car mode. When the connector disconnects
 * or reports an error, it reschedules the alarm on the disk executor and finishes the pending
 * result. The handling flag, the alarm id and the pending result are shared by handleAlarm, the
 * listener callbacks and complete.
 */
package com.melvolin.commotion.receivers;

import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService;
import com.melvolin.commotion.util.CommotionExecutors;
import com.melvolin.commotion.util.StreamingServiceConnector;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = AlarmReceiver.class.getSimpleName();

    private boolean mHandlingAlarm = false;
    private long mAlarmId = -1;

    private StreamingServiceConnector mStreamingServiceConnector;
    private BroadcastReceiver.PendingResult mPendingResult;

    @Inject
    AlarmRepository mAlarmRepository;

    @Inject
    CommotionDatabase mCommotionDatabase;

    @Inject
    CommotionExecutors mCommotionExecutors;

    /**
     * Turns this receiver component on or off in the package manager without killing the app, so a
     * disabled receiver gets no broadcasts.
     */
    static public void enable(Context context, boolean enable) {
        ComponentName receiver = new ComponentName(context, AlarmReceiver.class);

        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED:PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run first, since complete() uses the injected repository, database and
        // executors.
        AndroidInjection.inject(this, context);
        String action = intent.getAction();

        if (action != null && action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            Log.d(TAG, "Received " + Intent.ACTION_BOOT_COMPLETED);
            EnableAlarmsJobIntentService.enableAlarms(context);
        } else {
            // Any other action, including a null one, is treated as an alarm.
            handleAlarm(context, intent);
        }
    }

    private void handleAlarm(final Context context, final Intent intent) {
        mHandlingAlarm = true;
        mAlarmId = intent.getLongExtra("ALARM_ID", -1);
        // goAsync lets the work outlast onReceive; the pending result must be finished later in
        // complete(), or the broadcast stays open.
        mPendingResult = goAsync();

        UiModeManager modeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
        if (modeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
            // In car mode the alarm is only rescheduled, not played.
            complete();
        } else {
            mStreamingServiceConnector = new StreamingServiceConnector(context);
            mStreamingServiceConnector.setStatusListener(new StreamingServiceListener());
            mStreamingServiceConnector.connect();
        }
    }

    private void complete() {
        // Clearing mHandlingAlarm before the async work starts means that an onError followed by
        // onDisconnect reschedules only once.
        if (mHandlingAlarm && mPendingResult != null) {
            mHandlingAlarm = false;
            mCommotionExecutors.getDiskIO().execute(() -> {
                // The database read runs on the disk executor, off the main thread; the long id is
                // narrowed to int for the DAO.
                Alarm alarm = mCommotionDatabase.alarmDao().getAlarm((int)mAlarmId);
                mAlarmRepository.scheduleAlarm(alarm);

                mPendingResult.finish();
            });
        }
    }

    class StreamingServiceListener implements StreamingServiceConnector.StatusListener {

        @Override
        public void onConnect() {
            Log.d(TAG, "StreamingServiceListener#onConnect");
            mStreamingServiceConnector.play();
        }

        @Override
        public void onPlaybackReady(boolean isPlaying) {
            Log.d(TAG, "StreamingServiceListener#onPlaybackReady - " + isPlaying);

            if (!isPlaying) {
                mStreamingServiceConnector.play();
            }

            // Releases the connector once playback has been requested.
            mStreamingServiceConnector.disconnect();
        }

        @Override
        public void onDisconnect() {
            Log.d(TAG, "StreamingServiceListener#onDisconnect");
            // The listener is detached first, so later connector callbacks no longer reach this
            // receiver.
            mStreamingServiceConnector.setStatusListener(null);
            complete();
        }

        @Override
        public void onError(String message) {
            Log.d(TAG, "StreamingServiceListener#onError" + message);
            complete();
        }
    }
}
