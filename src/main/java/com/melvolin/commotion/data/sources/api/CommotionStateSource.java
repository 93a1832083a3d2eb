/*
 * Reads and writes the stored CommotionState through the DAO taken from the database at
 * construction. getState falls back to a default state when nothing is stored, and saveState hands
 * a state to the DAO. Both methods are synchronized on this instance, so a read and a save from
 * different threads never interleave.
 */
package com.melvolin.commotion.data.sources.api;

import android.text.TextUtils;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.data.sources.database.CommotionStateDao;
import com.melvolin.commotion.model.CommotionState;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommotionStateSource {
    private final CommotionStateDao mCommotionStateDao;

    @Inject
    public CommotionStateSource(final CommotionDatabase commotionRoomDatabase) {
        mCommotionStateDao = commotionRoomDatabase.commotionStateDao();
    }

    private boolean shouldSaveState(final CommotionState oldState, final CommotionState newState) {
        return oldState.currentStation != newState.currentStation
                || oldState.isAutoPlaySet != newState.isAutoPlaySet
                || oldState.isAutoPlayEnabled != newState.isAutoPlayEnabled
                || !TextUtils.equals(oldState.awsEndpoint, newState.awsEndpoint)
                || (oldState.nextRatingReminder == null) != (newState.nextRatingReminder == null)
                || (oldState.nextRatingReminder != null && oldState.nextRatingReminder.compareTo(newState.nextRatingReminder) != 0);
    }

    public synchronized CommotionState getState() {
        CommotionState state = mCommotionStateDao.getState();
        // A null from the DAO means nothing is stored. The default built here is returned but not
        // saved, so each call builds a fresh one, with a reminder counted from that call, until
        // saveState stores a state.
        if (state == null) {
            state = new CommotionState();

            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Calendar.DATE addition rolls over month and year, so day 30 of a 31-day month
            // becomes day 2 of the next; the time of day is kept.
            calendar.add(Calendar.DATE, 3);

            state.nextRatingReminder = calendar.getTime();
        }

        return state;
    }

    public synchronized void saveState(final CommotionState state) {
        mCommotionStateDao.saveState(state);
    }
}
