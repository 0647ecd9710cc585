/*
 * Provides a single shared Room database for recycled items, created on first request and reused
 * afterwards. It exposes the RecycleItemDao and carries a migration from schema version 1 to 2.
 */
package trade.cleanup.matrices.recycle;

import android.content.Context;

import app.cache.AttributionInitializer.AppContext.DebugUtil;
import app.core.RecycleItemDao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ItemRecycleDatabase extends RoomDatabase {

    public static ItemRecycleDatabase instance;

    /**
     * The database file name is whatever DebugUtil.trace returns here.
     */
    public final static String DATABASE_NAME = DebugUtil.trace("");

    public abstract RecycleItemDao getRecycleItemDao();

    public static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This step runs two SQL statements in order when opening a version-1 database.
            database.execSQL(DebugUtil.trace(""));
            database.execSQL(DebugUtil.trace(""));
        }
    };

    /**
     * The first check avoids locking once the instance exists. The second check, under the class
     * lock, prevents two threads from both building it.
     */
    public static ItemRecycleDatabase getInstance(Context context){
        if(instance == null){
            if (context == null) {
                return null;
            }
            synchronized (ItemRecycleDatabase.class){
                if(instance == null){
                    RoomDatabase.Builder<ItemRecycleDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),ItemRecycleDatabase.class,DATABASE_NAME);
                    builder.addMigrations(MIGRATION_1_2);
                    // Main-thread queries are allowed, so ActionCallback's synchronous DAO calls
                    // do not throw on the UI thread.
                    builder.allowMainThreadQueries();
                    instance = (ItemRecycleDatabase) builder.build();
                }
            }
        }
        return instance;
    }

}
