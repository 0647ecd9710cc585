/*
 * Carries out a confirmed delete when its change callback runs. Each selected item is removed from
 * the popup's items, the total and the count label are updated, the selection is emptied and the
 * list redrawn, and then the dialog is closed.
 */
package app.cleanup.download.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cleanup.download.ui.AbstractSelectionWatcher;
import app.cleanup.download.ui.binding.CleanItemHolder;
import app.cleanup.download.ui.util.AppContext;

import runtime.jvm.internal.NullChecks;
import scanner.core.model.Item;

public final class DeleteConfirmAction extends AbstractSelectionWatcher {
    public final ActionPopup popup;
    public final CleanItemHolder holder;
    public final DeleteConfirmDialog dialog;

    @Override
    public void onSelectionChanged() {
        // Size is subtracted only when remove found the item, so a selected item no longer in the
        // list does not lower the total. For example, a total of 500 with selected sizes 200 and
        // 100, both present, leaves 200.
        for (Item item : (Iterable<Item>) ActionPopup.getSelectedItems(popup)) {
            if (popup.getItems().remove(item)) {
                popup.totalSize -= item.getSize();
            }
        }
        // Cleared after the loop rather than during it, because the loop iterates this same list.
        ActionPopup.getSelectedItems(popup).clear();
        holder.sizeText.setText(AppContext.formatSize(popup.totalSize) + DebugUtil.trace("") + popup.getItems().size() + DebugUtil.trace(""));
        RecyclerView.Adapter adapter = ActionPopup.getAdapter(popup);
        if (adapter == null) {
            NullChecks.throwNpe(DebugUtil.trace(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
        holder.selectText.setText(DebugUtil.trace(""));
        dialog.dismiss();
    }

    public DeleteConfirmAction(ActionPopup actionPopup, CleanItemHolder cleanItemHolder,
                               DeleteConfirmDialog deleteConfirmDialog, ArrayList<Item> arrayList) {
        super(arrayList);
        this.popup = actionPopup;
        this.holder = cleanItemHolder;
        this.dialog = deleteConfirmDialog;
    }
}
