/*
 * Reads and writes the saved app state row; saveState replaces any row with the same id, so
 * repeated saves keep a single row.
 */
package com.melvolin.commotion.data.sources.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melvolin.commotion.model.CommotionState;

@Dao
public interface CommotionStateDao {
    // There is only one state row, id 0; null when nothing was saved yet.
    @Query("SELECT * FROM commotionstate LIMIT 1")
    CommotionState getState();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveState(final CommotionState state);
}
