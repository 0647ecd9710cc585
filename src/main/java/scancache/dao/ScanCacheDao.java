package scancache.dao;

/** DAO of the scan cache database (com.cynorix.data.db.ScanCacheDB2); the app queries none of it. */
public interface ScanCacheDao {
}
