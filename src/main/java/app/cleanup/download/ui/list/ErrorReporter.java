/*
 * A grid screen that lists media items, tracks which are selected and shows their combined size.
 * In onBind the items list goes to the grid adapter, and the same selectedItems list goes to the
 * SelectionObserver, the select-all checkbox and the delete dialog, so every part reads and edits
 * one shared selection. The title click confirms through a dialog and then drops the selected
 * items, lowering totalSize. Sticky DownCleanItemBean events from the event bus remove items by
 * key; registration happens in onBind and ends in onDestroyView.
 */
package app.cleanup.download.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cleanup.download.base.BaseFragment;
import app.cleanup.download.core.AppContext;
import app.cleanup.download.ui.AbstractSelectionWatcher;
import app.cleanup.download.ui.binding.FragmentDownCleanBinding;
import app.cleanup.download.ui.dialog.ActionCallback;
import app.cleanup.download.ui.selection.SelectionObserver;
import app.cleanup.download.ui.util.SizeFormatter;

import bus.event.core.EventBuses;
import bus.event.core.EventHandler;
import host.screen.base.HostActivity;
import media.scan.model.MediaItem;
import preview.ItemPreview;
import recycler.multi.adapter.fragment_downclean_grid_bind;

public final class ErrorReporter extends BaseFragment<FragmentDownCleanBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Running sum of getSize over items: summed once in onBind, then lowered on each removal, e.g.
     * sizes 100 and 250 give 350, and removing the 250 item leaves 100.
     */
    public long totalSize;

    public fragment_downclean_grid_bind gridAdapter;

    public ArrayList<MediaItem> items = new ArrayList<>();

    /**
     * Shared by reference with the SelectionObserver and the delete watcher, so the list is
     * cleared and refilled in place and never replaced.
     */
    public ArrayList<MediaItem> selectedItems = new ArrayList<>();


    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Pairs with the register call in onBind, so events are not delivered to a fragment whose
        // views are gone.
        EventBuses.getDefault().unregister();
    }

    @Override
    public FragmentDownCleanBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        AppContext.trace("");
        // attachToRoot is false; the fragment base attaches the returned view itself.
        FragmentDownCleanBinding db = FragmentDownCleanBinding.inflate(layoutInflater, container, false);

        AppContext.trace("");
        return db;
    }



    @Override
    public void onBind(FragmentDownCleanBinding cbin, Bundle bundle) {

        AppContext.trace("");
        //订阅事件
        EventBuses.getDefault().register(this);
        fragment_downclean_grid_bind gridBinding = new fragment_downclean_grid_bind(items);
        gridAdapter = gridBinding;

        // The observer gets the same selectedItems list the rest of the fragment edits, so its
        // counts match the checkbox and title logic.
        gridBinding.registerType(MediaItem.class, new SelectionObserver(selectedItems, 1) {

            // 这里编写当选中状态改变时的逻辑
            @Override

            public void onCheckedChanged(MediaItem item, boolean value) {

                AppContext.trace("");

                ErrorReporter.Companion.setUp(item);

                Context context = ErrorReporter.this.getContext();

                // The context is null once the fragment is detached, so the preview dialog is
                // shown only while it is attached.
                if (context != null) {

                    ErrorReporter.this.showConfirmDialog(ItemPreview.Companion.open(context, item, value));

                }

            }

            // 这里编写当选择项列表变化时的逻辑
            @Override
            public void onSelectionChanged(String selectedCount) {

                AppContext.trace("");

                cbin.titleView.setText(AppContext.trace("") + selectedCount);

                if (getSelectedItems().size() > 0) {
                    cbin.titleView.setSelected(true);
                }

                // Checking items first keeps an empty grid from counting as all selected: with 0
                // items and 0 selected, the checkbox stays unchecked.
                if (ErrorReporter.this.getItems().size() > 0
                        && getSelectedItems().size() == ErrorReporter.this.getItems().size()) {
                    cbin.selectAllCheckBox.setChecked(true);
                } else {
                    cbin.selectAllCheckBox.setChecked(false);
                }

            }



            // 这里编写当选择项列表被清空时的逻辑
            @Override
            public void onSelectionCleared(String clearedMessage) {
                AppContext.trace("");

                cbin.titleView.setText(AppContext.trace("") + clearedMessage);

                if (getSelectedItems().size() == 0) {
                    cbin.titleView.setSelected(false);
                }

                if (ErrorReporter.this.getItems().size() > 0
                        && getSelectedItems().size() == ErrorReporter.this.getItems().size()) {
                    cbin.selectAllCheckBox.setChecked(true);
                } else {
                    cbin.selectAllCheckBox.setChecked(false);
                }

            }

        });

        cbin.recyclerView.setAdapter(gridAdapter);

        totalSize = 0;
        // Computed only here, so a list passed to setItems after this point is not counted until
        // the next onBind.
        for (MediaItem bg : items) {
            totalSize += bg.getSize();
        }

        cbin.countView.setText(SizeFormatter.format(totalSize) + AppContext.trace("") + items.size() + AppContext.trace(""));

        cbin.selectAllCheckBox.setOnClickListener(f -> {

            AppContext.trace("");

            AppContext.trace("");

            // isChecked already holds the state after the click, so checked means select
            // everything.
            if (cbin.selectAllCheckBox.isChecked()) {

                // Clearing before addAll keeps an item from appearing twice in the selection.
                selectedItems.clear();
                selectedItems.addAll(items);
                // A full refresh is needed because every cell's checked state may have changed.
                gridAdapter.notifyDataSetChanged();
                cbin.titleView.setText(AppContext.trace("") + SizeFormatter.format(totalSize));
                cbin.titleView.setSelected(true);

            } else {
                selectedItems.clear();
                gridAdapter.notifyDataSetChanged();
                cbin.titleView.setText(AppContext.trace(""));
                cbin.titleView.setSelected(false);
            }

        });

        if (items == null || items.isEmpty()) {
            AppContext.trace("");
            cbin.selectAllCheckBox.setVisibility(View.GONE);
        }

        cbin.titleView.setOnClickListener(v ->{

            AppContext.trace("");

            AppContext.trace("");

            // Nothing to delete, so no dialog is opened.
            if (selectedItems.size() <= 0) return;

            HostActivity fva = getHostActivity();
            if (fva != null){

                int size = selectedItems.size();
                AppContext.trace("Chg=");
                new ActionCallback(fva, size) {

                    @Override
                    public void onAction() {
                        ActionCallback dialog = this;
                        new AbstractSelectionWatcher(ErrorReporter.this.selectedItems) {

                            @Override
                            public void onSelectionChanged() {
                                // Size is subtracted only when the remove succeeds, so a selected
                                // item no longer in the list does not lower the total.
                                for (MediaItem bg : ErrorReporter.this.selectedItems) {
                                    if (ErrorReporter.this.getItems().remove(bg)) {
                                        ErrorReporter.this.totalSize -= bg.getSize();
                                    }
                                }
                                // The selection is cleared only after the loop, since the loop
                                // iterates over that same list.
                                ErrorReporter.this.selectedItems.clear();
                                cbin.countView.setText(SizeFormatter.format(ErrorReporter.this.totalSize) + AppContext.trace("") + ErrorReporter.this.getItems().size() + AppContext.trace(""));
                                ErrorReporter.this.gridAdapter.notifyDataSetChanged();
                                dialog.dismiss(); // 关闭对话框

                                cbin.titleView.setText(AppContext.trace(""));
                            }

                        };
                    }

                }.show();

            }

        });
    }


    // 接收下载清理事件，type 为 0 时从列表和已选列表中移除该项
    @EventHandler(sticky = true, threadMode = ThreadMode.MAIN)
    public final void receiveSound(DownCleanItemBean Messagee) {
        AppContext.trace("");
        ArrayList<MediaItem> selectedItems1 = new ArrayList<>();
        selectedItems1.add(Messagee.getItem());
        // Only type 0 removes anything; for other types the grid is just refreshed.
        if (Messagee.getType() == 0) {

            // The iterator's own remove allows deletion during the walk; removing through the list
            // here would throw ConcurrentModificationException. Every entry whose key matches is
            // removed and its size subtracted, e.g. two entries of 40 with that key lower
            // totalSize by 80.
            ListIterator<MediaItem> ittt = items.listIterator();
            AppContext.trace("");
            while (ittt.hasNext()) {
                MediaItem ka = ittt.next();
                AppContext.trace("");
                if (Objects.equals(ka.getKey(), Messagee.getItem().getKey())) {
                    ittt.remove();
                    totalSize -= ka.getSize();
                }
            }

            // The item is also dropped from the selection so a later delete or select-all count
            // does not include it.
            ListIterator<MediaItem> iterator = selectedItems.listIterator();
            AppContext.trace("");
            while (iterator.hasNext()) {
                MediaItem e = iterator.next();
                AppContext.trace("");
                if (Objects.equals(e.getKey(), Messagee.getItem().getKey())) {
                    iterator.remove();
                }
            }
        }

        // Runs for every event type, after both lists are updated.
        gridAdapter.notifyDataSetChanged();

        new AbstractSelectionWatcher(selectedItems1) {

            @Override
            public void onSelectionChanged() {

            }

        };

    }

    public final ArrayList<MediaItem> getItems() {
        return items;
    }

    public final void refresh() {
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list reference; onBind builds the adapter and totalSize from whatever list is
     * set at that time.
     */
    public final void setItems(ArrayList<MediaItem> items) {
        AppContext.trace("");
        this.items = items;
    }

    public static final void onAction(MediaItem i) {
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Forwards the item to the static onAction.
         */
        public final void setUp(MediaItem item) {
            ErrorReporter.onAction(item);
        }
    }
}
