package trade.cleanup.matrices.recycle;

import android.content.Context;

import app.cache.AttributionInitializer.AppContext.DebugUtil;
import app.cache.AttributionInitializer.app2.RecycleItemDao;

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10ddu10e4u10d4u10d0u10d3u10e4u10d7u10d4u10e4.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2;
import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd.u10d8u10e4u10d2u10e3u10d1;
import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5;

public abstract class ItemRecycleDatabase extends u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5 {

    public static ItemRecycleDatabase instance;

    public final static String DATABASE_NAME = DebugUtil.trace("");

    public abstract RecycleItemDao getRecycleItemDao();

    public static final u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd.u10ddu10d0u10d8u10d3u10e0u10d3u10e4u10dd.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 MIGRATION_1_2 = new u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd.u10ddu10d0u10d8u10d3u10e0u10d3u10e4u10dd.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1(1,2) {
        @Override
        public void ედფსაგაობ(u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2 database) {
            database.execSQL(DebugUtil.trace(""));
            database.execSQL(DebugUtil.trace(""));
        }
    };

    public static ItemRecycleDatabase getInstance(Context context){
        if(instance == null){
            if (context == null) {
                return null;
            }
            synchronized (ItemRecycleDatabase.class){
                if(instance == null){
                    u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 builder = u10d8u10e4u10d2u10e3u10d1.ედფსაგაობ(context.getApplicationContext(),ItemRecycleDatabase.class,DATABASE_NAME);
                    builder.ბაბგე(MIGRATION_1_2);
                    builder.უაბვუსიფა();
                    instance = (ItemRecycleDatabase) builder.ფგთრ();
                }
            }
        }
        return instance;
    }

}
