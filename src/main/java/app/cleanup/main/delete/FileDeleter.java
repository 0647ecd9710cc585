package app.cleanup.main.delete;

import android.app.Activity;

import java.util.ArrayList;

import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanCallback;
import kotlin.jvm.functions.Function0;
import scanner.core.model.Item;

/** Deletes download-cleaner files through the scan SDK, then runs the caller's callback. */
public final class FileDeleter {
    public static final Companion Companion = new Companion();

    private static final FileDeleter instance = new FileDeleter();

    /** No system delete request is needed for files on the storage: the files are deleted directly. */
    public Integer getRequestCode() {
        return null;
    }

    public void delete(Activity activity, Integer requestCode, ArrayList<Item> items, final Function0<?> onDeleted) {
        ArrayList<CleanItem> files = new ArrayList<>();
        for (Item item : items) {
            files.add(item.getSource());
        }
        ScanSdk.Companion.start(files, new CleanCallback() {
            @Override
            public void onCleanFinish(long size, boolean success) {
                onDeleted.invoke();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public FileDeleter getInstance() {
            return instance;
        }
    }
}
