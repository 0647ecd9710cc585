package app.cleanup.main.delete;

import android.app.Activity;

import java.util.ArrayList;

import app.cleanup.download.ui.AbstractSelectionWatcher;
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
        new AbstractSelectionWatcher(items) {
            @Override
            public void onSelectionChanged() {
                onDeleted.invoke();
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public FileDeleter getInstance() {
            return instance;
        }
    }
}
