/*
 * Shows a list of scanned items in a fragment, tracks which of them are selected and their
 * combined size, and lets the user select all or delete the selection after a confirmation dialog.
 * bindHolder builds the adapter over items, sums totalSize, wires the check box and the select
 * text, and registers for events that onDestroyView later unregisters. items, selectedItems,
 * adapter and totalSize are shared with CountingSelectionObserver and DeleteConfirmAction, which
 * update them as the user picks items or confirms. A sticky event of type 0 drops the matching
 * item from both lists.
 */
package app.cleanup.download.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cleanup.download.ui.base.BaseBindingFragment;
import app.cleanup.download.ui.binding.CleanItemHolder;
import app.cleanup.download.ui.util.AppContext;
import app.cache.DebugUtil;

import eventkit.bus.core.EventHub;
import eventkit.bus.core.Subscribe;
import host.activity.base.HostActivity;
import listkit.adapter.typed.TypedListAdapter;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.NullChecks;
import scanner.core.model.Item;

public final class ActionPopup extends BaseBindingFragment<CleanItemHolder> {

    public static final Companion INSTANCE = new Companion(null);
    /**
     * Backing list for the adapter and the size total; setItems replaces the reference.
     */
    public ArrayList<Item> items = new ArrayList<>();
    /**
     * Shared by reference with the row observer and the delete action, so filling or clearing it
     * here is what they see.
     */
    public ArrayList<Item> selectedItems = new ArrayList<>();
    /**
     * Null until bindHolder runs, and every method here that refreshes the list throws if it is
     * called before then.
     */
    public TypedListAdapter adapter;
    /**
     * Sum of Item.getSize over items, kept in step as items are removed.
     */
    public long totalSize;

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final void addItem(Item obj) {
            ActionPopup.onItemAdded(obj);
        }
    }

    /**
     * Select-all handler. When the box is now checked, selectedItems becomes a copy of every item
     * and the label shows totalSize. When it is unchecked, the selection is emptied and the label
     * reset. Either way the adapter redraws, so rows reflect the new state.
     */
    public static final void onCheckClick(CleanItemHolder cleanItemHolder, ActionPopup actionPopup, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (cleanItemHolder.checkBox.isChecked()) {
            // Clearing first keeps items that are already selected from being added twice.
            actionPopup.selectedItems.clear();
            actionPopup.selectedItems.addAll(actionPopup.items);
            RecyclerView.Adapter adapter = actionPopup.adapter;
            if (adapter == null) {
                NullChecks.throwNpe(DebugUtil.trace(""));
                throw null;
            }
            adapter.notifyDataSetChanged();
            cleanItemHolder.selectText.setText(NullChecks.concat(DebugUtil.trace(""), AppContext.formatSize(actionPopup.totalSize)));
            cleanItemHolder.selectText.setSelected(true);
        } else {
            actionPopup.selectedItems.clear();
            RecyclerView.Adapter adapter2 = actionPopup.adapter;
            if (adapter2 == null) {
                NullChecks.throwNpe(DebugUtil.trace(""));
                throw null;
            }
            adapter2.notifyDataSetChanged();
            cleanItemHolder.selectText.setText(DebugUtil.trace(""));
            cleanItemHolder.selectText.setSelected(false);
        }
    }

    public static final ArrayList getSelectedItems(ActionPopup actionPopup) {
        return actionPopup.selectedItems;
    }

    public static final TypedListAdapter getAdapter(ActionPopup actionPopup) {
        return actionPopup.adapter;
    }

    /**
     * Does nothing with an empty selection. It also skips the dialog when the fragment is no
     * longer attached to an activity.
     */
    public static final void onDeleteClick(ActionPopup actionPopup, CleanItemHolder cleanItemHolder, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (actionPopup.selectedItems.size() <= 0) {
            return;
        }
        HostActivity context = actionPopup.getActivity();
        if (context != null) {
            new DeleteConfirmDialog(context, actionPopup, cleanItemHolder, actionPopup.selectedItems.size()).show();
        }
    }

    /**
     * Delivered on the main thread. Because it is sticky, the last posted bean also arrives right
     * after register in bindHolder. Only type 0 removes anything: each item whose id equals the
     * bean item's id leaves items, with its size taken off totalSize, and also leaves
     * selectedItems. For example, with totalSize 900 and a matching item of size 300, totalSize
     * becomes 600. Other types only redraw the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void receiveSound(DownCleanItemBean downCleanItemBean) {
        DebugUtil.trace("");
        ArrayList<Item> arrayList = new ArrayList<>();
        arrayList.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType() == 0) {
            // ListIterator.remove lets entries be dropped while walking the list without a
            // ConcurrentModificationException.
            ListIterator<Item> listIterator = this.items.listIterator();
            DebugUtil.trace("");
            while (listIterator.hasNext()) {
                Item item = listIterator.next();
                DebugUtil.trace("");
                if (NullChecks.areEqual(item.getId(), downCleanItemBean.getItem().getId())) {
                    listIterator.remove();
                    this.totalSize -= item.getSize();
                }
            }
            // Selected entries are matched by id as well, so a removed item cannot stay counted as
            // selected.
            ListIterator<Item> listIterator2 = this.selectedItems.listIterator();
            DebugUtil.trace("");
            while (listIterator2.hasNext()) {
                Item item = listIterator2.next();
                DebugUtil.trace("");
                if (NullChecks.areEqual(item.getId(), downCleanItemBean.getItem().getId())) {
                    listIterator2.remove();
                }
            }
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwNpe(DebugUtil.trace(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
        new NoopSelectionWatcher(arrayList);
    }

    public static final void onItemAdded(Item item) {
    }

    
        /**
         * Undoes the register call in bindHolder, so events stop reaching a fragment whose views
         * are gone.
         */
        @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventHub.getDefault().unregister(this);
    }

    public final ArrayList<Item> getItems() {
        return this.items;
    }

    public final void refreshList() {
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwNpe(DebugUtil.trace(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * bindHolder reads this field, so a list set before binding is what the adapter and size total
     * are built from.
     */
    public final void setItems(ArrayList<Item> arrayList) {
        DebugUtil.trace("");
        this.items = arrayList;
    }

    

    

    
        @Override
    public CleanItemHolder createHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DebugUtil.trace("");
        CleanItemHolder inflate = CleanItemHolder.inflate(layoutInflater, viewGroup, false);
        DebugUtil.trace("");
        return inflate;
    }

    /**
     * Builds the list UI. It creates the adapter over items, registers for events and recomputes
     * totalSize from scratch: sizes 100 and 250 give 350. The size label combines the formatted
     * total with the item count.
     */
    @Override
    public void bindHolder(CleanItemHolder holder, Bundle bundle) {
        DebugUtil.trace("");
        this.adapter = new TypedListAdapter(this.items);
        EventHub.getDefault().register(this);
        // Reset before summing, so a second bind does not add onto an old total.
        this.totalSize = 0;
        for (Item item : this.items) {
            this.totalSize += item.getSize();
        }
        holder.sizeText.setText(AppContext.formatSize(this.totalSize) + DebugUtil.trace("") + this.items.size() + DebugUtil.trace(""));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCheckClick(holder, ActionPopup.this, view);
            }
        });

        TypedListAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwNpe(DebugUtil.trace(""));
            throw null;
        }
        // Item rows go through a CountingSelectionObserver that shares selectedItems, so row taps
        // and select-all work on the same list.
        adapter.registerType(Item.class, new CountingSelectionObserver(holder, this, this.selectedItems));
        RecyclerView recyclerView = holder.recyclerView;
        TypedListAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            NullChecks.throwNpe(DebugUtil.trace(""));
            throw null;
        }
        recyclerView.setAdapter(adapter2);
        Collection<Item> collection = this.items;
        boolean empty;
        // A null or empty list hides the select-all check box (visibility 8 is View.GONE), since
        // there is nothing to select.
        if (collection == null || collection.isEmpty()) {
            empty = true;
        } else {
            empty = false;
        }
        if (empty) {
            View checkBox = holder.checkBox;
            DebugUtil.trace("");
            checkBox.setVisibility(8);
        }
        // Tapping the select text starts the delete flow in onDeleteClick.
        holder.selectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDeleteClick(ActionPopup.this, holder, view);
            }
        });
    }
}
