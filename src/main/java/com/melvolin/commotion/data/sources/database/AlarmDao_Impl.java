/*
 * Implements AlarmDao on a RoomDatabase. The constructor prepares three statement adapters that
 * bind an Alarm's fields to SQL placeholders. Each DAO method runs in its own transaction: it
 * begins, does the work, marks the transaction successful, then ends it in a finally block, so an
 * exception leaves it unmarked and its changes rolled back. Reads turn cursor rows into Alarm
 * objects by column name.
 */
package com.melvolin.commotion.data.sources.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvolin.commotion.model.Alarm;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "FieldCanBeLocal", "SpellCheckingInspection" })
public final class AlarmDao_Impl implements AlarmDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

    private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

    private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

    public AlarmDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. An
                // Alarm with id 7 instead replaces row 7 if that row exists.
                return "INSERT OR REPLACE INTO `Alarm` (`id`,`hour`,`minute`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.hour);
                stmt.bindLong(3, value.minute);
            }
        };

        this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Alarm` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                // Only id is bound, so the row with a matching id is deleted whatever its hour and
                // minute.
                stmt.bindLong(1, value.id);
            }
        };

        this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement on a constraint conflict. An Alarm whose id matches
                // no row updates nothing and raises no error.
                return "UPDATE OR ABORT `Alarm` SET `id` = ?,`hour` = ?,`minute` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alarm value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.hour);
                stmt.bindLong(3, value.minute);
                // id is bound twice: position 1 writes it and position 4 picks the row, so the
                // stored id stays the same.
                stmt.bindLong(4, value.id);
            }
        };
    }

    @Override
    public long insertAlarm(final Alarm alarm) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted row, which is the newly assigned id when 0 was
            // passed.
            long _result = __insertionAdapterOfAlarm.insertAndReturnId(alarm);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAlarm(final Alarm alarm) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAlarm.handle(alarm);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAlarms(final List<Alarm> alarms) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the update once per element inside this one transaction, so a failure midway
            // keeps none of the list's changes; an empty list updates nothing.
            __updateAdapterOfAlarm.handleMultiple(alarms);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Alarm> getAlarms() {
        final String _sql = "SELECT * FROM alarm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // false skips copying the cursor, and null passes no cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are found by name, so their order in the table does not matter; a
                // missing column throws.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                // The list is sized from the row count, so an empty table gives an empty list,
                // never null.
                final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final int _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                    final int _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                    final Alarm _item = new Alarm(_tmpHour, _tmpMinute);
                    _item.id = _cursor.getLong(_cursorIndexOfId);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // This inner finally closes the cursor and releases the pooled statement before
                // the outer one ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Alarm getAlarm(final int id) {
        final String _sql = "SELECT * FROM alarm where id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                final Alarm _result;
                // moveToFirst is false when no row matches, which gives null; LIMIT 1 means at
                // most one row is read.
                if (_cursor.moveToFirst()) {
                    final int _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                    final int _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                    _result = new Alarm(_tmpHour, _tmpMinute);
                    _result.id = _cursor.getLong(_cursorIndexOfId);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
