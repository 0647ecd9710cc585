/*
 * Confirmation dialog for deleting the popup's selection. On confirm, it hands the popup, the
 * holder, itself and the selected list to a DeleteConfirmAction, which finishes the delete and
 * dismisses this dialog.
 */
package app.cleanup.download.ui.list;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cleanup.download.ui.dialog.ActionCallback;
import app.cleanup.download.ui.binding.CleanItemHolder;

import host.activity.base.HostActivity;
import scanner.core.model.Item;

public final class DeleteConfirmDialog extends ActionCallback {

    public final ActionPopup popup;
    public final CleanItemHolder holder;

    @Override
    public void onConfirm() {
        // The getter returns the field itself, so this is the popup's live selection list.
        ArrayList<Item> selected = ActionPopup.getSelectedItems(popup);
        new DeleteConfirmAction(popup, holder, this, selected);
    }

    public DeleteConfirmDialog(HostActivity fragmentActivity,
                               ActionPopup actionPopup, CleanItemHolder cleanItemHolder, int i) {
        super(fragmentActivity, i);
        this.popup = actionPopup;
        this.holder = cleanItemHolder;
        DebugUtil.trace("Chg=");
    }
}
