/*
 * Lists the device's storage volumes, each with a kind (primary or secondary) and a root path that
 * may be null. Before API 24, or without a storage manager, the list holds just one primary entry.
 * Otherwise it has one entry per volume the storage manager reports, in that order.
 */
package AppContextHolder.common.storage.volume;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The phone's storage volumes: the primary (built-in) one and any secondary (SD card, USB) ones. */
public final class StorageVolumes {
    private StorageVolumes() {
    }

    /** One mounted-or-not volume: its kind and its root path (null when unknown). */
    public static final class Volume {
        public enum Type {
            PRIMARY,
            SECONDARY
        }

        public final Type type;
        public final String path;

        public Volume(Type type, String path) {
            this.type = type;
            this.path = path;
        }
    }

    public static List<Volume> getVolumes(Context context) {
        List<Volume> volumes = new ArrayList<>();
        StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // StorageManager.getStorageVolumes exists only from API 24, so older systems fall back to
        // the external storage directory.
        if (manager == null || Build.VERSION.SDK_INT < 24) {
            volumes.add(new Volume(Volume.Type.PRIMARY, Environment.getExternalStorageDirectory().getAbsolutePath()));
            return volumes;
        }
        for (StorageVolume volume : manager.getStorageVolumes()) {
            String path = null;
            // getDirectory exists only from API 30 and returns null for an unmounted volume; on
            // API 24 to 29 only the primary volume gets a path, and secondary ones keep null.
            if (Build.VERSION.SDK_INT >= 30) {
                File dir = volume.getDirectory();
                path = dir == null ? null : dir.getAbsolutePath();
            } else if (volume.isPrimary()) {
                path = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
            volumes.add(new Volume(volume.isPrimary() ? Volume.Type.PRIMARY : Volume.Type.SECONDARY, path));
        }
        return volumes;
    }
}
