/*
 * Declares Room queries over the alarm table. Writes take Alarm objects and match rows by id, and
 * getAlarm yields null when no row has that id.
 */
package com.melvolin.commotion.data.sources.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melvolin.commotion.model.Alarm;

import java.util.List;

@Dao
public interface AlarmDao {
    /**
     * With REPLACE, inserting an Alarm whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAlarm(final Alarm alarm);

    @Delete
    void deleteAlarm(final Alarm alarm);

    @Update
    void updateAlarms(final List<Alarm> alarms);

    @Query("SELECT * FROM alarm")
    List<Alarm> getAlarms();

    // Only return one alarm
    @Query("SELECT * FROM alarm where id = :id LIMIT 1")
    Alarm getAlarm(final int id);
}
