package app.animation.interpolator.ids.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.holder.CleanCallback;
import data.media.model.MediaItem;
import defPackage.MediaPickerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State of the duplicate cleaner: the scan's groups (the first holds the duplicate files), and
 * the removal of the checked files through the scan SDK.
 */
public final class DuplicateViewModel extends ViewModel {

    /** The groups, as the screen observes and reads them. */
    public static final class State extends MutableLiveData<ArrayList<FileItem>> {
        public ArrayList<FileItem> getGroups() {
            return getValue();
        }

        public ArrayList<FileItem> getData() {
            return getValue();
        }
    }

    private final State state = new State();
    private boolean searching;

    public State getState() {
        return state;
    }

    public void setItems(ArrayList<FileItem> groups) {
        state.setValue(groups);
    }

    public boolean isSearching() {
        return searching;
    }

    /** Ends the current search: the next query starts over. */
    public void stopSearch() {
        searching = false;
    }

    /**
     * Deletes the checked files of the first group (from a set page, of its set only), drops them
     * (and sets left with one copy or none) from the groups, publishes the groups again and then
     * runs onDone.
     */
    public void load(Context context, Function0<Unit> onDone) {
        ArrayList<FileItem> groups = state.getValue();
        final FileItem group = groups == null || groups.isEmpty() ? null : groups.get(0);
        final ArrayList<CleanItem> checked = new ArrayList<>();
        MediaItem page = context instanceof MediaPickerFragment ? MediaPickerFragment.getSelectedGroup() : null;
        if (group != null && group.getItems() != null) {
            for (CleanItem item : group.getItems()) {
                if (item.isChecked() && (page == null || page.source.getChildren().contains(item))) {
                    checked.add(item);
                }
            }
        }
        if (checked.isEmpty()) {
            if (onDone != null) {
                onDone.invoke();
            }
            return;
        }
        ScanSdk.Companion.start(checked, new CleanCallback() {
            @Override
            public void onCleanFinish(long size, boolean success) {
                ArrayList<CleanItem> gone = new ArrayList<>();
                for (CleanItem item : checked) {
                    if (!new File(item.getPath()).exists()) {
                        gone.add(item);
                    }
                }
                removeFromGroup(group, gone);
                state.setValue(state.getValue());
                if (onDone != null) {
                    onDone.invoke();
                }
            }
        });
    }

    private static void removeFromGroup(FileItem group, ArrayList<CleanItem> removed) {
        long freed = 0L;
        for (CleanItem item : removed) {
            freed += item.getSize();
        }
        group.getItems().removeAll(removed);
        if (group.getChildren() != null) {
            Iterator<CleanItem> sets = group.getChildren().iterator();
            while (sets.hasNext()) {
                CleanItem set = sets.next();
                if (set.getChildren() != null) {
                    set.getChildren().removeAll(removed);
                    if (set.getChildren().size() < 2) {
                        sets.remove();
                    }
                }
            }
        }
        group.setSize(Math.max(0L, group.getSize() - freed));
    }
}
