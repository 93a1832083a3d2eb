/*
 * Declares the Room database that hands out the user, alarm and state DAOs, along with the schema
 * migration from version 1 to 2.
 */
package com.melvolin.commotion.data.sources.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({ "unused", "CodeBlock2Expr" })
public abstract class CommotionDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract AlarmDao alarmDao();

    public abstract CommotionStateDao commotionStateDao();

    public static final Migration DB_MIGRATION_v1_v2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Migrate Vote table to new version
            database.execSQL("CREATE TABLE IF NOT EXISTS `Vote_new` (" +
                    "  `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "  `song_id` TEXT NOT NULL," +
                    "  `stream_id` TEXT NOT NULL," +
                    "  `value` INTEGER" +
                    ")");
            // SELECT * copies columns by position, so the old Vote table needs the same four
            // columns in order; a null song_id or stream_id fails NOT NULL.
            database.execSQL("INSERT INTO Vote_new SELECT * from `Vote`");
            database.execSQL("DROP TABLE Vote");
            database.execSQL("ALTER TABLE Vote_new RENAME TO Vote");
            // The unique index is built after the copy, so old rows sharing a song_id make this
            // statement fail.
            database.execSQL("CREATE UNIQUE INDEX `index_Vote_song_id` ON `Vote` (`song_id`)");
        }
    };
}
