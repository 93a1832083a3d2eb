/*
 * Reschedules every stored alarm in a background job. A caller enqueues the work through the
 * static entry point, and on the job's work thread the service injects itself, reads all alarms
 * from the database and hands each one to the alarm repository for scheduling, then logs how many
 * it handled.
 */
package com.melvolin.commotion.services.jobs;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.model.Alarm;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Simple JIS for enabling existing alarms
 */
public class EnableAlarmsJobIntentService extends JobIntentService {
    private static final String TAG = "EnableAlarmsJob";

    /**
     * Fixed job id used by every enqueue call so the work is routed to this service;
     * JobIntentService expects one id per service class.
     */
    private static final int JOB_ID = -4367;

    @Inject CommotionDatabase mCommotionDatabase;
    @Inject AlarmRepository mAlarmRepository;

    public static void enableAlarms(Context context) {
        enqueueWork(context, EnableAlarmsJobIntentService.class, JOB_ID,
            new Intent());
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Injection runs at the start of each work item, before either injected field is read;
        // without it both fields are still null.
        AndroidInjection.inject(this);

        List<Alarm> alarms = mCommotionDatabase.alarmDao().getAlarms();
        // Alarms are scheduled one at a time in list order; an empty list schedules nothing and
        // the log then reports 0.
        alarms.stream().forEach(mAlarmRepository::scheduleAlarm);

        Log.d(TAG, alarms.size() + " alarms scheduled.");
    }
}
