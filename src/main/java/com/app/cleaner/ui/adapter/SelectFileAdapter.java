package com.app.cleaner.ui.adapter;

import android.content.Context;

import app.ui.gallery.grid.view.BaseItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gallery's selectable file list (BaseItemHolder) under the names the select screen calls. */
public final class SelectFileAdapter extends BaseItemHolder {

    public SelectFileAdapter(Context context, Function1<? super Boolean, Unit> onHasSelection,
            Function1<? super Boolean, Unit> onAllSelected) {
        super(context, onHasSelection, onAllSelected);
    }

    public final void setSelectAll(boolean all) {
        selectAll(all);
    }

    /** Size of the selected files. */
    public final long getCount() {
        return getTotalSize();
    }

    /** The file at this position came back selected from its preview. */
    public final void onItemsChanged(int position) {
        if (position >= 0 && !isSelected(position)) {
            toggleSelection(position);
        }
        notifyItemChanged(position);
    }

    /** The file at this position came back unselected from its preview. */
    public final void onItemsRemoved(int position) {
        removeSelection(position);
        notifyItemChanged(position);
    }

    public final boolean isChecked(int position) {
        return isSelected(position);
    }

    /** Whether every file is selected. */
    public final boolean isSelected() {
        return allSelected();
    }

    /** Number of files listed. */
    public final int getLimit() {
        return getData().size();
    }

    public final void clear() {
        clearSelection();
    }
}
