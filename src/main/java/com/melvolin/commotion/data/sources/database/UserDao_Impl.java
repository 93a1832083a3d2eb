/*
 * Carries out UserDao's calls against the Account, Identity, Item and Vote tables. Each write runs
 * through a prebuilt adapter that binds an object's fields into one SQL statement. Each read walks
 * a cursor to build fresh objects. Both kinds run inside a transaction that the method itself
 * opens and ends, so a thrown error leaves nothing half written. Reads look columns up by name and
 * map NULL columns back to null fields; writes bind null fields as NULL.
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

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.AccountType;
import com.melvolin.commotion.model.user.Identity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Enums are stored as their numeric values (AccountType, ItemType, Vote.Value) and dates as epoch
 * milliseconds. An Item's data is not stored; its payload is, so the data can be parsed again.
 */
@SuppressWarnings({ "FieldCanBeLocal", "SpellCheckingInspection" })
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    // Each adapter is built once in the constructor and reused for every call; all four insertion
    // adapters use INSERT OR REPLACE.
    private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

    private final EntityInsertionAdapter<Identity> __insertionAdapterOfIdentity;

    private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

    private final EntityInsertionAdapter<Vote> __insertionAdapterOfVote;

    // Deletion adapters bind only the primary key, so the rest of the passed object has no effect
    // on which row is removed.
    private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

    private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;

    // Only builds the adapters; no statement runs until a DAO method is called.
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
            @Override
            public String createQuery() {
                // Columns are listed in bind order, so each index used in bind below must follow
                // this list.
                return "INSERT OR REPLACE INTO `Account` (`id`,`name`,`profileImage`,`type`,`active`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Account value) {
                // id is a primitive and always bound, so an Account whose id is already stored
                // replaces that row.
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.profileImage == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.profileImage);
                }
                if (value.type == null) {
                    stmt.bindNull(4);
                } else {
                    // Stored as the enum's numeric value, which getAccounts maps back through
                    // AccountType.get.
                    stmt.bindLong(4, value.type.getValue());
                }
                if (value.active == null) {
                    stmt.bindNull(5);
                } else {
                    // active is a nullable Boolean: null stays NULL, and true and false become 1
                    // and 0.
                    stmt.bindLong(5, value.active ? 1 : 0);
                }
            }
        };

        this.__insertionAdapterOfIdentity = new EntityInsertionAdapter<Identity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Identity` (`id`,`privateKey`,`publicKey`,`awsSnsEndpoint`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Identity value) {
                // The same id always targets the same row, so storing an identity with an existing
                // id overwrites its keys and endpoint.
                stmt.bindLong(1, value.id);
                if (value.privateKey == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.privateKey);
                }
                if (value.publicKey == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.publicKey);
                }
                if (value.awsSnsEndpoint == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.awsSnsEndpoint);
                }
            }
        };

        this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
            @Override
            public String createQuery() {
                // Six placeholders, bound in this order: instanceId, identifyingId, parentId,
                // type, date, payload.
                return "INSERT OR REPLACE INTO `Item` (`instanceId`,`identifyingId`,`parentId`,`type`,`date`,`payload`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Item value) {
                if (value.instanceId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.instanceId);
                }
                // identifyingId is the NOT NULL primary key, so an Item without one fails to
                // insert.
                if (value.identifyingId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.identifyingId);
                }
                if (value.parentId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.parentId);
                }
                if (value.type == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.type.getValue());
                }
                if (value.date == null) {
                    stmt.bindNull(5);
                } else {
                    // Dates are stored as epoch milliseconds, which getFavorites turns back into a
                    // Date.
                    stmt.bindLong(5, value.date.getTime());
                }
                if (value.payload == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.payload);
                }
            }
        };

        this.__insertionAdapterOfVote = new EntityInsertionAdapter<Vote>(__db) {
            @Override
            public String createQuery() {
                // nullif turns id 0 into NULL so SQLite assigns a new id; the unique song_id index
                // makes REPLACE drop an earlier vote for the same song.
                return "INSERT OR REPLACE INTO `Vote` (`id`,`song_id`,`stream_id`,`value`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Vote value) {
                stmt.bindLong(1, value.id);
                // song_id is NOT NULL, so a Vote without a song id fails to insert.
                if (value.songId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.songId);
                }
                if (value.streamId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.streamId);
                }
                if (value.value == null) {
                    stmt.bindNull(4);
                } else {
                    // Stored as Vote.Value's numeric value; getVotes maps it back with
                    // Vote.Value.valueFor.
                    stmt.bindLong(4, value.value.getValue());
                }
            }
        };

        this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Account` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Account value) {
                // Deletes by id; if no row has that id, nothing is removed and no error is raised.
                stmt.bindLong(1, value.id);
            }
        };

        this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Item` WHERE `identifyingId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Item value) {
                // A null identifyingId binds NULL, and since = never matches NULL in SQL, nothing
                // is deleted.
                if (value.identifyingId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.identifyingId);
                }
            }
        };
    }

    // The whole list is written in one transaction: if any account fails, none of the list is
    // kept.
    @Override
    public void updateAccounts(final List<Account> accounts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and runs the replace statement once per account, in list order, so a later
            // duplicate id overwrites an earlier one.
            __insertionAdapterOfAccount.insert(accounts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addAccount(final Account account) {
        // Same as updateAccounts for a single account, replacing any row with its id.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccount.insert(account);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setIdentity(final Identity identity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfIdentity.insert(identity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addFavorite(final Item item) {
        // An item whose identifyingId is already stored replaces that row, including its date and
        // payload.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // When the song already has a vote, the unique song_id conflict makes SQLite delete that row
    // before inserting this one.
    @Override
    public void addVote(final Vote vote) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVote.insert(vote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeAccount(final Account account) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which this method discards.
            __deletionAdapterOfAccount.handle(account);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeFavorite(final Item item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by identifyingId only; the returned row count is discarded.
            __deletionAdapterOfItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Account> getAccounts() {
        final String _sql = "SELECT * FROM account";
        // Takes a pooled query with no bind arguments; the inner finally releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read fully inside this transaction, so the list reflects one state of the
        // table.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                // Presized to the row count; an empty table returns an empty list, never null.
                final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Account _item = new Account();
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                    _item.name = _cursor.getString(_cursorIndexOfName);
                    _item.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
                    // type and active are nullable, so NULL is checked before converting; any
                    // nonzero active becomes true.
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _item.type = null;
                    } else {
                        // AccountType.get maps the stored number back to the enum.
                        _item.type = AccountType.get(_cursor.getInt(_cursorIndexOfType));
                    }
                    if (_cursor.isNull(_cursorIndexOfActive)) {
                        _item.active = null;
                    } else {
                        _item.active = _cursor.getInt(_cursorIndexOfActive) != 0;
                    }
                    _result.add(_item);
                }
                // Marked successful only after every row is built; a conversion error instead ends
                // the transaction unmarked.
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

    @Override
    public Identity getIdentity() {
        final String _sql = "SELECT * FROM identity LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // false asks for the live cursor rather than a copy, and no cancellation signal is
            // passed.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
                final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publicKey");
                final int _cursorIndexOfAwsSnsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "awsSnsEndpoint");
                final Identity _result;
                // Only the first row is read; an empty table yields null.
                if (_cursor.moveToFirst()) {
                    _result = new Identity();
                    _result.id = _cursor.getInt(_cursorIndexOfId);
                    _result.privateKey = _cursor.getString(_cursorIndexOfPrivateKey);
                    _result.publicKey = _cursor.getString(_cursorIndexOfPublicKey);
                    _result.awsSnsEndpoint = _cursor.getString(_cursorIndexOfAwsSnsEndpoint);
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

    @Override
    public List<Item> getFavorites() {
        final String _sql = "SELECT * FROM item";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
                final int _cursorIndexOfIdentifyingId = CursorUtil.getColumnIndexOrThrow(_cursor, "identifyingId");
                final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
                final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Item _item = new Item();
                    // instanceId and parentId may be NULL and come back as null strings.
                    _item.instanceId = _cursor.getString(_cursorIndexOfInstanceId);
                    _item.identifyingId = _cursor.getString(_cursorIndexOfIdentifyingId);
                    _item.parentId = _cursor.getString(_cursorIndexOfParentId);
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _item.type = null;
                    } else {
                        _item.type = ItemType.get(_cursor.getInt(_cursorIndexOfType));
                    }
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _item.date = null;
                    } else {
                        // Rebuilt from epoch milliseconds; NULL leaves date null.
                        _item.date = new Date(_cursor.getLong(_cursorIndexOfDate));
                    }
                    // data stays null; FavoriteRepositoryImpl parses it from the payload.
                    _item.payload = _cursor.getString(_cursorIndexOfPayload);
                    _result.add(_item);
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

    @Override
    public List<Vote> getVotes() {
        // Votes come back in the table's natural order, since there is no ORDER BY.
        final String _sql = "SELECT * FROM vote";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // The snake_case columns map to camelCase fields here, so renaming a column means
                // changing these names and the insert statement together.
                final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
                final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                final List<Vote> _result = new ArrayList<Vote>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Vote _item = new Vote();
                    // id is read back, so a later addVote with this object targets the same row.
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                    _item.songId = _cursor.getString(_cursorIndexOfSongId);
                    _item.streamId = _cursor.getString(_cursorIndexOfStreamId);
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _item.value = null;
                    } else {
                        // Vote.Value.valueFor maps the stored number back to the enum value.
                        _item.value = Vote.Value.valueFor(_cursor.getInt(_cursorIndexOfValue));
                    }
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the query returned to the pool whether or not reading
                // succeeded.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
