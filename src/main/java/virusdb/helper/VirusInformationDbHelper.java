/*
 * Opens virus_information.db at version 1 through SQLiteOpenHelper, using the application context
 * from App2. The table is created on the first open, when the database file does not exist yet.
 */
package virusdb.helper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import appcontext.core.holder.App2;

/** The database behind VirusInformationProvider: one table of virus findings. */
public class VirusInformationDbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "virus_information.db";
    public static final int DB_VERSION = 1;

    public VirusInformationDbHelper() {
        super(App2.getContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeated run harmless; the autoincrement _id gives each row its
        // own key, and level and time are stored as integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS virusInformation ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "packageName TEXT, "
                + "virusName TEXT, "
                + "description TEXT, "
                + "level INTEGER, "
                + "time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
