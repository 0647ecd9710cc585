/*
 * Exposes the virusInformation SQLite table through a content provider, passing inserts, queries,
 * updates and deletes straight to the helper's database. onCreate must run before any of those
 * calls, since it sets the lateinit helper they all read. The URI is matched only in getType; the
 * data operations ignore it and act on the whole table using the caller's selection.
 */
package com.ralrobex.av.lib.data

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

import appcontext.core.holder.App2
import virusdb.helper.VirusInformationDbHelper

class VirusInformationProvider : ContentProvider() {
    companion object {
        /**
         * Built from the package name when the companion is first initialised, so App2's context
         * has to be available by then.
         */
        @JvmField
        val authority: String = App2.getContext().packageName + ".virusinfo"
        @JvmField
        val contentUri: Uri = Uri.parse("content://" + authority + "/information")
    }

    lateinit var mDbOpenHelper: SQLiteOpenHelper
    @JvmField
    val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    init {
        // 0: the whole table, 1: a single row by id
        uriMatcher.addURI(authority, "information", 0)
        uriMatcher.addURI(authority, "information/#", 1)
    }

    /**
     * A null selection deletes every row, as SQLiteDatabase.delete treats it as no WHERE clause.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return mDbOpenHelper.writableDatabase.delete("virusInformation", selection, selectionArgs)
    }

    override fun getType(uri: Uri): String? {
        when(uriMatcher.match(uri)) {
            0 -> return "vnd.android.cursor.dir/vnd.information"
            1 -> return "vnd.android.cursor.item/vnd.information"
            else -> return null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = mDbOpenHelper.writableDatabase.insert("virusInformation", null, values)
        // SQLiteDatabase.insert returns -1 on failure, so only a positive row id yields a content
        // URI; otherwise null is returned.
        if(id > 0) {
            return ContentUris.withAppendedId(contentUri, id)
        }
        return null
    }

    override fun onCreate(): Boolean {
        mDbOpenHelper = VirusInformationDbHelper()
        return true
    }

    override fun query(uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?, sortOrder: String?): Cursor? {
        return mDbOpenHelper.readableDatabase.query("virusInformation", projection, selection, selectionArgs, null, null, sortOrder)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String?>?): Int {
        return mDbOpenHelper.writableDatabase.update("virusInformation", values, selection, selectionArgs)
    }
}
