/*
 * Defines and opens a single-version SQLite database with four tables. All four use the same
 * 35-column layout and are keyed by the text column f_id. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops, opens and validates those tables, then passes it as the callback
 * to the configured SQLite open-helper factory. On every open, the delegate stores the connection
 * and starts the invalidation tracker from createInvalidationTracker, which watches the same four
 * table names. clearAllTables empties all four in one transaction and then compacts the file, and
 * getRequiredTypeConverters tells Room that ScanCacheDao needs no converters.
 */
package com.cynorix.data.db;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import scancache.dao.ScanCacheDao;

/**
 * Concrete database class. Its superclass supplies mCallbacks, mDatabase and the transaction
 * helpers used below. Each table name here appears in create, drop, validate, tracking and
 * clearing code, and all of these must be edited together.
 */
public final class ScanCacheDB2_Impl extends ScanCacheDB2 {
  /**
   * Room calls this when it needs the underlying helper. It builds the schema delegate and returns
   * a helper from the configured factory without opening a connection itself.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 1 is the schema version RoomOpenHelper compares with the version
    // stored in the file. The comparison decides whether to create the tables, migrate them, or
    // just open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets the statement run again harmlessly. Flag and numeric fields are
        // INTEGER NOT NULL, and optional strings are nullable TEXT. f_id is the only primary key,
        // so a second row with the same f_id in one table is a constraint conflict. The next three
        // statements repeat this column list under other table names, and onValidateSchema expects
        // every column exactly as written here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_data_common` (`is_file` INTEGER NOT NULL, `is_media_file` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_rubbish` INTEGER NOT NULL, `f_id` TEXT NOT NULL, `f_parent_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `display_type` INTEGER NOT NULL, `pkg_name` TEXT, `title` TEXT, `summary` TEXT, `total_size` INTEGER NOT NULL, `checked_size` INTEGER NOT NULL, `item_level` INTEGER NOT NULL, `is_installed` INTEGER NOT NULL, `check_by_default` INTEGER NOT NULL, `has_muti_path` INTEGER NOT NULL, `file_path` TEXT, `file_uri` TEXT, `dir_path` TEXT, `file_pathes` TEXT, `dir_pathes` TEXT, `file_uris` TEXT, `deep_cache_item_id` INTEGER NOT NULL, `clean_level` INTEGER NOT NULL, `path_rule` TEXT, `thumb_path` TEXT, `time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `version` TEXT, `source_name` TEXT NOT NULL, `desc` TEXT, `first_path` TEXT, `clean_pro` INTEGER NOT NULL, `has_sub_item` INTEGER NOT NULL, PRIMARY KEY(`f_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_data_dup` (`is_file` INTEGER NOT NULL, `is_media_file` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_rubbish` INTEGER NOT NULL, `f_id` TEXT NOT NULL, `f_parent_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `display_type` INTEGER NOT NULL, `pkg_name` TEXT, `title` TEXT, `summary` TEXT, `total_size` INTEGER NOT NULL, `checked_size` INTEGER NOT NULL, `item_level` INTEGER NOT NULL, `is_installed` INTEGER NOT NULL, `check_by_default` INTEGER NOT NULL, `has_muti_path` INTEGER NOT NULL, `file_path` TEXT, `file_uri` TEXT, `dir_path` TEXT, `file_pathes` TEXT, `dir_pathes` TEXT, `file_uris` TEXT, `deep_cache_item_id` INTEGER NOT NULL, `clean_level` INTEGER NOT NULL, `path_rule` TEXT, `thumb_path` TEXT, `time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `version` TEXT, `source_name` TEXT NOT NULL, `desc` TEXT, `first_path` TEXT, `clean_pro` INTEGER NOT NULL, `has_sub_item` INTEGER NOT NULL, PRIMARY KEY(`f_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_data_residual` (`is_file` INTEGER NOT NULL, `is_media_file` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_rubbish` INTEGER NOT NULL, `f_id` TEXT NOT NULL, `f_parent_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `display_type` INTEGER NOT NULL, `pkg_name` TEXT, `title` TEXT, `summary` TEXT, `total_size` INTEGER NOT NULL, `checked_size` INTEGER NOT NULL, `item_level` INTEGER NOT NULL, `is_installed` INTEGER NOT NULL, `check_by_default` INTEGER NOT NULL, `has_muti_path` INTEGER NOT NULL, `file_path` TEXT, `file_uri` TEXT, `dir_path` TEXT, `file_pathes` TEXT, `dir_pathes` TEXT, `file_uris` TEXT, `deep_cache_item_id` INTEGER NOT NULL, `clean_level` INTEGER NOT NULL, `path_rule` TEXT, `thumb_path` TEXT, `time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `version` TEXT, `source_name` TEXT NOT NULL, `desc` TEXT, `first_path` TEXT, `clean_pro` INTEGER NOT NULL, `has_sub_item` INTEGER NOT NULL, PRIMARY KEY(`f_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_data_rule` (`is_file` INTEGER NOT NULL, `is_media_file` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_rubbish` INTEGER NOT NULL, `f_id` TEXT NOT NULL, `f_parent_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `display_type` INTEGER NOT NULL, `pkg_name` TEXT, `title` TEXT, `summary` TEXT, `total_size` INTEGER NOT NULL, `checked_size` INTEGER NOT NULL, `item_level` INTEGER NOT NULL, `is_installed` INTEGER NOT NULL, `check_by_default` INTEGER NOT NULL, `has_muti_path` INTEGER NOT NULL, `file_path` TEXT, `file_uri` TEXT, `dir_path` TEXT, `file_pathes` TEXT, `dir_pathes` TEXT, `file_uris` TEXT, `deep_cache_item_id` INTEGER NOT NULL, `clean_level` INTEGER NOT NULL, `path_rule` TEXT, `thumb_path` TEXT, `time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `version` TEXT, `source_name` TEXT NOT NULL, `desc` TEXT, `first_path` TEXT, `clean_pro` INTEGER NOT NULL, `has_sub_item` INTEGER NOT NULL, PRIMARY KEY(`f_id`))");
        // Room's bookkeeping table keeps one row, id 42, holding the schema hash. RoomOpenHelper
        // reads it on later opens to check that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row if this runs again. The literal is identical to the
        // first hash argument passed to RoomOpenHelper after the delegate, and the identity check
        // on later opens depends on the two matching.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc362e6d40e1eed95b1832bb30c8145e')");
      }

      // Room uses this when it discards data instead of migrating it. It drops only the four data
      // tables, and createAllTables afterwards overwrites the room_master_table row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `scan_data_common`");
        _db.execSQL("DROP TABLE IF EXISTS `scan_data_dup`");
        _db.execSQL("DROP TABLE IF EXISTS `scan_data_residual`");
        _db.execSQL("DROP TABLE IF EXISTS `scan_data_rule`");
        // mCallbacks is null-checked before use, so an absent list skips notification. The indexed
        // loop calls each callback once, in list order, after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables on a new file. It only forwards the event, because the
      // tables already exist by then.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after any create or migration work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection first lets the superclass's query and transaction methods reach
        // it, including from callbacks invoked below.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside an onOpen callback are already seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes Room's FTS content-sync triggers so migration
      // statements do not fire them. None of the four tables is declared as an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration, because the expected schema has no FTS tables or views
      // that would need their triggers restored.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with its expected definition, in the order common, dup,
      // residual, rule, and returns on the first mismatch. A false result makes RoomOpenHelper
      // refuse the database instead of running with a wrong layout.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 35 equals the number of columns put below, so the map never has to grow
        // while it is filled.
        final HashMap<String, TableInfo.Column> _columnsScanDataCommon = new HashMap<String, TableInfo.Column>(35);
        // Each Column gives the name, SQL type affinity, NOT NULL flag, position within the
        // primary key (0 for none), default value (none for every column here), and the source of
        // the definition.
        _columnsScanDataCommon.put("is_file", new TableInfo.Column("is_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("is_media_file", new TableInfo.Column("is_media_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("is_rubbish", new TableInfo.Column("is_rubbish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks f_id as the first and only key column, matching PRIMARY
        // KEY(`f_id`) in the CREATE statement.
        _columnsScanDataCommon.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("f_parent_id", new TableInfo.Column("f_parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here notNull is false, matching the nullable pkg_name TEXT column in createAllTables.
        // Changing the nullability on only one side makes validation fail for every existing file.
        _columnsScanDataCommon.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("checked_size", new TableInfo.Column("checked_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("item_level", new TableInfo.Column("item_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("check_by_default", new TableInfo.Column("check_by_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("has_muti_path", new TableInfo.Column("has_muti_path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("dir_path", new TableInfo.Column("dir_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("file_pathes", new TableInfo.Column("file_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("dir_pathes", new TableInfo.Column("dir_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("file_uris", new TableInfo.Column("file_uris", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("deep_cache_item_id", new TableInfo.Column("deep_cache_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("clean_level", new TableInfo.Column("clean_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("path_rule", new TableInfo.Column("path_rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("source_name", new TableInfo.Column("source_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("clean_pro", new TableInfo.Column("clean_pro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataCommon.put("has_sub_item", new TableInfo.Column("has_sub_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected. Adding an index to the
        // CREATE statement without listing it here would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanDataCommon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanDataCommon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanDataCommon = new TableInfo("scan_data_common", _columnsScanDataCommon, _foreignKeysScanDataCommon, _indicesScanDataCommon);
        // Reads the live layout of the table from the open database, so the comparison reflects
        // what is actually in the file, not what the code expects.
        final TableInfo _existingScanDataCommon = TableInfo.read(_db, "scan_data_common");
        // Equality covers the table name, columns, foreign keys and indices. For example, if the
        // title column on disk were NOT NULL while the expected notNull is false, the check would
        // stop at this table.
        if (! _infoScanDataCommon.equals(_existingScanDataCommon)) {
          // The message names the table and its entity class and prints both the expected and the
          // found layout, so a failed migration can be diagnosed from the error text alone.
          return new RoomOpenHelper.ValidationResult(false, "scan_data_common(com.cynorix.data.db.entity.CommonScanCacheDataEntity).\n"
                  + " Expected:\n" + _infoScanDataCommon + "\n"
                  + " Found:\n" + _existingScanDataCommon);
        }
        // The same 35 columns and flags as scan_data_common are expected again, this time for
        // scan_data_dup.
        final HashMap<String, TableInfo.Column> _columnsScanDataDup = new HashMap<String, TableInfo.Column>(35);
        _columnsScanDataDup.put("is_file", new TableInfo.Column("is_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("is_media_file", new TableInfo.Column("is_media_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("is_rubbish", new TableInfo.Column("is_rubbish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("f_parent_id", new TableInfo.Column("f_parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("checked_size", new TableInfo.Column("checked_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("item_level", new TableInfo.Column("item_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("check_by_default", new TableInfo.Column("check_by_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("has_muti_path", new TableInfo.Column("has_muti_path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("dir_path", new TableInfo.Column("dir_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("file_pathes", new TableInfo.Column("file_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("dir_pathes", new TableInfo.Column("dir_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("file_uris", new TableInfo.Column("file_uris", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("deep_cache_item_id", new TableInfo.Column("deep_cache_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("clean_level", new TableInfo.Column("clean_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("path_rule", new TableInfo.Column("path_rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("source_name", new TableInfo.Column("source_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("clean_pro", new TableInfo.Column("clean_pro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataDup.put("has_sub_item", new TableInfo.Column("has_sub_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanDataDup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanDataDup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanDataDup = new TableInfo("scan_data_dup", _columnsScanDataDup, _foreignKeysScanDataDup, _indicesScanDataDup);
        final TableInfo _existingScanDataDup = TableInfo.read(_db, "scan_data_dup");
        if (! _infoScanDataDup.equals(_existingScanDataDup)) {
          return new RoomOpenHelper.ValidationResult(false, "scan_data_dup(com.cynorix.data.db.entity.DupScanCacheDataEntity).\n"
                  + " Expected:\n" + _infoScanDataDup + "\n"
                  + " Found:\n" + _existingScanDataDup);
        }
        // The same definition is checked for scan_data_residual.
        final HashMap<String, TableInfo.Column> _columnsScanDataResidual = new HashMap<String, TableInfo.Column>(35);
        _columnsScanDataResidual.put("is_file", new TableInfo.Column("is_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("is_media_file", new TableInfo.Column("is_media_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("is_rubbish", new TableInfo.Column("is_rubbish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("f_parent_id", new TableInfo.Column("f_parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("checked_size", new TableInfo.Column("checked_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("item_level", new TableInfo.Column("item_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("check_by_default", new TableInfo.Column("check_by_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("has_muti_path", new TableInfo.Column("has_muti_path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("dir_path", new TableInfo.Column("dir_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("file_pathes", new TableInfo.Column("file_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("dir_pathes", new TableInfo.Column("dir_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("file_uris", new TableInfo.Column("file_uris", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("deep_cache_item_id", new TableInfo.Column("deep_cache_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("clean_level", new TableInfo.Column("clean_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("path_rule", new TableInfo.Column("path_rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("source_name", new TableInfo.Column("source_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("clean_pro", new TableInfo.Column("clean_pro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataResidual.put("has_sub_item", new TableInfo.Column("has_sub_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanDataResidual = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanDataResidual = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanDataResidual = new TableInfo("scan_data_residual", _columnsScanDataResidual, _foreignKeysScanDataResidual, _indicesScanDataResidual);
        final TableInfo _existingScanDataResidual = TableInfo.read(_db, "scan_data_residual");
        if (! _infoScanDataResidual.equals(_existingScanDataResidual)) {
          return new RoomOpenHelper.ValidationResult(false, "scan_data_residual(com.cynorix.data.db.entity.ResidualScanCacheDataEntity).\n"
                  + " Expected:\n" + _infoScanDataResidual + "\n"
                  + " Found:\n" + _existingScanDataResidual);
        }
        // The same definition is checked for scan_data_rule, the last of the four tables.
        final HashMap<String, TableInfo.Column> _columnsScanDataRule = new HashMap<String, TableInfo.Column>(35);
        _columnsScanDataRule.put("is_file", new TableInfo.Column("is_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("is_media_file", new TableInfo.Column("is_media_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("is_rubbish", new TableInfo.Column("is_rubbish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("f_parent_id", new TableInfo.Column("f_parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("checked_size", new TableInfo.Column("checked_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("item_level", new TableInfo.Column("item_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("check_by_default", new TableInfo.Column("check_by_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("has_muti_path", new TableInfo.Column("has_muti_path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("dir_path", new TableInfo.Column("dir_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("file_pathes", new TableInfo.Column("file_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("dir_pathes", new TableInfo.Column("dir_pathes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("file_uris", new TableInfo.Column("file_uris", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("deep_cache_item_id", new TableInfo.Column("deep_cache_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("clean_level", new TableInfo.Column("clean_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("path_rule", new TableInfo.Column("path_rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("source_name", new TableInfo.Column("source_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("clean_pro", new TableInfo.Column("clean_pro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanDataRule.put("has_sub_item", new TableInfo.Column("has_sub_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanDataRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanDataRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanDataRule = new TableInfo("scan_data_rule", _columnsScanDataRule, _foreignKeysScanDataRule, _indicesScanDataRule);
        final TableInfo _existingScanDataRule = TableInfo.read(_db, "scan_data_rule");
        if (! _infoScanDataRule.equals(_existingScanDataRule)) {
          return new RoomOpenHelper.ValidationResult(false, "scan_data_rule(com.cynorix.data.db.entity.RuleScanCacheDataEntity).\n"
                  + " Expected:\n" + _infoScanDataRule + "\n"
                  + " Found:\n" + _existingScanDataRule);
        }
        // Reached only when all four tables matched. On success the message argument is null
        // because there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc362e6d40e1eed95b1832bb30c8145e", "acd2cb9116c11bf37bd8143ab88acbaa");
    // The builder carries the context, the file name and the RoomOpenHelper, so the helper the
    // factory returns routes create, upgrade and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteBuilder.name(config.name).callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _helper = _sqliteBuilder.build();
    // The factory comes from the database configuration, so the kind of helper returned depends on
    // how the database was built. Opening is deferred until a readable or writable database is
    // first requested.
    final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_helper);
    return _db;
  }

  /**
   * Builds the tracker that onOpen later initialises. It observes the four data tables by the same
   * names used in createAllTables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no views, so each observed name stands only
    // for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names are listed one by one. A table added to createAllTables but not here would
    // be written without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scan_data_common","scan_data_dup","scan_data_residual","scan_data_rule");
  }

  /**
   * Deletes every row from the four tables while keeping their structure, without changing the
   * stored schema version or hash.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes, the checkpoint and VACUUM can take noticeable time.
    super.assertNotMainThread();
    // Takes the writable connection from the helper, opening it first if needed, so the deletes
    // and maintenance statements all run on one connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none of them
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `scan_data_common`");
      _db.execSQL("DELETE FROM `scan_data_dup`");
      _db.execSQL("DELETE FROM `scan_data_residual`");
      _db.execSQL("DELETE FROM `scan_data_rule`");
      // Without this mark, endTransaction in the finally block rolls back all four deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed before the maintenance
      // steps.
      super.endTransaction();
      // Forces the write-ahead log contents back into the main file. The returned cursor is closed
      // at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller still holds an outer transaction,
      // compaction is skipped instead of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO class to the type-converter classes it needs. Room checks these entries against
   * the converters supplied when the database is built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // An empty list records that ScanCacheDao requires no type converters, so nothing has to be
    // registered for it.
    _typeConvertersMap.put(ScanCacheDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
