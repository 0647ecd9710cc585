package trade.cleanup.matrices.adintercept.appdetect.dao;

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5;

public abstract class AppDetectInfoDatabase extends u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5 {

    public abstract app.cache.AttributionInitializer.adintercept.appdetect.dao.AppDetectInfoDao getAppDetectInfoDao();
}
