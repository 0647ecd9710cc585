package app.core.common.ui.data.db;

/**
 * One app the app-detect service recorded (table app_detect_info): its label, the package its
 * icon comes from, its path, size and the list of what was detected in it, joined in data.
 */
public class MediaItemEntity {
    public long id;
    public String label;
    public String icon;
    public String path;
    public long size;
    public String data;
}
