/*
 * Builds the Room database for six tables. On first open it creates the tables and stamps the
 * schema hash. On every open it hands the database to the invalidation tracker and runs the
 * registered callbacks. After a migration it checks each table against the expected columns and
 * indexes. RoomOpenHelper drives these hooks through the delegate defined here. The DAO getters
 * each create their DAO lazily, once, and hand it this database, so all statements run through its
 * transactions. clearAllTables empties every table in one transaction and then tries to shrink the
 * file.
 */
package com.melvolin.commotion.data.sources.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema version 2: the Vote table has the shape DB_MIGRATION_v1_v2 builds, and the other tables
 * are unchanged from version 1.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class CommotionDatabase_Impl extends CommotionDatabase {
    // MD5 of the CREATE statements below; a stored database with another hash fails to open.
    private static final String IDENTITY_HASH = "c0ed7a8d452c1537dac89b4fe8240b15";

    // Volatile so that the unlocked first check in userDao sees a DAO fully built by another
    // thread; the same holds for the two fields below.
    private volatile UserDao _userDao;

    private volatile AlarmDao _alarmDao;

    private volatile CommotionStateDao _commotionStateDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 2 is the schema version. When the stored version is lower, Room runs
        // migrations and then onValidateSchema; when the versions are equal, it checks only the
        // identity hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs when the file is new; IF NOT EXISTS keeps a repeated call from failing on
                // tables that are already present.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL)");
                // value is the one nullable Vote column, and SQLite assigns id when the insert
                // supplies NULL for it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Vote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `song_id` TEXT NOT NULL, `stream_id` TEXT NOT NULL, `value` INTEGER)");
                // Unique, so at most one Vote row exists per song; the index name must match the
                // one onValidateSchema expects.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Vote_song_id` ON `Vote` (`song_id`)");
                // Account ids are not autoincrement, so callers choose them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `name` TEXT, `profileImage` TEXT, `type` INTEGER, `active` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Identity` (`id` INTEGER NOT NULL, `privateKey` TEXT, `publicKey` TEXT, `awsSnsEndpoint` TEXT, PRIMARY KEY(`id`))");
                // Item is keyed by the text identifyingId rather than a numeric id, and every
                // other Item column may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`instanceId` TEXT, `identifyingId` TEXT NOT NULL, `parentId` TEXT, `type` INTEGER, `date` INTEGER, `payload` TEXT, PRIMARY KEY(`identifyingId`))");
                // The four boolean flags are stored as NOT NULL integers, while awsEndpoint and
                // nextRatingReminder may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CommotionState` (`id` INTEGER NOT NULL, `currentStation` INTEGER NOT NULL, `isAutoPlayEnabled` INTEGER NOT NULL, `isAutoPlaySet` INTEGER NOT NULL, `isTriviaEnabled` INTEGER NOT NULL, `isTriviaSet` INTEGER NOT NULL, `awsEndpoint` TEXT, `nextRatingReminder` INTEGER, PRIMARY KEY(`id`))");
                // room_master_table is not one of the entity tables, so dropAllTables leaves it in
                // place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one hash row, overwriting any
                // earlier one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] { IDENTITY_HASH });
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the six entity tables are dropped; Room calls this before recreating them
                // when it falls back to a destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `Alarm`");
                _db.execSQL("DROP TABLE IF EXISTS `Vote`");
                _db.execSQL("DROP TABLE IF EXISTS `Account`");
                _db.execSQL("DROP TABLE IF EXISTS `Identity`");
                _db.execSQL("DROP TABLE IF EXISTS `Item`");
                _db.execSQL("DROP TABLE IF EXISTS `CommotionState`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Callbacks registered on the database run in list order after the tables exist;
                // mCallbacks may be null, and then none run.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker is initialised and before the callbacks run, so both see
                // the opened database through this object.
                mDatabase = _db;
                // Sets up change tracking for the six tables listed in createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS content-sync triggers before migrations run; this schema
                // declares no FTS tables, so there are normally none to drop.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            /**
             * Runs after a migration; the tables must then match the entities column for column,
             * or opening the database fails.
             */
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(3);
                // The Column arguments are: name, type affinity, NOT NULL, position in the primary
                // key (1 for the first key column, 0 for none), and default value.
                _columnsAlarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarm.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlarm.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlarm = new TableInfo("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
                // Reads the table as it actually exists in the file, so the comparison below
                // catches a migration that left a different shape.
                final TableInfo _existingAlarm = TableInfo.read(_db, "Alarm");
                // TableInfo equality compares columns, foreign keys and, when both sides carry
                // them, indexes.
                if (! _infoAlarm.equals(_existingAlarm)) {
                    // Validation stops at the first table that differs; the message names the
                    // table, its entity class and both shapes.
                    return new RoomOpenHelper.ValidationResult(false, "Alarm(com.melvolin.commotion.model.Alarm).\n"
                            + " Expected:\n" + _infoAlarm + "\n"
                            + " Found:\n" + _existingAlarm);
                }
                final HashMap<String, TableInfo.Column> _columnsVote = new HashMap<String, TableInfo.Column>(4);
                _columnsVote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVote.put("song_id", new TableInfo.Column("song_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVote.put("stream_id", new TableInfo.Column("stream_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // value is the only Vote column expected to be nullable, matching the CREATE
                // statement.
                _columnsVote.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVote = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVote = new HashSet<TableInfo.Index>(1);
                // The index must exist with the same name, uniqueness and column; otherwise the
                // Vote table fails validation even when its columns match.
                _indicesVote.add(new TableInfo.Index("index_Vote_song_id", true, Arrays.asList("song_id")));
                final TableInfo _infoVote = new TableInfo("Vote", _columnsVote, _foreignKeysVote, _indicesVote);
                final TableInfo _existingVote = TableInfo.read(_db, "Vote");
                if (! _infoVote.equals(_existingVote)) {
                    return new RoomOpenHelper.ValidationResult(false, "Vote(com.melvolin.commotion.model.Vote).\n"
                            + " Expected:\n" + _infoVote + "\n"
                            + " Found:\n" + _existingVote);
                }
                final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(5);
                _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
                final TableInfo _existingAccount = TableInfo.read(_db, "Account");
                if (! _infoAccount.equals(_existingAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "Account(com.melvolin.commotion.model.user.Account).\n"
                            + " Expected:\n" + _infoAccount + "\n"
                            + " Found:\n" + _existingAccount);
                }
                final HashMap<String, TableInfo.Column> _columnsIdentity = new HashMap<String, TableInfo.Column>(4);
                _columnsIdentity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdentity.put("privateKey", new TableInfo.Column("privateKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdentity.put("publicKey", new TableInfo.Column("publicKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdentity.put("awsSnsEndpoint", new TableInfo.Column("awsSnsEndpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdentity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdentity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdentity = new TableInfo("Identity", _columnsIdentity, _foreignKeysIdentity, _indicesIdentity);
                final TableInfo _existingIdentity = TableInfo.read(_db, "Identity");
                if (! _infoIdentity.equals(_existingIdentity)) {
                    return new RoomOpenHelper.ValidationResult(false, "Identity(com.melvolin.commotion.model.user.Identity).\n"
                            + " Expected:\n" + _infoIdentity + "\n"
                            + " Found:\n" + _existingIdentity);
                }
                final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(6);
                _columnsItem.put("instanceId", new TableInfo.Column("instanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // identifyingId is expected as the sole primary key column and NOT NULL, even
                // though instanceId comes first in column order.
                _columnsItem.put("identifyingId", new TableInfo.Column("identifyingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
                final TableInfo _existingItem = TableInfo.read(_db, "Item");
                if (! _infoItem.equals(_existingItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "Item(com.melvolin.commotion.model.Item).\n"
                            + " Expected:\n" + _infoItem + "\n"
                            + " Found:\n" + _existingItem);
                }
                final HashMap<String, TableInfo.Column> _columnsCommotionState = new HashMap<String, TableInfo.Column>(8);
                _columnsCommotionState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommotionState.put("currentStation", new TableInfo.Column("currentStation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommotionState.put("isAutoPlayEnabled", new TableInfo.Column("isAutoPlayEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommotionState.put("isAutoPlaySet", new TableInfo.Column("isAutoPlaySet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommotionState.put("isTriviaEnabled", new TableInfo.Column("isTriviaEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommotionState.put("isTriviaSet", new TableInfo.Column("isTriviaSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommotionState.put("awsEndpoint", new TableInfo.Column("awsEndpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expected as a nullable integer, matching the nullable Date that the DAO reads
                // back from epoch milliseconds.
                _columnsCommotionState.put("nextRatingReminder", new TableInfo.Column("nextRatingReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommotionState = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommotionState = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommotionState = new TableInfo("CommotionState", _columnsCommotionState, _foreignKeysCommotionState, _indicesCommotionState);
                final TableInfo _existingCommotionState = TableInfo.read(_db, "CommotionState");
                if (! _infoCommotionState.equals(_existingCommotionState)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommotionState(com.melvolin.commotion.model.CommotionState).\n"
                            + " Expected:\n" + _infoCommotionState + "\n"
                            + " Found:\n" + _existingCommotionState);
                }
                // Reached only when all six tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // Passes through the configured database name; the callback built above turns create, open
        // and upgrade events into the delegate calls.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper factory comes from the builder configuration, so this class does not fix
        // which SQLite implementation opens the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no FTS shadow tables and no views to map onto base
        // tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names are the tables observers can watch; a table left out here would never report
        // changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Alarm","Vote","Account","Identity","Item","CommotionState");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // work below blocks on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or, on failure,
            // none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Alarm`");
            _db.execSQL("DELETE FROM `Vote`");
            _db.execSQL("DELETE FROM `Account`");
            _db.execSQL("DELETE FROM `Identity`");
            _db.execSQL("DELETE FROM `Item`");
            _db.execSQL("DELETE FROM `CommotionState`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the deletes failed; the full checkpoint writes the write-ahead log back
            // into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when the caller still holds one
            // open around this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Fast path with no locking once the DAO exists.
        if (_userDao != null) {
            return _userDao;
        } else {
            // Locks on the database object, which all three getters share; the second null check
            // stops two threads that both missed the fast path from building two DAOs.
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public AlarmDao alarmDao() {
        if (_alarmDao != null) {
            return _alarmDao;
        } else {
            synchronized (this) {
                if (_alarmDao == null) {
                    // Same lazy pattern as userDao: one AlarmDao_Impl per database.
                    _alarmDao = new AlarmDao_Impl(this);
                }
                return _alarmDao;
            }
        }
    }

    @Override
    public CommotionStateDao commotionStateDao() {
        if (_commotionStateDao != null) {
            return _commotionStateDao;
        } else {
            synchronized (this) {
                if (_commotionStateDao == null) {
                    // Same lazy pattern as userDao: one CommotionStateDao_Impl per database.
                    _commotionStateDao = new CommotionStateDao_Impl(this);
                }
                return _commotionStateDao;
            }
        }
    }
}
