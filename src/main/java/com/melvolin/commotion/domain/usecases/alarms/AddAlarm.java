/*
 * Adds an alarm by handing it unchanged to AlarmRepository.addAlarm; this class does no validation
 * or transformation of its own.
 */
package com.melvolin.commotion.domain.usecases.alarms;

import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.model.Alarm;

import javax.inject.Inject;

public class AddAlarm {

    private final AlarmRepository mAlarmRepository;

    @Inject
    public AddAlarm(AlarmRepository alarmRepository) {
        mAlarmRepository = alarmRepository;
    }

    public void invoke(Alarm alarm) {
        mAlarmRepository.addAlarm(alarm);
    }
}
