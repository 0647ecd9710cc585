/*
 * Reacts to row events in the popup's list. A click on a row opens a delete screen for that item,
 * and selection changes refresh the select label and the select-all check box. The list it is
 * built with is the popup's selectedItems.
 */
package app.cleanup.download.ui.list;

import android.content.Context;

import defPackage.VideoDeleteActivity;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cleanup.download.ui.selection.SelectionObserver;
import app.cleanup.download.ui.binding.CleanItemHolder;

import runtime.jvm.internal.NullChecks;
import scanner.core.model.Item;

public final class CountingSelectionObserver extends SelectionObserver {
    public final CleanItemHolder holder;
    public final ActionPopup popup;

    @Override
    public void onItemClick(Item item, boolean selected) {
        DebugUtil.trace("");
        ActionPopup.INSTANCE.addItem(item);
        // The activity starts only while the fragment has a context, that is, while it is
        // attached.
        Context context = popup.getContext();
        if (context != null) {
            popup.startActivity(VideoDeleteActivity.Companion.newIntent(context, item, selected));
        }
    }

    @Override
    public void onSelectionAdded(String size) {
        DebugUtil.trace("");
        this.holder.selectText.setText(NullChecks.concat(DebugUtil.trace(""), size));
        if (getSelected().size() > 0) {
            this.holder.selectText.setSelected(true);
        }
        if (popup.getItems().size() > 0 && getSelected().size() == popup.getItems().size()) {
            this.holder.checkBox.setChecked(true);
        } else {
            this.holder.checkBox.setChecked(false);
        }
    }

    public CountingSelectionObserver(CleanItemHolder cleanItemHolder, ActionPopup actionPopup, ArrayList<Item> arrayList) {
        super(arrayList, 2);
        this.holder = cleanItemHolder;
        this.popup = actionPopup;
    }

    @Override
    public void onSelectionRemoved(String size) {
        DebugUtil.trace("");
        this.holder.selectText.setText(NullChecks.concat(DebugUtil.trace(""), size));
        if (getSelected().size() == 0) {
            this.holder.selectText.setSelected(false);
        }
        if (popup.getItems().size() > 0 && getSelected().size() == popup.getItems().size()) {
            this.holder.checkBox.setChecked(true);
        } else {
            this.holder.checkBox.setChecked(false);
        }
    }
}
