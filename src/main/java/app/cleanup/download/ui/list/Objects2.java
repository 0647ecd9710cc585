/*
 * Shows a list of downloaded items and lets the user select some and delete them, while keeping a
 * running total of their sizes. onViewCreated builds an adapter over the items list, registers a
 * selection observer and wires the "check all" box and the title view. The title view opens a
 * confirmation dialog that removes the selected items. A sticky EventBus event of type
 * DownCleanItemBean can also remove an item by id. The fields items, selectedItems and totalSize
 * are shared by all of these paths, so each path that changes items also adjusts totalSize and
 * asks the adapter to redraw.
 */
package app.cleanup.download.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import defPackage.ClassroomActivity;
import app.cleanup.download.base.BaseBindingFragment;
import app.cache.DebugUtil;
import app.cleanup.download.ui.AbstractSelectionWatcher;
import app.cleanup.download.ui.databinding.CleanItemHolder;
import app.cleanup.download.ui.dialog.SelectionDialog;
import app.cleanup.download.ui.selection.SelectionObserver;
import app.cleanup.download.ui.util.AppContext;
import app2.cleaner.model.Item;
import base.recycler.adapter.BaseItemHolder;

public final class Objects2 extends BaseBindingFragment<CleanItemHolder> {

    /**
     * Set in onViewCreated; every later use checks for null first and throws the Kotlin
     * uninitialized-property exception.
     */
    public BaseItemHolder adapter;
    /**
     * Sum of getSize() over items, rebuilt in onViewCreated and reduced on each removal. For
     * example, sizes 100 and 250 give 350, and removing the 250 item leaves 100.
     */
    public long totalSize;
    public static final Action INSTANCE = new Action(null);
    public ArrayList<Item> items = new ArrayList();
    /**
     * Shared with the SelectionObserver, which reads it through getSelected(), and cleared by the
     * check-all and delete paths.
     */
    public ArrayList<Item> selectedItems = new ArrayList<>();

    /**
     * Stateless holder used as INSTANCE; invoke only forwards to onItemOpened.
     */
    public static final class Action {
        public Action() {
        }

        public Action(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void invoke(Item item) {
            Objects2.onItemOpened(item);
        }
    }

    /** Called before an item's detail screen is opened; does nothing. */
    public static final void onItemOpened(Item item) {
    }

    /**
     * Sticky, so an event posted before register() in onViewCreated is still delivered on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void receiveSound(DownCleanItemBean event) {
        DebugUtil.trace("");
        // Single-item list used only to build the watcher at the end of this method.
        ArrayList<Item> mss = new ArrayList<>();
        mss.add(event.getItem());
        // Only type 0 removes anything; any other type just redraws the list.
        if (event.getType() == 0) {
            ListIterator<Item> it=items.listIterator();
            DebugUtil.trace("");
            while (it.hasNext()) {
                Object next=it.next();
                DebugUtil.trace("");
                // Matches by id rather than by object identity. Every item with that id is removed
                // and its size subtracted, so duplicate ids each lower totalSize.
                if (Intrinsics.areEqual(((Item) next).getId(), event.getItem().getId())) {
                    it.remove();
                    totalSize -= ((Item) next).getSize();
                }
            }
            // The same id is also dropped from the selection, so a deleted item cannot stay
            // selected.
            ListIterator<Item> it2=selectedItems.listIterator();
            DebugUtil.trace("");
            while (it2.hasNext()) {
                Object next2=it2.next();
                DebugUtil.trace("");
                if (Intrinsics.areEqual(((Item) next2).getId(), event.getItem().getId())) {
                    it2.remove();
                }
            }
        }
        BaseItemHolder tw=this.adapter;
        // Throws if an event arrives before onViewCreated has built the adapter.
        if (tw == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
        }
        tw.notifyDataSetChanged();
        new AbstractSelectionWatcher(mss) {
            @Override
            public void onSelectionChanged() {
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with register() in onViewCreated, so a recreated view registers
        // again without duplicate subscriptions.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not just DownCleanItemBean, so a new
        // instance will not replay an old removal.
        EventBus.getDefault().removeAllStickyEvents();
    }

    public final ArrayList<Item> getItems() {
        return this.items;
    }

    /**
     * Redraws the list without changing items, selectedItems or totalSize.
     */
    public final void refresh() {
        BaseItemHolder tw=this.adapter;
        if (tw == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
        }
        tw.notifyDataSetChanged();
    }

    /**
     * onViewCreated builds the adapter and totalSize from whatever list items holds at that
     * moment. A call made after that does not recompute totalSize.
     */
    public final void setItems(ArrayList<Item> value) {
        DebugUtil.trace("");
        this.items = value;
    }

    @Override
    public CleanItemHolder onCreateView(LayoutInflater inflater, ViewGroup parent) {
        DebugUtil.trace("");
         CleanItemHolder q=CleanItemHolder.inflate(inflater, parent,false);

        DebugUtil.trace("");
        return q;

    }

    @Override
    public void onViewCreated(final CleanItemHolder binding, Bundle savedInstanceState) {
        DebugUtil.trace("");

        // Built here, not in onCreateView, so it uses the items list current when the view exists.
        this.adapter = new BaseItemHolder(this.items);
        EventBus.getDefault().register(this);
        BaseItemHolder tw=this.adapter;
        if (tw == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
        }

        // The observer shares selectedItems, so toggles made in the rows and changes from
        // check-all or delete act on the same list.
        tw.register(Item.class, new SelectionObserver(this.selectedItems, 0){
            @Override
            public void onItemToggled(Item t, boolean dialog) {
                DebugUtil.trace("");
                // Runs the onItemOpened hook before the detail activity starts. With no attached
                // context, nothing is started.
                INSTANCE.invoke(t);
                Context ne = getContext();
                if (ne != null) {
                    startActivity(ClassroomActivity.Companion.createIntent(ne, t, dialog));
                }
            }

            @Override
            public void onSelect(String cic) {
                DebugUtil.trace("");

                binding.titleView.setText(DebugUtil.trace("") + cic);
                // Marks the title as selected once at least one item is chosen; onDeselect clears
                // the mark when none remain.
                if (getSelected().size() > 0) {
                    binding.titleView.setSelected(true);
                }
                // The size check keeps check-all unticked for an empty list. Otherwise 0 selected
                // of 0 items would count as "all". Three of three selected ticks it; two of three
                // unticks it.
                if (items.size() > 0 && getSelected().size() == items.size()) {
                    binding.checkAll.setChecked(true);
                } else {
                    binding.checkAll.setChecked(false);
                }
            }

            @Override
            public void onDeselect(String cic) {
                DebugUtil.trace("");
                binding.titleView.setText(DebugUtil.trace("") + cic);
                if (getSelected().size() == 0) {
                    binding.titleView.setSelected(false);
                }
                if (items.size() > 0 && getSelected().size() == items.size()) {
                    binding.checkAll.setChecked(true);
                } else {
                    binding.checkAll.setChecked(false);
                }
            }

        });
        // Attached after the observer is registered, so rows bind with selection handling already
        // in place.
        binding.recyclerView.setAdapter(this.adapter);

        // Reset before summing so that a recreated view does not add to the old total.
        this.totalSize = 0;
        for (Item element : this.items) {
            this.totalSize += element.getSize();
        }
        binding.summaryView.setText(AppContext.formatSize(this.totalSize) +
                DebugUtil.trace("") +
                this.items.size() +
                DebugUtil.trace(""));
        // The check-all box stays hidden until the view is next created, even if items are added
        // later.
        boolean z = !this.items.isEmpty();

        // Nothing to select: hide the "check all" box
        if(!z){
            View cicc=binding.checkAll;
            DebugUtil.trace("");
            cicc.setVisibility(View.GONE);
        }

        binding.checkAll.setOnClickListener(v -> {
                            DebugUtil.trace("");
                            DebugUtil.trace("");
                            CleanItemHolder b=binding;
                            // The box has already toggled when this listener runs, so isChecked()
                            // gives the new state. Checking copies all items into the selection;
                            // unchecking clears it.
                            if (b.checkAll.isChecked()) {
                                selectedItems.clear();
                                selectedItems.addAll(items);
                                BaseItemHolder mm=adapter;
                                if (mm == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                                }
                                mm.notifyDataSetChanged();
                                // The title shows the whole totalSize, because every item is now
                                // selected.
                                b.titleView.setText(DebugUtil.trace("") + AppContext.formatSize(totalSize));
                                b.titleView.setSelected(true);

                            } else {
                                selectedItems.clear();
                                BaseItemHolder tg=adapter;
                                if (tg == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                                }
                                tg.notifyDataSetChanged();
                                b.titleView.setText(DebugUtil.trace(""));
                                b.titleView.setSelected(false);
                            }
                }
        );
                binding.titleView.setOnClickListener(v -> {
                            DebugUtil.trace("");
                            DebugUtil.trace("");
                            // With nothing selected, a tap on the title does nothing and no dialog
                            // opens.
                            if (this.selectedItems.size() <= 0) {
                                return;
                            }

                            FragmentActivity ss=getActivity();
                            if(ss!=null){
                                final int dd=this.selectedItems.size();
                                DebugUtil.trace("Chg=");
                                // The dialog is given the selection count taken at tap time, for
                                // display.
                                SelectionDialog aa=new SelectionDialog(ss,dd) {
                                    @Override
                                    public void onConfirm() {
                                        // The deletion runs inside the watcher's
                                        // onSelectionChanged callback, not directly in onConfirm.
                                        new AbstractSelectionWatcher(selectedItems) {
                                            @Override
                                            public void onSelectionChanged() {
                                                for (Item element : selectedItems) {
                                                    // remove() deletes the first equal element and
                                                    // returns true only if it found one. Size is
                                                    // subtracted only then, so an item that is already
                                                    // gone does not lower totalSize twice.
                                                    if (getItems().remove(element)) {
                                                        Objects2.this.totalSize -= element.getSize();
                                                    }
                                                }
                                                // Cleared after the loop, because the loop iterates
                                                // over this list.
                                                selectedItems.clear();
                                                binding.summaryView.setText(AppContext.formatSize(Objects2.this.totalSize) + DebugUtil.trace("") + getItems().size() + DebugUtil.trace(""));
                                                BaseItemHolder mm=adapter;
                                                if (mm == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                                                }
                                                mm.notifyDataSetChanged();
                                                // Closes the dialog only after the list, summary and
                                                // adapter have been updated.
                                                dismiss();
                                                binding.titleView.setText(DebugUtil.trace(""));
                                            }
                                        };
                                    }

                                };

                                aa.show();

                            }

                });
    }
}
