/*
 * Room database for the single app_detect_info table at schema version 1. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates the table and forwards create and
 * open events to registered callbacks; the open-helper factory from the configuration then opens
 * the file. The invalidation tracker watches the same table, and the DAO is built lazily, once per
 * database.
 */
package trade.cleanup.matrices.adintercept.appdetect.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.cache.AttributionInitializer.adintercept.appdetect.dao.AppDetectInfoDao;
import app.core.common.ui.data.db.AppDetectInfoDao_Impl;

/** Hand-written Room implementation of AppDetectInfoDatabase (no annotation processing here). */
public final class AppDetectInfoDatabase_Impl extends AppDetectInfoDatabase {
    static final String TABLE = "app_detect_info";
    /**
     * This column set must match onValidateSchema exactly: id is a non-null autoincrement primary
     * key, size is non-null, and the rest are nullable.
     */
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `app_detect_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`label` TEXT, `icon` TEXT, `path` TEXT, `size` INTEGER NOT NULL, `data` TEXT)";
    /**
     * Used as both identity hashes: written into room_master_table on create and compared by Room
     * on each open.
     */
    static final String IDENTITY_HASH = "a7d3c1e0b5f24c6e9d8f0a1b2c3d4e5f";

    /**
     * Marked volatile so the double-checked lazy init in getAppDetectInfoDao publishes a fully
     * built DAO to other threads.
     */
    private volatile AppDetectInfoDao appDetectInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in the fixed master row that RoomOpenHelper reads back
                // on later opens; INSERT OR REPLACE keeps a single row if this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `app_detect_info`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when no callback was added on the builder.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference and the invalidation tracker are set up before the
                // callbacks run, so a callback's queries and observers work.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns, each given by name, type, not-null flag and primary-key
                // position (1 only for id); an invalid result makes Room refuse the database with
                // the expected-versus-found message.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo info = new TableInfo(TABLE, columns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo existing = TableInfo.read(db, TABLE);
                if (!info.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, TABLE + "\n Expected:\n" + info + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only writes to app_detect_info notify observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, TABLE);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed in the configuration.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // The delete runs in a transaction, so it either commits whole or rolls back when execSQL
        // throws.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `app_detect_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public AppDetectInfoDao getAppDetectInfoDao() {
        if (appDetectInfoDao == null) {
            synchronized (this) {
                if (appDetectInfoDao == null) {
                    appDetectInfoDao = new AppDetectInfoDao_Impl(this);
                }
            }
        }
        return appDetectInfoDao;
    }
}
