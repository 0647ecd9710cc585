/*
 * Backs a Room database holding one DAO. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops and checks the schema. When the database opens, the delegate stores it, starts
 * invalidation tracking and then calls the registered callbacks. clearAllTables empties
 * recycle_item, then checkpoints and vacuums the file. getRecycleItemDao builds a single
 * DialogTheme on first use and shares it across threads. The static helpers expose protected
 * base-class state to the anonymous delegate, and all six getCallbacks variants return the same
 * mCallbacks list.
 */
package trade.cleanup.matrices.recycle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.RecycleItemDao;
import app.core.data.recycle.DialogTheme;
import app.core.data.strings.Strings2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ItemRecycleDatabase_Impl extends ItemRecycleDatabase {
  /**
   * Volatile so a thread reading this outside the lock in getRecycleItemDao sees the reference
   * another thread assigned inside it.
   */
  public volatile RecycleItemDao recycleItemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; RoomOpenHelper checks it and the two identity hashes passed
    // after the delegate against the stored ones to choose create, migrate or failure.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(
            Strings2.decode(""));
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 10 matches the ten columns below; in each Column the boolean is notNull and the
        // int is the primary-key position.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(10);
        // Only this column has position 1, so the expected primary key is this single column.
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), true, 1));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), false, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), false, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), false, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), false, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), true, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), true, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), false, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), true, 0));
        _columns.put(Strings2.decode(""), new TableInfo.Column(Strings2.decode(""), Strings2.decode(""), false, 0));
        // No foreign keys or indices are expected, so an index present in the real table makes the
        // comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo(Strings2.decode(""), _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, Strings2.decode(""));
        // For example, a migration that leaves a column nullable where notNull is true here makes
        // equals false, and opening stops with the exception.
        if (! _info.equals(_existing)) {
          throw new IllegalStateException(Strings2.decode("")
                  + _info + Strings2.decode("") + _existing);
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(Strings2.decode(""));
        _db.execSQL(Strings2.decode(""));
        _db.execSQL(Strings2.decode(""));
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order matters: mDatabase is set first, then the tracker starts on the same database,
        // so callbacks already see tracking in place.
        assignDrawables(ItemRecycleDatabase_Impl.this, _db);
        initInternal(ItemRecycleDatabase_Impl.this, _db);
        // Size is read once before the loop, so callbacks added during iteration are not visited.
        if (getCallbacks2(ItemRecycleDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getCallbacks6(ItemRecycleDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) getCallbacks5(ItemRecycleDatabase_Impl.this).get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only on first creation, after the tables exist; it uses the same read-once loop as
        // onOpen.
        if (getCallbacks1(ItemRecycleDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getCallbacks3(ItemRecycleDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) getCallbacks4(ItemRecycleDatabase_Impl.this).get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, Strings2.decode(""), Strings2.decode(""));
    // The factory from the configuration picks the concrete helper; only the context, name and
    // callback come from here.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because the work below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes rows but leaves the file at its size; the checkpoint and VACUUM below
      // shrink it.
      _db.execSQL("DELETE FROM `recycle_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed; a FULL checkpoint writes the WAL back into the main file,
      // and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only the table name passed to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Strings2.decode(""));
  }

  /**
   * Lets the anonymous delegate set the protected mDatabase, and returns its argument unchanged.
   */
  public static SupportSQLiteDatabase assignDrawables(ItemRecycleDatabase_Impl item,
                                                      SupportSQLiteDatabase database) {
    item.mDatabase = database;
    return database;
  }

  public static List getCallbacks1(ItemRecycleDatabase_Impl item) {
    return item.mCallbacks;
  }

  public static List getCallbacks2(ItemRecycleDatabase_Impl item) {
    return item.mCallbacks;
  }

  public static void initInternal(ItemRecycleDatabase_Impl item,
                                  SupportSQLiteDatabase database) {
    item.internalInitInvalidationTracker(database);
  }

  public static List getCallbacks3(ItemRecycleDatabase_Impl item) {
    return item.mCallbacks;
  }

  public static List getCallbacks4(ItemRecycleDatabase_Impl item) {
    return item.mCallbacks;
  }

  public static List getCallbacks5(ItemRecycleDatabase_Impl item) {
    return item.mCallbacks;
  }

  public static List getCallbacks6(ItemRecycleDatabase_Impl item) {
    return item.mCallbacks;
  }

  @Override
  public RecycleItemDao getRecycleItemDao() {
    // Fast path without locking; the second check inside synchronized stops two threads from each
    // building a DialogTheme.
    if (recycleItemDao != null) {
      return recycleItemDao;
    } else {
      synchronized(this) {
        if(recycleItemDao == null) {
          recycleItemDao = new DialogTheme(ItemRecycleDatabase_Impl.this);
        }

        return recycleItemDao;
      }
    }
  }
}
