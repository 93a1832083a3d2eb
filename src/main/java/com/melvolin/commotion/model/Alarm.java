/*
 * Holds an alarm's hour and minute and turns them into a Calendar for today at that time, with
 * seconds and milliseconds cleared.
 */
package com.melvolin.commotion.model;

import java.util.Calendar;

public class Alarm {
    public long id;

    public int hour;

    public int minute;

    public Alarm(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Example: hour 7 and minute 30 give today at 07:30:00.000, even when that moment has already
     * passed.
     */
    public Calendar toCalendar() {
        var cal = Calendar.getInstance();

        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal;
    }
}
