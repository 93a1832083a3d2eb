/*
 * Removes an alarm by passing it straight to AlarmRepository.removeAlarm, with no checks of its
 * own; the repository decides how an unknown alarm is handled.
 */
package com.melvolin.commotion.domain.usecases.alarms;

import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.model.Alarm;

import javax.inject.Inject;

public class RemoveAlarm {

    private final AlarmRepository mAlarmRepository;

    @Inject
    public RemoveAlarm(AlarmRepository alarmRepository) {
        mAlarmRepository = alarmRepository;
    }

    public void invoke(Alarm alarm) {
        mAlarmRepository.removeAlarm(alarm);
    }
}
