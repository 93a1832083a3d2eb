/*
 * Declares alarm storage and scheduling: an observable alarm list, plus void calls that add,
 * schedule, cancel or remove one alarm.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.model.Alarm;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AlarmRepository {
    Observable<List<Alarm>> getAlarms();

    void addAlarm(Alarm alarm);

    void scheduleAlarm(Alarm alarm);

    void cancelAlarm(Alarm alarm);

    void removeAlarm(Alarm alarm);
}
