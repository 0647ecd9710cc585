/*
 * Declares a Room database type that exposes the AppDetectInfoDao.
 */
package trade.cleanup.matrices.adintercept.appdetect.dao;

import androidx.room.RoomDatabase;

public abstract class AppDetectInfoDatabase extends RoomDatabase {

    public abstract app.cache.AttributionInitializer.adintercept.appdetect.dao.AppDetectInfoDao getAppDetectInfoDao();
}
