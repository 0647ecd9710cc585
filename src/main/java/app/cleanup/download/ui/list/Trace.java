/*
 * A fragment that lists scanned items under a header made of a select-all checkbox, a title that
 * also starts deletion, and a summary of total size and item count. onViewCreated wraps allItems
 * in an ItemAdapter, sums the item sizes into totalSize, registers on the default EventBus and
 * wires the header listeners. selectedItems is the selection shared with the SelectionObserver,
 * and the select-all and delete handlers rewrite it in place. Deleting through the confirm dialog,
 * or receiving a sticky DownCleanItemBean of type 0, removes items from allItems and subtracts
 * their sizes from totalSize.
 */
package app.cleanup.download.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cleanup.download.base.BaseBindingFragment;
import app.cleanup.download.common.LogN;
import app.cleanup.download.ui.ActionCallback;
import app.cleanup.download.ui.dialog.ConfirmDialog;
import app.cleanup.download.ui.holder.CleanItemHolder;
import app.cleanup.download.ui.selection.SelectionObserver;
import app.cleanup.download.ui.util.AppContext;
import adapter.ItemAdapter;
import defPackage.CleanupDetailActivity;
import files.scan.core.Item;
import files.stats.event.report.EventReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shared.host.base.BaseItemHolder;

public final class Trace extends BaseBindingFragment<CleanItemHolder> {
    /**
     * The observer bound in onViewCreated gets this same list object, and the code only clears and
     * refills it and never reassigns it.
     */
    public ArrayList<Item> selectedItems = new ArrayList<>();
    /**
     * Stays null until onViewCreated, and each use throws an uninitialized-property exception if
     * it is still null.
     */
    public ItemAdapter adapter;
    /**
     * The sum of getSize over allItems. It is computed in onViewCreated and lowered on each
     * removal: items of 100 and 250 give 350, and deleting the 100 leaves 250.
     */
    public long totalSize;

    /**
     * The checkbox state is read after the click has toggled it, so checked means select
     * everything and unchecked means clear the selection.
     */
    public static final void onSelectAllClicked(CleanItemHolder holder, Trace trace, View view) {
        LogN.d("");
        LogN.d("");
        if (holder.selectAllCheckBox.isChecked()) {
            // Clearing before addAll keeps items already selected from being added a second time.
            trace.selectedItems.clear();
            trace.selectedItems.addAll(trace.allItems);
            ItemAdapter itemAdapter = trace.adapter;
            if (itemAdapter != null) {
                itemAdapter.notifyDataSetChanged();
                // The title shows the full totalSize because the selection now equals every item.
                holder.title.setText(LogN.d("") + AppContext.formatSize(trace.totalSize));
                holder.title.setSelected(true);
            } else {
                // This always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(LogN.d(""));
                throw null;
            }
        } else {
            trace.selectedItems.clear();
            ItemAdapter adapter = trace.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                holder.title.setText(LogN.d(""));
                holder.title.setSelected(false);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException(LogN.d(""));
                throw null;
            }
        }
    }

    /**
     * A static accessor that the anonymous dialog and callback classes in onDeleteClicked use.
     */
    public static final ArrayList<Item> getSelectedItems(Trace trace) {
        return trace.selectedItems;
    }

    public static final ItemAdapter getAdapter(Trace trace) {
        return trace.adapter;
    }

    /**
     * Does nothing unless the selection is non-empty and an item holder exists. Otherwise it opens
     * a confirm dialog given the holder and the selection count.
     */
    public static final void onDeleteClicked(Trace trace, CleanItemHolder holder, View view) {
        LogN.d("");
        LogN.d("");
        if (trace.selectedItems.size() > 0) {
            BaseItemHolder itemHolder = trace.getItemHolder();
            if (itemHolder != null) {
                int chg = trace.selectedItems.size();
                LogN.d("Chg=");
                new ConfirmDialog(itemHolder, chg) {
                    @Override
                    public void onAction() {
                        ArrayList<Item> list = Trace.getSelectedItems(trace);
                        // The removal of the selected items happens in this callback's
                        // onSelectionChanged, which is built from the current selection.
                        new ActionCallback(list) {
                            @Override
                            public void onSelectionChanged() {
                                for (Item list:
                                    Trace.getSelectedItems(trace)) {
                                    // 移除列表中选中的项目
                                    if (trace.getAllItems().remove(list)) {
                                        // The size is subtracted only when the item was actually
                                        // in allItems, so a selected item missing from the list
                                        // leaves the total unchanged.
                                        trace.totalSize -= list.getSize();
                                    }
                                }
                                // Emptying the selection stops a later delete from processing the
                                // same items again.
                                Trace.getSelectedItems(trace).clear();
                                holder.summary.setText(AppContext.formatSize(trace.totalSize) + LogN.d("") + trace.getAllItems().size() + LogN.d(""));
                                ItemAdapter adapter = Trace.getAdapter(trace);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                    dismiss();
                                    holder.title.setText(LogN.d(""));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(LogN.d(""));
                                    throw null;
                                }
                            }
                        };
                        dismiss();
                    }
                }.show();
            }
        }
    }

    public ArrayList<Item> allItems = new ArrayList<>();
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);


    public static final class Companion {
        public final void onDelete(final Item item) {
            Trace.handleDelete(item);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void handleDelete(Item item) {}

    /**
     * Because the subscription is sticky, the last posted bean is delivered at registration too.
     * It runs on the main thread, where the lists and the adapter are also touched.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public final void receiveSound(DownCleanItemBean bean) {
        LogN.d("");
        // This single-item list is handed to the ActionCallback below whatever the bean's type is.
        ArrayList<Item> selectedItems = new ArrayList<>();
        selectedItems.add(bean.getItem());
        // Only type 0 removes anything; any other type goes straight to the adapter refresh.
        if (bean.getType() == 0) {
            ListIterator _listIterator = this.allItems.listIterator();

            LogN.d("");
            // 从所有项目的集合里删除
            while(_listIterator.hasNext()) {
                final Item it = (Item)_listIterator.next();
                LogN.d("");
                // Items match by path, not by identity, so every item with that path is removed
                // and each subtracts its own size.
                if (Intrinsics.areEqual(it.getPath(), bean.getItem().getPath())) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the loop runs.
                    _listIterator.remove();
                    this.totalSize -= it.getSize();
                }
            }

            // 从选中的集合里删除
            ListIterator listIterator = this.selectedItems.listIterator();
            // Removing from the selection leaves totalSize alone, since totalSize counts all items
            // and not the selected ones.
            LogN.d("");
            while(listIterator.hasNext()) {
                final Item it = (Item)listIterator.next();
                LogN.d("");
                if (Intrinsics.areEqual(it.getPath(), bean.getItem().getPath())) {
                    listIterator.remove();
                }
            }

        }
        ItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            new ActionCallback(selectedItems) {
                @Override
                public void onSelectionChanged() {
                }
            };
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(LogN.d(""));
            throw null;
        }
    }

    public final ArrayList<Item> getAllItems() {
        return this.allItems;
    }

    public final void refresh() {
        ItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(LogN.d(""));
            throw null;
        }
    }

    /**
     * totalSize and the summary are only computed in onViewCreated, so replacing the list after
     * that does not update them.
     */
    public final void setAllItems(ArrayList<Item> allItems) {
        LogN.d("");
        this.allItems = allItems;
    }


    @Override
    public void onViewCreated(CleanItemHolder holder, Bundle savedInstanceState) {
        LogN.d("");
        // The adapter is created before register, so a sticky event that arrives during
        // registration finds it non-null.
        this.adapter = new ItemAdapter(this.allItems);
        EventBus.getDefault().register(this);
        Iterator iterator = this.allItems.iterator();

        Item item;
        // Resetting to zero keeps a re-created view from adding the sizes on top of the old total.
        this.totalSize = 0;
        while(iterator.hasNext()) {
            item = (Item)iterator.next();
            this.totalSize += item.getSize();
        }
        holder.summary.setText( AppContext.formatSize(this.totalSize) + LogN.d("") + this.allItems.size() + LogN.d(""));
        holder.selectAllCheckBox.setOnClickListener((it) -> {
            onSelectAllClicked(holder,this,it);
        });
        ItemAdapter adapter = this.adapter;
        if (adapter != null) {
            // The observer shares selectedItems, so its selection and the fragment's are the same
            // list.
            adapter.bindItem(Item.class, new SelectionObserver(this.selectedItems, 4) {
                @Override
                public void onItemSelectionChanged(Item item, boolean selected) {
                    LogN.d("");
                    // The item-click path reports an event and opens the detail activity for the
                    // item and its selected flag.
                    Companion.onDelete(item);
                    EventReporter.getInstance().report(LogN.d(""), LogN.d(""));
                    Context context = Trace.this.getContext();
                    // getContext returns null when the fragment is detached, and in that case no
                    // activity is started.
                    if (context != null) {
                        Trace.this.startActivity(CleanupDetailActivity.Companion.openItemFile(context, item, selected));
                    }
                }

                @Override
                public void onSelected(String msg) {
                    LogN.d("");
                    holder.title.setText(LogN.d("") + msg);
                    // The title is highlighted as soon as at least one item is selected.
                    if (this.getSelected().size() > 0) {
                        holder.title.setSelected(true);
                    }
                    // 如果列表中项目已全部被选中，则将头部复选框设置为选中状态
                    if (Trace.this.getAllItems().size() > 0 &&  this.getSelected().size() == Trace.this.getAllItems().size()) {
                        holder.selectAllCheckBox.setChecked(true);
                    } else {
                        holder.selectAllCheckBox.setChecked(false);
                    }

                }

                @Override
                public void onDeselected(String msg) {
                    LogN.d("");
                    holder.title.setText(LogN.d("") + msg);
                    // The highlight is dropped only once the selection is empty again.
                    if (this.getSelected().size() == 0) {
                        holder.title.setSelected(false);
                    }
                    // The same rule as on selection: with 3 items, deselecting one leaves 2 of 3
                    // selected, so the checkbox is unchecked.
                    if (Trace.this.getAllItems().size() > 0 && this.getSelected().size() == Trace.this.getAllItems().size()) {
                        holder.selectAllCheckBox.setChecked(true);
                    } else {
                        holder.selectAllCheckBox.setChecked(false);
                    }
                }
            });
            // 绑定适配器
            holder.recyclerView.setAdapter(this.adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(LogN.d(""));
            throw null;
        }

        boolean isEmpty;
        // The labeled block sets isEmpty to true for a null list as well as an empty one.
        check: {
            Collection items = this.allItems;
            if (items != null) {
                if (!items.isEmpty()) {
                    isEmpty = false;
                    break check;
                }
            }

            isEmpty = true;
        }

        if (isEmpty) {
            LogN.d("");
            // With nothing listed, select-all would have nothing to select, so it is hidden.
            holder.selectAllCheckBox.setVisibility(View.GONE);
        }
        // 绑定“删除”菜单事件
        holder.title.setOnClickListener((it) -> {
            onDeleteClicked(Trace.this, holder, it);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops events from reaching a view that is gone. Removing every sticky
        // event keeps a later registration from replaying an old removal.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public CleanItemHolder onCreateView(LayoutInflater inflater, ViewGroup container) {
        LogN.d("");
        // The holder is inflated with attach set to false and returned, so it is not added to the
        // container here.
        CleanItemHolder holder = CleanItemHolder.inflate(inflater, container, false);
        LogN.d("");
        return holder;
    }
}
