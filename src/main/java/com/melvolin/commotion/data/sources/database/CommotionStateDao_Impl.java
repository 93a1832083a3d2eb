/*
 * Runs the two CommotionState statements, each inside its own database transaction. saveState
 * binds an object's fields into an insert-or-replace, and getState reads at most one row back into
 * a new object. Booleans are stored as 1 and 0, and the optional reminder date as a nullable
 * integer.
 */
package com.melvolin.commotion.data.sources.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvolin.commotion.model.CommotionState;

import java.util.Date;

@SuppressWarnings({ "FieldCanBeLocal", "SpellCheckingInspection" })
public final class CommotionStateDao_Impl implements CommotionStateDao {
    private final RoomDatabase __db;

    // Built once per DAO, so each insert reuses the same statement.
    private final EntityInsertionAdapter<CommotionState> __insertionAdapterOfCommotionState;

    public CommotionStateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommotionState = new EntityInsertionAdapter<CommotionState>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CommotionState` (`id`,`currentStation`,`isAutoPlayEnabled`,`isAutoPlaySet`,`isTriviaEnabled`,`isTriviaSet`,`awsEndpoint`,`nextRatingReminder`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommotionState value) {
                // id is bound as given, so saving with an existing id overwrites that row instead
                // of adding another.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.currentStation);
                // Booleans become 1 or 0; getState turns any nonzero value back into true.
                stmt.bindLong(3, value.isAutoPlayEnabled ? 1 : 0);
                stmt.bindLong(4, value.isAutoPlaySet ? 1 : 0);
                stmt.bindLong(5, value.isTriviaEnabled ? 1 : 0);
                stmt.bindLong(6, value.isTriviaSet ? 1 : 0);
                if (value.awsEndpoint == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.awsEndpoint);
                }
                // Dates are stored as epoch milliseconds.
                if (value.nextRatingReminder == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.nextRatingReminder.getTime());
                }
            }
        };
    }

    @Override
    public void saveState(final CommotionState state) {
        // Guards against running this blocking call inside a suspending transaction on this
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, the transaction is never marked successful, so endTransaction
            // rolls it back.
            __insertionAdapterOfCommotionState.insert(state);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public CommotionState getState() {
        final String _sql = "SELECT * FROM commotionstate LIMIT 1";
        // Takes a pooled query object with no bind arguments; the finally below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are looked up by name, so their order in the table does not matter; a
                // missing column throws.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCurrentStation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStation");
                final int _cursorIndexOfIsAutoPlayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlayEnabled");
                final int _cursorIndexOfIsAutoPlaySet = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPlaySet");
                final int _cursorIndexOfIsTriviaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTriviaEnabled");
                final int _cursorIndexOfIsTriviaSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isTriviaSet");
                final int _cursorIndexOfAwsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "awsEndpoint");
                final int _cursorIndexOfNextRatingReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRatingReminder");
                final CommotionState _result;
                // An empty table yields null rather than a default state.
                if (_cursor.moveToFirst()) {
                    _result = new CommotionState();
                    _result.id = _cursor.getInt(_cursorIndexOfId);
                    _result.currentStation = _cursor.getInt(_cursorIndexOfCurrentStation);
                    _result.isAutoPlayEnabled = _cursor.getInt(_cursorIndexOfIsAutoPlayEnabled) != 0;
                    _result.isAutoPlaySet = _cursor.getInt(_cursorIndexOfIsAutoPlaySet) != 0;
                    _result.isTriviaEnabled = _cursor.getInt(_cursorIndexOfIsTriviaEnabled) != 0;
                    _result.isTriviaSet = _cursor.getInt(_cursorIndexOfIsTriviaSet) != 0;
                    _result.awsEndpoint = _cursor.getString(_cursorIndexOfAwsEndpoint);
                    // Checked first because getLong returns 0 for NULL, which would become a date
                    // at the epoch instead of null.
                    if (_cursor.isNull(_cursorIndexOfNextRatingReminder)) {
                        _result.nextRatingReminder = null;
                    } else {
                        _result.nextRatingReminder = new Date(_cursor.getLong(_cursorIndexOfNextRatingReminder));
                    }
                } else {
                    _result = null;
                }
                // Marked successful before returning; the outer finally then ends the transaction
                // and commits it.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Runs on success and on exception, closing the cursor before the query object
                // goes back to the pool.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
