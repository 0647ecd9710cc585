/*
 * Reads and writes the app_detect_info table through a RoomDatabase. getAll maps each row to a
 * MediaItemEntity in id order. contains counts the rows with a given path. insert writes one row
 * through the open helper's writable database and then asks Room's invalidation tracker to
 * refresh. Both queries borrow a pooled RoomSQLiteQuery and release it, together with the cursor,
 * in a finally block.
 */
package app.core.common.ui.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.cache.AttributionInitializer.adintercept.appdetect.dao.AppDetectInfoDao;

/** Hand-written Room implementation of AppDetectInfoDao (no annotation processing here). */
public final class AppDetectInfoDao_Impl implements AppDetectInfoDao {
    private final RoomDatabase database;

    public AppDetectInfoDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<MediaItemEntity> getAll() {
        // The second argument is the number of ? placeholders, here none.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `app_detect_info` ORDER BY `id`", 0);
        // Room checks that this blocking query is not running inside a suspending transaction.
        // contains() does not make this check.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. The lookup throws if the
            // table lacks one of these columns.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            final int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // getCount() presizes the list to the number of rows.
            final List<MediaItemEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final MediaItemEntity item = new MediaItemEntity();
                item.id = cursor.getLong(idIndex);
                // Text columns keep SQL NULL as a Java null rather than reading it as a string.
                item.label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                item.icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                item.path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                item.size = cursor.getLong(sizeIndex);
                item.data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the pooled
            // statement is returned in every case.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public boolean contains(String path) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `app_detect_info` WHERE `path` = ?", 1);
        // Index 1 is the single ? in the query. Bind indexes count from 1.
        statement.bindString(1, path);
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // COUNT(*) yields one row. The result is true exactly when at least one row has this
            // path, and moveToFirst guards against an empty cursor.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(MediaItemEntity item) {
        final ContentValues values = new ContentValues();
        // item.id is not written, so the id set on the entity has no effect on the new row.
        values.put("label", item.label);
        values.put("icon", item.icon);
        values.put("path", item.path);
        values.put("size", item.size);
        values.put("data", item.data);
        // CONFLICT_NONE adds no conflict clause. The row id this call returns is not used.
        database.getOpenHelper().getWritableDatabase().insert("app_detect_info", SQLiteDatabase.CONFLICT_NONE, values);
        // The write goes around Room's own insert helpers, so this call lets observers of
        // app_detect_info learn of the change.
        database.getInvalidationTracker().refreshVersionsAsync();
    }
}
