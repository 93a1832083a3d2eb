/*
 * Stores alarms through the database DAO, keeps the current list in an in-memory source for
 * observers, and registers each alarm with the system AlarmManager as an exact wake-up broadcast
 * to AlarmReceiver. Both addAlarm and removeAlarm run on the disk executor in the same order:
 * write to the database, then schedule or cancel, then reload the list. That order makes observers
 * see the stored state after each change. Each alarm's PendingIntent uses its id as the request
 * code, so cancelAlarm matches the broadcast that scheduleAlarm registered.
 */
package com.melvolin.commotion.data.repositories;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melvolin.commotion.data.sources.MemoryDataSource;
import com.melvolin.commotion.data.sources.database.AlarmDao;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.receivers.AlarmReceiver;
import com.melvolin.commotion.util.CommotionExecutors;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlarmRepositoryImpl implements AlarmRepository {

  private static final String TAG = "AlarmRepository";

  private static final String ALARM_ID_EXTRA_NAME = "ALARM_ID";

  /**
   * The application context, not a caller's context, so this singleton can hold it for its whole
   * lifetime.
   */
  private final Context mApplicationContext;
  private final CommotionExecutors mExecutors;
  private final AlarmDao mAlarmDao;

  /**
   * Holds the last list read from the DAO; it stays empty until the first load finishes.
   */
  private final MemoryDataSource<List<Alarm>> mAlarms;

  @Inject
  public AlarmRepositoryImpl(Application application, CommotionDatabase commotionDatabase,
      CommotionExecutors executors) {
    mApplicationContext = application.getApplicationContext();
    mExecutors = executors;
    mAlarmDao = commotionDatabase.alarmDao();

    mAlarms = new MemoryDataSource<>();
  }

  private AlarmManager getAlarmManager() {
    return (AlarmManager) mApplicationContext.getSystemService(Context.ALARM_SERVICE);
  }

  private Intent getAlarmIntent(Alarm alarm) {
    Intent intent = new Intent(mApplicationContext, AlarmReceiver.class);
    intent.putExtra(ALARM_ID_EXTRA_NAME, alarm.id);

    return intent;
  }

  /**
   * PendingIntent matching ignores extras, so the request code taken from the id is what keeps one
   * alarm's broadcast apart from another's.
   */
  private PendingIntent getPendingAlarmIntent(Alarm alarm) {
    return PendingIntent.getBroadcast(mApplicationContext, (int) alarm.id, getAlarmIntent(alarm),
        0);
  }

  /**
   * A null result from the DAO becomes an empty list, so observers still get a value. The receiver
   * is enabled only while at least one alarm exists.
   */
  private void loadAlarms() {
    mExecutors.getDiskIO().execute(() -> {
      List<Alarm> rows = mAlarmDao.getAlarms();
      if (rows == null) {
        rows = new ArrayList<>();
      }

      mAlarms.put(rows);

      AlarmReceiver.enable(mApplicationContext, rows.size() > 0);
    });
  }

  @Override
  public Observable<List<Alarm>> getAlarms() {
    // A load starts only while the cache is empty; later updates come from the reloads that
    // addAlarm and removeAlarm trigger.
    if (mAlarms.isEmpty()) {
      loadAlarms();
    }

    return mAlarms.observable();
  }

  @Override
  public void removeAlarm(Alarm alarm) {
    mExecutors.getDiskIO().execute(() -> {
      mAlarmDao.deleteAlarm(alarm);
      cancelAlarm(alarm);
      loadAlarms();
    });
  }

  @Override
  public void addAlarm(Alarm alarm) {
    mExecutors.getDiskIO().execute(() -> {
      // The id returned by the insert must be set before scheduling, because the request code and
      // the ALARM_ID extra are built from it.
      alarm.id = mAlarmDao.insertAlarm(alarm);
      scheduleAlarm(alarm);
      loadAlarms();
    });
  }

  @Override
  public void scheduleAlarm(Alarm alarm) {
    AlarmManager manager = getAlarmManager();
    if (manager == null) {
      return;
    }

    Calendar alarmTime = alarm.toCalendar();
    long millis = alarmTime.getTimeInMillis();
    // If today's time has already passed, one day is added. An alarm for 07:00 checked at 08:30
    // gets 86,400,000 ms added and fires at 07:00 the next day.
    if (Calendar.getInstance().after(alarmTime)) {
      millis += AlarmManager.INTERVAL_DAY;
    }

    // millis is wall-clock time, as RTC_WAKEUP takes it.
    manager.setExact(AlarmManager.RTC_WAKEUP, millis, getPendingAlarmIntent(alarm));
  }

  @Override
  public void cancelAlarm(Alarm alarm) {
    AlarmManager manager = getAlarmManager();
    if (manager == null) {
      return;
    }

    manager.cancel(getPendingAlarmIntent(alarm));
  }
}
