package app.cache.AttributionInitializer.adintercept.appdetect.dao;

import java.util.List;

import app.core.common.ui.data.db.MediaItemEntity;

/** Reads the apps the app-detect service recorded. */
public interface AppDetectInfoDao {

    /** Every recorded app, oldest first. */
    List<MediaItemEntity> getAll();

    /** Whether an app with this path is recorded. */
    boolean contains(String path);

    /** Records one app. */
    void insert(MediaItemEntity item);
}
