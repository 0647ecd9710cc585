/*
 * A fragment that lists Items in a RecyclerView through a MultiTypeAdapter and lets the user check
 * rows, select all, and delete the selection after a confirmation dialog. Four pieces of state are
 * shared by every handler: items, selected, totalSize and adapter. setupBinding must run first,
 * because it creates the adapter, registers with EventBus and computes totalSize. The delete flow
 * and the EventBus handler both remove entries from items, subtract their sizes from totalSize,
 * refresh the summary text and redraw the list.
 */
package app.cleanup.download.ui.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cleanup.download.ui.selection.SelectionObserver;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.DebugUtil;
import app.cleanup.download.ui.AbstractSelectionWatcher;
import app.cleanup.download.ui.databinding.CleanItemHolder;
import app.cleanup.download.ui.dialog.DeleteConfirmDialog;
import scanner.core.model.Item;
import scan.stats.event.report.EventTracker;
import common.base.fragment.BaseBindingFragment;
import defPackage.CleanupDetailActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import me.drakeet.multitype.MultiTypeAdapter;

public class ListUpdatesKt extends BaseBindingFragment<CleanItemHolder> {

    /**
     * Sum of getSize() over items, kept in step as rows are removed. For example, sizes 100, 200
     * and 300 give 600, and deleting the 200 row leaves 400.
     */
    public long totalSize;

    /**
     * Null until setupBinding assigns it. Every method that touches it throws through Intrinsics
     * instead of dereferencing null.
     */
    public MultiTypeAdapter adapter;

    /**
     * Rows shown by the list. setupBinding builds the adapter and totalSize from whatever list is
     * held at the moment it runs.
     */
    public ArrayList<Item> items = new ArrayList<>();

    /**
     * Checked rows. The same list instance is handed to the SelectionObserver and to the deletion
     * watcher, so changes made here are visible to both.
     */
    public ArrayList<Item> selected = new ArrayList<>();

    // Hook run for every item whose check state is toggled.
    public static final ListUpdatesKt.Action ACTION = new ListUpdatesKt.Action(null);

    /**
     * Holder for the per-item hook. invoke simply forwards the item to onActionItem.
     */
    public static final class Action {
        public Action() {
        }

        public final void invoke(Item item) {
            ListUpdatesKt.onActionItem(item);
        }

        /**
         * Extra constructor taking a DefaultConstructorMarker; it ignores the marker and delegates
         * to the no-arg constructor.
         */
        public Action(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void onActionItem(Item item) {
    }

    /**
     * Runs after the select-all box has toggled, so isChecked() already holds the new state. When
     * checked, it replaces the selection with a copy of every item and shows the full totalSize on
     * the action button. When unchecked, it empties the selection and deselects the button.
     */
    public static final void onSelectAllClicked(CleanItemHolder cleanItemHolder, ListUpdatesKt listUpdatesKt, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (cleanItemHolder.selectAllBox.isChecked()) {
            // Clearing before addAll keeps each item from appearing twice when some rows were
            // already checked.
            listUpdatesKt.selected.clear();
            listUpdatesKt.selected.addAll(listUpdatesKt.items);
            MultiTypeAdapter baseItemHolder = listUpdatesKt.adapter;
            if (baseItemHolder != null) {
                baseItemHolder.notifyDataSetChanged();
                cleanItemHolder.actionButton.setText(Intrinsics.stringPlus(DebugUtil.trace(""), FileSizeUtils.formatSize(listUpdatesKt.totalSize)));
                cleanItemHolder.actionButton.setSelected(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                throw null;
            }
        } else {
            listUpdatesKt.selected.clear();
            MultiTypeAdapter baseItemHolder2 = listUpdatesKt.adapter;
            if (baseItemHolder2 != null) {
                baseItemHolder2.notifyDataSetChanged();
                cleanItemHolder.actionButton.setText(DebugUtil.trace(""));
                cleanItemHolder.actionButton.setSelected(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                throw null;
            }
        }
    }

    /**
     * Does nothing when nothing is checked or the fragment has no activity. Otherwise it opens a
     * DeleteConfirmDialog that is told how many rows are selected.
     */
    public static final void showDeleteDialog(ListUpdatesKt listUpdatesKt, CleanItemHolder cleanItemHolder, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (listUpdatesKt.selected.size() <= 0) {
            return;
        }
        FragmentActivity activity = listUpdatesKt.getActivity();
        if (activity != null) {
            int selectedSize = listUpdatesKt.selected.size();

            new DeleteConfirmDialog(activity, selectedSize) {
                {
                    DebugUtil.trace("Chg=");
                }

                @Override
                public void onConfirm() {
                    // On confirm, a watcher is built over the selected list. Its
                    // onSelectionChanged callback does the removal, so nothing is removed until
                    // that callback runs.
                    new AbstractSelectionWatcher(listUpdatesKt.selected) {
                        @Override
                        public void onSelectionChanged() {

                            Iterator<Item> iterator = listUpdatesKt.selected.iterator();
                            while (iterator.hasNext()) {
                                Item next = iterator.next();
                                // totalSize only drops when remove succeeds. A selected item no
                                // longer present in items therefore does not reduce the total a
                                // second time.
                                if (listUpdatesKt.getItems().remove(next)) {
                                    listUpdatesKt.totalSize -= next.getSize();
                                }
                            }
                            // Emptying the selection after removal stops the deleted rows from
                            // counting as checked on the next action.
                            listUpdatesKt.selected.clear();
                            cleanItemHolder.totalText.setText(FileSizeUtils.formatSize(listUpdatesKt.totalSize) + DebugUtil.trace("") + listUpdatesKt.items.size() + DebugUtil.trace(""));
                            MultiTypeAdapter baseItemHolder = listUpdatesKt.adapter;
                            if (baseItemHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                                throw null;
                            }
                            baseItemHolder.notifyDataSetChanged();
                            // The dialog is dismissed only after the list and total are updated,
                            // from inside the watcher callback.
                            dismiss();
                            cleanItemHolder.actionButton.setText(DebugUtil.trace(""));
                        }
                    };
                }

            }.show();
        }
    }

    /**
     * Sticky subscription on the main thread. A bean posted before registration is still delivered
     * once setupBinding registers. Type 0 means the item was removed elsewhere; other types only
     * trigger a redraw and the watcher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void receiveSound(DownCleanItemBean downCleanItemBean) {
        DebugUtil.trace("");
        final ArrayList<Item> copy = new ArrayList<>();
        copy.add(Item.of(downCleanItemBean.getItem()));
        if (downCleanItemBean.getType() == 0) {
            ListIterator<Item> listIterator = items.listIterator();
            DebugUtil.trace("");
            while (listIterator.hasNext()) {
                Item next = listIterator.next();
                DebugUtil.trace("");
                // Rows are matched by comparing each row's id with the bean item's path. Every
                // match is removed and its size subtracted, so duplicates are all dropped.
                if (Intrinsics.areEqual(next.getId(), downCleanItemBean.getItem().getPath())) {
                    listIterator.remove();
                    totalSize -= next.getSize();
                }
            }
            // The summary text is refreshed before the selection is pruned, using the already
            // reduced totalSize and row count.
            getBinding().totalText.setText(FileSizeUtils.formatSize(totalSize) + DebugUtil.trace("") + items.size() + DebugUtil.trace(""));
            ListIterator<Item> listIterator2 = selected.listIterator();
            DebugUtil.trace("");
            while (listIterator2.hasNext()) {
                Item next2 = listIterator2.next();
                DebugUtil.trace("");
                // The same id-to-path match is applied to the selection, so a removed row cannot
                // stay checked and be deleted again.
                if (Intrinsics.areEqual(next2.getId(), downCleanItemBean.getItem().getPath())) {
                    listIterator2.remove();
                }
            }
        }
        MultiTypeAdapter baseItemHolder = adapter;
        if (baseItemHolder != null) {
            baseItemHolder.notifyDataSetChanged();
            // The watcher receives a one-element list wrapping the bean's item via Item.of, and
            // its callback is empty.
            new AbstractSelectionWatcher(copy) {
                @Override
                public void onSelectionChanged() {

                }
            };
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** The detail screen a row opens; the image tab's rows open ClassroomActivity (the tab copy Objects2's target). */
    public Intent detailIntent(Context context, Item item, boolean checked) {
        return CleanupDetailActivity.Companion.createIntent(context, item, checked);
    }

    public final ArrayList<Item> getItems() {
        return items;
    }

    /**
     * Redraws every row, and throws if setupBinding has not yet created the adapter.
     */
    public final void notifyAdapter() {
        MultiTypeAdapter baseItemHolder = adapter;
        if (baseItemHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        baseItemHolder.notifyDataSetChanged();
    }

    /**
     * Replaces the reference only; totalSize and the adapter are not recomputed here.
     */
    public final void setItems(ArrayList<Item> arrayList) {
        DebugUtil.trace("");
        items = arrayList;
    }

    @Override
    public CleanItemHolder createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DebugUtil.trace("");
        CleanItemHolder inflate = CleanItemHolder.inflate(layoutInflater, viewGroup, false);
        DebugUtil.trace("");
        return inflate;
    }

    @Override
    public void setupBinding(final CleanItemHolder cleanItemHolder, Bundle bundle) {
        DebugUtil.trace("");
        MultiTypeAdapter baseItemHolder = new MultiTypeAdapter(items);
        adapter = baseItemHolder;
        EventBus.getDefault().register(this);
        if (baseItemHolder != null) {
            final ArrayList<Item> copy = selected;
            // Row checks go through SelectionObserver, which shares the selected list. Its
            // callbacks keep the action button and select-all box in sync.
            baseItemHolder.register(Item.class, new SelectionObserver(copy, 3) {
                @Override
                public void onItemChecked(Item item, boolean z) {
                    DebugUtil.trace("");
                    ListUpdatesKt.ACTION.invoke(item);
                    EventTracker.getInstance().track(DebugUtil.trace(""), DebugUtil.trace(""));
                    Context context = ListUpdatesKt.this.getContext();
                    if (context != null) {
                        // A row tap opens the detail screen with the row's current checked flag,
                        // but only while the fragment is attached to a context.
                        ListUpdatesKt.this.startActivity(detailIntent(context, item, z));
                    }
                }

                @Override
                public void onSelectionAdded(String str) {
                    DebugUtil.trace("");
                    cleanItemHolder.actionButton.setText(Intrinsics.stringPlus(DebugUtil.trace(""), str));
                    if (getSelectedItems().size() > 0) {
                        cleanItemHolder.actionButton.setSelected(true);
                    }
                    // The select-all box ends up checked only when there is at least one item and
                    // the selection is the same size as the item list. For example, 5 of 5 gives
                    // checked, while 4 of 5 or an empty list gives unchecked.
                    if (getItems().size() <= 0 || getSelectedItems().size() != getItems().size()) {
                        cleanItemHolder.selectAllBox.setChecked(false);
                    } else {
                        cleanItemHolder.selectAllBox.setChecked(true);
                    }
                }

                @Override
                public void onSelectionRemoved(String str) {
                    DebugUtil.trace("");
                    cleanItemHolder.actionButton.setText(Intrinsics.stringPlus(DebugUtil.trace(""), str));
                    // The button is deselected only when the selection becomes empty. Removing one
                    // of several checked rows leaves it selected.
                    if (getSelectedItems().size() == 0) {
                        cleanItemHolder.actionButton.setSelected(false);
                    }
                    if (getItems().size() <= 0 || getSelectedItems().size() != getItems().size()) {
                        cleanItemHolder.selectAllBox.setChecked(false);
                    } else {
                        cleanItemHolder.selectAllBox.setChecked(true);
                    }
                }
            });
            cleanItemHolder.recyclerView.setAdapter(adapter);
            Iterator<Item> it = items.iterator();
            // Reset before summing, so the total reflects only the items present now, including
            // any already removed by a sticky event during registration.
            totalSize = 0;
            while (it.hasNext()) {
                totalSize += it.next().getSize();
            }
            cleanItemHolder.totalText.setText(FileSizeUtils.formatSize(totalSize) + DebugUtil.trace("") + items.size() + DebugUtil.trace(""));
            cleanItemHolder.selectAllBox.setOnClickListener((view) -> onSelectAllClicked(cleanItemHolder, this, view));
            if (items.isEmpty()) {
                View view = cleanItemHolder.selectAllBox;
                DebugUtil.trace("");
                // The value 8 is View.GONE, so an empty list hides the select-all box and frees
                // its space.
                view.setVisibility(8);
            }
            cleanItemHolder.actionButton.setOnClickListener((view) -> showDeleteDialog(this, cleanItemHolder, view));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
        throw null;
    }
}
