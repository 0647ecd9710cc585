/*
 * Keeps one AppDetectInfoDatabase for the process. Room builds it on the first call to
 * getDatabase, using the context that AppContextHolder supplies.
 */
package app.core.common.ui.data.db;

import androidx.room.Room;

import base.app.holder.AppContextHolder;
import trade.cleanup.matrices.adintercept.appdetect.dao.AppDetectInfoDatabase;

/** Opens the app-detect database once, on first use. */
public final class DatabaseProvider {
    public static final DatabaseProvider instance = new DatabaseProvider();
    private static final String NAME = "app_detect_info.db";

    /**
     * volatile so that the double-checked lock publishes the fully built database to other
     * threads.
     */
    private volatile AppDetectInfoDatabase database;

    private DatabaseProvider() {
    }

    public AppDetectInfoDatabase getDatabase() {
        if (database == null) {
            synchronized (this) {
                // Checked again under the lock so that two threads passing the first check build
                // only one database.
                if (database == null) {
                    database = Room.databaseBuilder(AppContextHolder.getContext(), AppDetectInfoDatabase.class, NAME).build();
                }
            }
        }
        return database;
    }
}
