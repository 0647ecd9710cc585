package app.core.storage;

import android.app.Service;
import android.content.Context;

/** The download settings: whether a file's extension follows the reported MIME type, and the notification customizer. */
public class BaseItemHolder {
    private static final Settings SETTINGS = new Settings();
    private static final BaseItemHolder INSTANCE = new BaseItemHolder();

    private ErrorReporter customizer;

    public static Settings getSettings(Context context) {
        return SETTINGS;
    }

    public static BaseItemHolder context(Context context) {
        return INSTANCE;
    }

    /** The notification customizer, none unless one is set. */
    public ErrorReporter getSettings() {
        return customizer;
    }

    public void setSettings(ErrorReporter customizer) {
        this.customizer = customizer;
    }

    public static class Settings {
        public boolean enabled = true;
    }

    /** A download's owner as the notifications see it: the task id, the service holding it, its callback, its kind. */
    public static class ItemListener {
        public long taskId = -1;
        public Service host;
        public DownloadCallback callback;
        public int type;
    }
}
