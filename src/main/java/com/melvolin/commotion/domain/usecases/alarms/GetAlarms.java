/*
 * Use case that returns AlarmRepository.getAlarms unchanged; threading and error handling are the
 * repository's.
 */
package com.melvolin.commotion.domain.usecases.alarms;

import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.model.Alarm;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the stored alarms again whenever they change.
 */
public class GetAlarms {

    private final AlarmRepository mAlarmRepository;

    @Inject
    public GetAlarms(AlarmRepository alarmRepository) {
        mAlarmRepository = alarmRepository;
    }

    public Observable<List<Alarm>> invoke() {
        return mAlarmRepository.getAlarms();
    }
}
