/*
 * Keeps the download records in one SQLite table and serves them through the provider's query,
 * insert, update and delete. onCreate only builds the open helper; the database file and table are
 * made on the first getReadableDatabase or getWritableDatabase call. Query, update and delete
 * share where and args, so an address with a row id after the table segment acts on that row
 * alone, while the table address uses the caller's own selection.
 */
package app.core.storage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/** The downloads table behind ApiContract.getContentUri: one row per stored download. */
public class DownloadProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "downloads.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Column names come from ApiContract, the same constants DownloadStore fills in,
                // so the two must stay in step.
                db.execSQL("CREATE TABLE " + ApiContract.TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + ApiContract.URL + " TEXT, " + ApiContract.PATH + " TEXT, " + ApiContract.MIME_TYPE + " TEXT, "
                        + ApiContract.TOTAL + " INTEGER, " + ApiContract.STATUS + " INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(ApiContract.TABLE, projection, where(uri, selection),
                args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(ApiContract.TABLE, null, values);
        return ContentUris.withAppendedId(ApiContract.getContentUri(getContext()), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(ApiContract.TABLE, values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(ApiContract.TABLE, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A row's address (…/downloads/ID) selects that row by its id, as a parameter. */
    private static String where(Uri uri, String selection) {
        return isRow(uri) ? "_id = ?" : selection;
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        // On a row address the caller's selection arguments are dropped along with its selection.
        return isRow(uri) ? new String[]{uri.getLastPathSegment()} : selectionArgs;
    }

    private static boolean isRow(Uri uri) {
        // For example …/downloads has the single segment downloads, a table address; …/downloads/7
        // has two, so it selects _id 7.
        return uri.getPathSegments().size() > 1;
    }
}
