package storage.clean.db;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

/** Where the download cleaner's detail screen records a file's fate for the open tab lists. */
public final class CleanDatabase {
    private static final DownCleanDao DOWN_CLEAN_DAO = new DownCleanDao();

    private CleanDatabase() {
    }

    public static DownCleanDao getDownCleanDao() {
        return DOWN_CLEAN_DAO;
    }

    /** Keeps the records and hands each one to the tab lists as a sticky event. */
    public static final class DownCleanDao {
        private final List<DownCleanItemBean> records = new ArrayList<>();

        public synchronized void insert(DownCleanItemBean bean) {
            records.add(bean);
            EventBus.getDefault().postSticky(bean);
        }

        public synchronized List<DownCleanItemBean> getAll() {
            return new ArrayList<>(records);
        }
    }
}
