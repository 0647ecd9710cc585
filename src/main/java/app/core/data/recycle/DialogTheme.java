/*
 * Implements the recycle-bin DAO over a Room database by hand. It inserts and deletes RecycleItem
 * rows, deletes every row of one package, and reads rows back by category and time or by package.
 * The constructor builds the three write statements once, and the methods reuse them on every
 * call. Each write runs in a transaction on the calling thread and commits only if every statement
 * succeeds. Both reads bind their arguments into a pooled query and hand it to query(), which maps
 * each row to a new RecycleItem.
 */
package app.core.data.recycle;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.core.RecycleItem;
import app.core.RecycleItemDao;

/**
 * RecycleItemDao as Room generates it (written by hand: the build runs no annotation processor).
 * Table recycle_item, one row per RecycleItem; every value goes in as an SQL parameter.
 */
public final class DialogTheme implements RecycleItemDao {
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT once per RecycleItem; the compiled statement is shared across calls.
   */
  private final EntityInsertionAdapter<RecycleItem> __insertionAdapterOfRecycleItem;

  private final EntityDeletionOrUpdateAdapter<RecycleItem> __deletionAdapterOfRecycleItem;

  /**
   * Must be acquired before binding and released afterwards, as deleteByPackage does, so the
   * compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPackage;

  public DialogTheme(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecycleItem = new EntityInsertionAdapter<RecycleItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so the table assigns the key, which is Room's way
        // for generated ids. OR ABORT makes a constraint conflict, such as an existing id, throw.
        return "INSERT OR ABORT INTO `recycle_item` (`id`,`title`,`filePath`,`packageName`,`label`,`extension`,`category`,`mimeType`,`createdTime`,`modifiedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecycleItem value) {
        // Indexes are 1-based and follow the INSERT's column list: id is 1, the seven texts are 2
        // to 8, and the two times are 9 and 10.
        stmt.bindLong(1, value.id);
        bindString(stmt, 2, value.title);
        bindString(stmt, 3, value.filePath);
        bindString(stmt, 4, value.packageName);
        bindString(stmt, 5, value.label);
        bindString(stmt, 6, value.extension);
        bindString(stmt, 7, value.category);
        bindString(stmt, 8, value.mimeType);
        stmt.bindLong(9, value.createdTime);
        stmt.bindLong(10, value.modifiedTime);
      }
    };
    this.__deletionAdapterOfRecycleItem = new EntityDeletionOrUpdateAdapter<RecycleItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recycle_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecycleItem value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteByPackage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL argument, packageName = NULL is never true in SQL, so deleteByPackage(null)
        // deletes no rows.
        return "DELETE FROM recycle_item WHERE packageName = ?";
      }
    };
  }

  /**
   * Needed because a statement's bindString rejects null; null fields are stored as SQL NULL
   * instead.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final RecycleItem... items) {
    // Fails fast if the thread is inside a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the earlier inserts too.
      __insertionAdapterOfRecycleItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecycleItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each item's row in turn; an item with no matching row changes nothing and raises
      // no error.
      __deletionAdapterOfRecycleItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPackage(final String packageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPackage.acquire();
    int _argIndex = 1;
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be used
      // again.
      __preparedStmtOfDeleteByPackage.release(_stmt);
    }
  }

  /** The records of one category put in the bin after thresholdTime (0 gives all of them). */
  @Override
  public List<RecycleItem> getItemsOlderThan(final int Category, final long thresholdTime) {
    // createdTime must be strictly greater than the threshold: with thresholdTime 5, a row created
    // at 5 is left out. The newest rows come first.
    final String _sql = "SELECT * FROM recycle_item WHERE category = ? AND createdTime > ? ORDER BY createdTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, thresholdTime);
    return query(_statement);
  }

  @Override
  public List<RecycleItem> getItemsByPackage(final String packageName) {
    final String _sql = "SELECT * FROM recycle_item WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which no row equals, so the result is an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    return query(_statement);
  }

  private List<RecycleItem> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final List<RecycleItem> _result = new ArrayList<RecycleItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecycleItem _item = new RecycleItem();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.title = readString(_cursor, _cursorIndexOfTitle);
        _item.filePath = readString(_cursor, _cursorIndexOfFilePath);
        _item.packageName = readString(_cursor, _cursorIndexOfPackageName);
        _item.label = readString(_cursor, _cursorIndexOfLabel);
        _item.extension = readString(_cursor, _cursorIndexOfExtension);
        _item.category = readString(_cursor, _cursorIndexOfCategory);
        _item.mimeType = readString(_cursor, _cursorIndexOfMimeType);
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.modifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after a normal return and after a throwing mapping alike; the statement must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Checks isNull first, so a NULL column always becomes null rather than whatever the cursor's
   * getString returns for it.
   */
  private static String readString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
