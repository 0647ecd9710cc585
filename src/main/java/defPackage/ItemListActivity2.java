/*
 * Shows the media items the user has chosen for cleanup and lets them preview, deselect and delete
 * them, using one of two layouts picked by a boolean intent extra. In one layout the groups sit in
 * a vertical list backed by a MediaGroupAdapter; in the other their selected children are
 * flattened into a three-column grid backed by a PageCacheAdapter. Both read their data from
 * PhotoCleanActivity2's shared selection, and deletions are also removed from the page at
 * `position` in PhotoCleanActivity2's pages. Tapping an item stores its indices, then opens a
 * preview with request code 1222, and onActivityResult acts on those stored indices. The main
 * button opens a confirmation dialog, then shows a loading dialog while DeleteHelper runs, and the
 * completion callback dismisses it.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

import common.base.fragment.BaseBindingActivity;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.core.main.helper.DeleteHelper;
import app.base.ui.init.ListUpdatesKt;
import app.cache.DebugUtil;
import app.base.ui.util2.AppColors;
import app.base.ui.util2.AppLayouts;
import app.base.ui.util2.AppStrings;
import app.base.ui.util2.DialogTheme;
import app.base.ui.util2.adapter.BaseListAdapter;
import app.base.ui.util2.cache.MediaGroupAdapter;
import app.base.ui.util2.cache.PageCacheAdapter;
import app.base.ui.util2.databinding.ItemListBinding;
import app.common.model.files.view.SizeFormatter;

import data.scan.model.MediaGroup;
import data.scan.model.MediaItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import loading.widget.dialog.LoadingDialog;

/**
 * Only one of pageAdapter and pageCache is created, depending on the mode, so every use of either
 * field is null-checked.
 */
public final class ItemListActivity2 extends BaseBindingActivity<ItemListBinding> {

    /**
     * Intent extra key for the index into PhotoCleanActivity2's pages list that this screen works
     * on.
     */
    public static final String EXTRA_POSITION;
    /**
     * Shared launcher that builds the intent with the mode and position extras.
     */
    public static final Starter STARTER;
    /**
     * Intent extra key for the boolean that picks the list layout (true) or the grid layout
     * (false).
     */
    public static final String EXTRA_SELECTION_MODE;
    /**
     * Index into PhotoCleanActivity2.Companion.getPages(); it defaults to 0 when the extra is
     * absent and is used whenever deleted items are removed from the shared data.
     */
    public int position;
    /**
     * Set once in initBinding; every later branch uses it to choose between pageAdapter and
     * pageCache.
     */
    public boolean multiSelect;
    public MediaGroupAdapter pageAdapter;
    public PageCacheAdapter pageCache;
    /**
     * Replaced each time showLoadingDialog runs; the delete completion callbacks dismiss whichever
     * dialog this field holds at that moment.
     */
    public LoadingDialog loadingDialog;
    /**
     * Holds the confirmation dialog so its own confirm callback can dismiss it.
     */
    public ConfirmDialog progressDialog;
    /**
     * In list mode this is the tapped group; in grid mode it is the tapped flat grid position.
     */
    public int groupIndex;
    /**
     * Only set in list mode, where it is the child's index inside the tapped group's selected
     * list.
     */
    public int itemIndex;

    static {
        // The extra keys are assigned once, when the class loads, from DebugUtil.trace results.
        DebugUtil.trace("");
        EXTRA_POSITION = DebugUtil.trace("");
        STARTER = new Starter(null);
        EXTRA_SELECTION_MODE = DebugUtil.trace("");
    }

    public ItemListActivity2() {
        DebugUtil.trace("");
        // -1 means nothing has been tapped yet; the indices are only filled in by the item tap
        // callbacks, just before the preview opens.
        groupIndex = -1;
        itemIndex = -1;
    }

    /**
     * Handler for the grid mode "select all" checkbox. It reads the checkbox state after the
     * toggle and then checks or clears every grid item. When checked, the button shows the
     * formatted total from pageCache.getSize(); when cleared, it goes back to the plain title.
     */
    public static final void onPageCheckClicked(ItemListBinding binding, ItemListActivity2 activity, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (binding.pageCheck.isChecked()) {
            PageCacheAdapter cache = activity.pageCache;
            if (cache != null) {
                // The first flag is true here, so every item is selected; the else branch passes
                // false to clear them.
                PageCacheAdapter.setItems$default(cache, true, false, 2, null);
            }
            Button button = activity.getBinding().button;
            SizeFormatter formatter = SizeFormatter.INSTANCE;
            PageCacheAdapter cache1 = activity.pageCache;
            // Falls back to a size of 0 if the grid adapter has not been created.
            button.setText(formatter.format(cache1 == null ? 0L : cache1.getSize()));
        } else {
            PageCacheAdapter cache = activity.pageCache;
            if (cache != null) {
                PageCacheAdapter.setItems$default(cache, false, false, 2, null);
            }
            activity.getBinding().button.setText(activity.getString(AppStrings.title));
        }
    }

    /**
     * The static access$ helpers do no work of their own; they only read or write this activity's
     * state for the anonymous callbacks further down.
     */
    public static final PageCacheAdapter access$getPageCache$p(ItemListActivity2 activity) {
        return activity.pageCache;
    }

    public static final int access$getPosition$p(ItemListActivity2 activity) {
        return activity.position;
    }

    public static final ItemListBinding access$getBinding(ItemListActivity2 activity) {
        return activity.getBinding();
    }

    public static final ConfirmDialog access$getProgressDialog$p(ItemListActivity2 activity) {
        return activity.progressDialog;
    }

    /**
     * Forwards to confirmDelete, so the confirmation callbacks can start a deletion with their
     * captured list.
     */
    public static final void access$confirmDelete(ItemListActivity2 activity, ArrayList list, Function0 next) {
        activity.confirmDelete(list, next);
    }

    /**
     * Closes the screen without deleting anything; items that are still selected stay in
     * PhotoCleanActivity2's shared data.
     */
    public static final void onCancelClicked(ItemListActivity2 activity, View view) {
        DebugUtil.trace("");
        activity.finish();
    }

    public static final String access$getEXTRA_SELECTION_MODE$cp() {
        return EXTRA_SELECTION_MODE;
    }

    public static final MediaGroupAdapter access$getPageAdapter$p(ItemListActivity2 activity) {
        return activity.pageAdapter;
    }

    /**
     * The main action button always goes through the confirmation flow in openPageSelection; it
     * never deletes directly.
     */
    public static final void onButtonClicked(ItemListActivity2 activity, View view) {
        DebugUtil.trace("");
        activity.openPageSelection();
    }

    public static final void access$removeAllFromCache(ItemListActivity2 activity, ArrayList list) {
        activity.removeAllFromCache(list);
    }

    public static final void access$showLoadingDialog(ItemListActivity2 activity) {
        activity.showLoadingDialog();
    }

    public static final void access$setItemIndex$p(ItemListActivity2 activity, int itemIndex) {
        activity.itemIndex = itemIndex;
    }

    /**
     * Handler for the list mode switch. It checks or clears every group through applyChecked, and
     * when checked it sets the button label to the title followed by the formatted
     * getCheckedCount() value.
     */
    public static final void onMediaCheckClicked(ItemListBinding binding, ItemListActivity2 activity, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (binding.mediaCheck.isChecked()) {
            MediaGroupAdapter adapter = activity.pageAdapter;
            if (adapter != null) {
                adapter.applyChecked(true);
            }
            Button button = activity.getBinding().button;
            String title = activity.getString(AppStrings.title);
            SizeFormatter formatter = SizeFormatter.INSTANCE;
            MediaGroupAdapter adapter1 = activity.pageAdapter;
            button.setText(Intrinsics.stringPlus(title,
                    formatter.format(adapter1 == null ? 0L : adapter1.getCheckedCount())));
        } else {
            MediaGroupAdapter adapter = activity.pageAdapter;
            if (adapter != null) {
                adapter.applyChecked(false);
            }
            activity.getBinding().button.setText(activity.getString(AppStrings.title));
        }
    }

    /**
     * Lets the tap callbacks record which group was opened before the preview launches.
     */
    public static final void access$setGroupIndex$p(ItemListActivity2 activity, int groupIndex) {
        activity.groupIndex = groupIndex;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is only handled for the preview request; any other request code is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 1222 is the request code used when opening the preview screen
        if (requestCode == 1222) {
            // Each flag stays null unless the result carries an extras bundle. With a bundle
            // present, Bundle.getBoolean returns false for a missing key, so both flags become
            // non-null.
            Boolean removed = null;
            Boolean checked;
            Bundle extras;
            if (data != null && (extras = data.getExtras()) != null) {
                checked = extras.getBoolean(ListUpdatesKt.Companion.getInstance().getChecked());
            } else {
                checked = null;
            }
            if (data != null) {
                Bundle extras1 = data.getExtras();
                if (extras1 != null) {
                    removed = extras1.getBoolean(ListUpdatesKt.Companion.getInstance().getRemoved());
                }
            }
            // With no result data nothing changes. Otherwise "removed" takes priority over
            // "checked", and the final branch covers a preview that came back neither removed nor
            // checked.
            if (checked != null || removed != null) {
                // Intrinsics.areEqual compares against null without throwing, so a null flag
                // simply does not match TRUE.
                if (Intrinsics.areEqual(removed, Boolean.TRUE)) {
                    removeSelectedPage();
                } else if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
                    // In list mode both stored indices are passed on; in grid mode only groupIndex
                    // is used, because it already holds the flat position.
                    if (multiSelect) {
                        MediaGroupAdapter adapter = pageAdapter;
                        if (adapter != null) {
                            adapter.removeSelected(groupIndex, itemIndex);
                        }
                    } else {
                        PageCacheAdapter cache = this.pageCache;
                        if (cache != null) {
                            cache.setGroupIndex(groupIndex);
                        }
                    }
                } else if (multiSelect) {
                    MediaGroupAdapter adapter = pageAdapter;
                    if (adapter != null) {
                        adapter.showDelete(groupIndex, itemIndex);
                    }
                } else {
                    PageCacheAdapter cache = this.pageCache;
                    if (cache != null) {
                        cache.showDelete(groupIndex);
                    }
                }
            }
        }
    }

    /**
     * May return null if no deletion has started yet; every caller null-checks the result.
     */
    public final LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public ItemListBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        ItemListBinding binding = ItemListBinding.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    /**
     * Gets the current selection for the active mode; in list mode from pageAdapter.getSelected(),
     * in grid mode from pageCache.getItems(). If the selection is null or empty, no dialog is
     * shown. On confirm, the confirmation dialog closes, a loading dialog appears, and
     * confirmDelete runs; its callback then dismisses the loading dialog. Only the grid branch
     * also calls removeAllFromCache before deleting.
     */
    public final void openPageSelection() {
        if (multiSelect) {
            MediaGroupAdapter adapter = pageAdapter;
            if (adapter != null) {
                final ArrayList selected = adapter.getSelected();
                // An empty selection makes the button do nothing instead of showing a dialog with
                // a count of zero.
                if (selected != null && !selected.isEmpty()) {
                    ConfirmDialog dialog = new ConfirmDialog(this,
                            DebugUtil.trace("") + selected.size()
                            + DebugUtil.trace(""), null, null, null,
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The callback reads progressDialog when the user confirms,
                                    // which is after the assignment further down has stored this
                                    // dialog.
                                    Dialog confirm = ItemListActivity2.access$getProgressDialog$p(ItemListActivity2.this);
                                    if (confirm != null) {
                                        confirm.dismiss();
                                    }
                                    // The loading dialog is shown before the delete starts and is
                                    // dismissed only by the callback passed to confirmDelete, so
                                    // it stays up for the whole operation.
                                    ItemListActivity2.access$showLoadingDialog(ItemListActivity2.this);
                                    ItemListActivity2.access$confirmDelete(ItemListActivity2.this, selected,
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    LoadingDialog loading = ItemListActivity2.this.getLoadingDialog();
                                                    if (loading != null) {
                                                        loading.dismiss();
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                            });
                                    return Unit.INSTANCE;
                                }
                            }, 28, null);
                    // Stored before show() so the confirm callback can find and dismiss it.
                    progressDialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        } else {
            PageCacheAdapter cache = this.pageCache;
            if (cache != null) {
                final ArrayList selected = cache.getItems();
                if (selected != null && !selected.isEmpty()) {
                    ConfirmDialog dialog = new ConfirmDialog(this,
                            DebugUtil.trace("") + selected.size()
                            + DebugUtil.trace(""), null, null, null,
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // In grid mode the chosen items are first removed from every
                                    // group of the shared page at `position`, and only then is the
                                    // deletion started.
                                    ItemListActivity2.access$removeAllFromCache(ItemListActivity2.this, selected);
                                    Dialog confirm = ItemListActivity2.access$getProgressDialog$p(ItemListActivity2.this);
                                    if (confirm != null) {
                                        confirm.dismiss();
                                    }
                                    ItemListActivity2.access$showLoadingDialog(ItemListActivity2.this);
                                    ItemListActivity2.access$confirmDelete(ItemListActivity2.this, selected,
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    LoadingDialog loading = ItemListActivity2.this.getLoadingDialog();
                                                    if (loading != null) {
                                                        loading.dismiss();
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                            });
                                    return Unit.INSTANCE;
                                }
                            }, 28, null);
                    progressDialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        }
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void initBinding(final ItemListBinding binding, Bundle savedInstanceState) {
        // Reads the mode and position from the intent, builds the adapter for that mode, hides the
        // other mode's controls, wires the buttons, and fills in the summary line.
        DebugUtil.trace("");
        getWindow().setStatusBarColor(getResources().getColor(AppColors.statusBar));
        // A missing extra means false, which selects the grid layout.
        multiSelect = getIntent().getBooleanExtra(EXTRA_SELECTION_MODE, false);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        if (multiSelect) {
            binding.list.setLayoutManager(new LinearLayoutManager(this));
            // The first callback reacts to selection changes by updating the button's selected
            // state and label. The second keeps the header switch in step with the adapter. The
            // third opens the preview for a tapped child.
            MediaGroupAdapter adapter = pageAdapter = new MediaGroupAdapter(this,
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean checked) {
                            ItemListActivity2.access$getBinding(ItemListActivity2.this).button.setSelected(checked);
                            if (checked) {
                                Button button = ItemListActivity2.access$getBinding(ItemListActivity2.this).button;
                                String title = ItemListActivity2.this.getString(AppStrings.title);
                                SizeFormatter formatter = SizeFormatter.INSTANCE;
                                MediaGroupAdapter groupAdapter = ItemListActivity2.access$getPageAdapter$p(ItemListActivity2.this);
                                button.setText(Intrinsics.stringPlus(title,
                                        formatter.format(groupAdapter == null
                                        ? 0L : groupAdapter.getCheckedCount())));
                            } else {
                                ItemListActivity2.access$getBinding(ItemListActivity2.this).button
                                        .setText(ItemListActivity2.this.getString(AppStrings.title));
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean checked) {
                            binding.mediaCheck.setChecked(checked);
                            return Unit.INSTANCE;
                        }
                    },
                    new Function2<Integer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer groupPosition, Integer childPosition) {
                            int group = groupPosition;
                            int child = childPosition;
                            BaseListAdapter groupAdapter = ItemListActivity2.access$getPageAdapter$p(ItemListActivity2.this);
                            if (groupAdapter != null) {
                                MediaItem groupItem = (MediaItem) groupAdapter.getItem(group);
                                if (groupItem != null) {
                                    ItemListActivity2 activity = ItemListActivity2.this;
                                    ItemListActivity2.access$setGroupIndex$p(activity, group);
                                    ItemListActivity2.access$setItemIndex$p(activity, child);
                                    ArrayList<MediaItem> children = groupItem.getSelected();
                                    if (children != null) {
                                        MediaItem item = children.get(child);
                                        if (item != null) {
                                            ListUpdatesKt launcher = ListUpdatesKt.Companion.getInstance();
                                            MediaGroupAdapter current = ItemListActivity2.access$getPageAdapter$p(activity);
                                            // The request code passed here is the one
                                            // onActivityResult checks for.
                                            launcher.start(activity, item,
                                                    current == null ? false : current.isChecked(group, child), 1222);
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    });
            binding.list.setAdapter(adapter);
            BaseListAdapter groupAdapter = pageAdapter;
            if (groupAdapter != null) {
                // The list shows PhotoCleanActivity2's selected groups directly, so refresh()
                // below is called after the data is set.
                groupAdapter.setData(PhotoCleanActivity2.Companion.getSelected());
            }
            MediaGroupAdapter pageAdapter1 = pageAdapter;
            if (pageAdapter1 != null) {
                pageAdapter1.refresh();
            }
            // 8 is View.GONE; the grid mode checkbox and second list are hidden in list mode.
            binding.pageCheck.setVisibility(8);
            Switch mediaCheck = binding.mediaCheck;
            // the switch state is read from the page cache adapter in this mode as well
            PageCacheAdapter cache = this.pageCache;
            mediaCheck.setChecked(cache != null && cache.isChecked());
            binding.mediaCheck.setOnClickListener(view -> onMediaCheckClicked(binding, this, view));
            binding.list2.setVisibility(8);
            binding.getRoot().setBackgroundColor(getResources().getColor(AppColors.background));
        } else {
            // The grid mode shows the flattened items in three columns.
            binding.list.setLayoutManager(new GridLayoutManager(this, 3));
            // The first callback updates the button's selected state and label, using the
            // formatted getSize() total when something is checked. The second mirrors the
            // all-checked state onto pageCheck.
            PageCacheAdapter cache = new PageCacheAdapter(this,
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean checked) {
                            ItemListActivity2.access$getBinding(ItemListActivity2.this).button.setSelected(checked);
                            if (checked) {
                                Button button = ItemListActivity2.access$getBinding(ItemListActivity2.this).button;
                                String title = ItemListActivity2.this.getString(AppStrings.title);
                                SizeFormatter formatter = SizeFormatter.INSTANCE;
                                PageCacheAdapter current = ItemListActivity2.access$getPageCache$p(ItemListActivity2.this);
                                button.setText(Intrinsics.stringPlus(title,
                                        formatter.format(current == null ? 0L : current.getSize())));
                            } else {
                                ItemListActivity2.access$getBinding(ItemListActivity2.this).button
                                        .setText(ItemListActivity2.this.getString(AppStrings.title));
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean checked) {
                            ItemListActivity2.access$getBinding(ItemListActivity2.this).pageCheck.setChecked(checked);
                            return Unit.INSTANCE;
                        }
                    });
            this.pageCache = cache;
            if (cache != null) {
                cache.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int adapterPosition) {
                        DebugUtil.trace("");
                        BaseListAdapter adapter = ItemListActivity2.access$getPageCache$p(ItemListActivity2.this);
                        if (adapter != null) {
                            MediaItem item = (MediaItem) adapter.getItem(adapterPosition);
                            if (item != null) {
                                ItemListActivity2 activity = ItemListActivity2.this;
                                // The flat adapter position goes into groupIndex, which
                                // removeSelectedPage and onActivityResult later use for grid mode;
                                // itemIndex is not touched.
                                ItemListActivity2.access$setGroupIndex$p(activity, adapterPosition);
                                ListUpdatesKt launcher = ListUpdatesKt.Companion.getInstance();
                                PageCacheAdapter current = ItemListActivity2.access$getPageCache$p(activity);
                                launcher.start(activity, item,
                                        current == null ? false : current.isSelected(adapterPosition), 1222);
                            }
                        }
                    }
                });
            }
            binding.list.setAdapter(this.pageCache);
            // The selected children of every chosen group are concatenated in order, and groups
            // whose selected list is null are skipped. For example, groups with 2 and 3 selected
            // children give 5 grid cells at positions 0 to 4.
            ArrayList list = new ArrayList<>();
            for (MediaItem item : PhotoCleanActivity2.Companion.getSelected()) {
                ArrayList<MediaItem> children = item.getSelected();
                if (children == null) {
                    continue;
                }
                list.addAll(children);
            }
            BaseListAdapter adapter = this.pageCache;
            if (adapter != null) {
                adapter.setData(list);
            }
            // Hides the list mode switch and panel, since the grid mode uses pageCheck instead.
            binding.mediaCheck.setVisibility(8);
            binding.panel.setVisibility(8);
            CheckBox pageCheck = binding.pageCheck;
            PageCacheAdapter cache1 = this.pageCache;
            pageCheck.setChecked(cache1 != null && cache1.isChecked());
            binding.pageCheck.setOnClickListener(view -> onPageCheckClicked(binding, this, view));
        }
        // Both modes share the action and cancel buttons.
        binding.button.setOnClickListener(view -> onButtonClicked(this, view));
        binding.cancel.setOnClickListener(view -> onCancelClicked(this, view));
        // The size adds up each selected group's getTotalSize(), while the count adds up the
        // length of each group's selected list, with a null list counting as 0. For example,
        // groups with 3 and 2 selected children and totals of 400 and 100 give count 5 and the
        // formatted size of 500.
        long count = 0L;
        long size = 0L;
        for (MediaItem item : PhotoCleanActivity2.Companion.getSelected()) {
            size += item.getTotalSize();
        }
        for (MediaItem item : PhotoCleanActivity2.Companion.getSelected()) {
            ArrayList<MediaItem> children = item.getSelected();
            count += (long) (children == null ? 0 : children.size());
        }
        binding.summary.setText(getString(AppStrings.count, String.valueOf(count),
                SizeFormatter.INSTANCE.format(size)));
    }

    /**
     * The next callback runs only when DeleteHelper calls its completion callback; every caller
     * passes a lambda that dismisses the current loading dialog.
     */
    public final void confirmDelete(ArrayList<MediaItem> list, final Function0<Unit> next) {
        DeleteHelper.INSTANCE.delete(this, 2, list, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                next.invoke();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Runs when the preview reports that its item was removed, and uses the indices stored at tap
     * time. children.get throws if itemIndex is still -1. In list mode the item is removed from
     * the shared group at the same groupIndex and from the adapter, then deleted. In grid mode it
     * is removed from the first group's selected list and deleted, and then the grid cell at
     * groupIndex is removed.
     */
    public final void removeSelectedPage() {
        if (multiSelect) {
            BaseListAdapter adapter = pageAdapter;
            if (adapter != null) {
                MediaItem groupItem = (MediaItem) adapter.getItem(groupIndex);
                if (groupItem != null) {
                    ArrayList<MediaItem> children = groupItem.getSelected();
                    if (children != null) {
                        MediaItem item = children.get(itemIndex);
                        if (item != null) {
                            // This lookup assumes the adapter's group order matches the order of
                            // the page's items at `position`, because the same groupIndex is used
                            // in both.
                            ArrayList<MediaItem> groups = ((MediaGroup) PhotoCleanActivity2.Companion.getPages()
                                    .get(position)).getItems();
                            if (groups != null) {
                                MediaItem scanGroup = groups.get(groupIndex);
                                if (scanGroup != null) {
                                    ArrayList<MediaItem> scanChildren = scanGroup.getSelected();
                                    if (scanChildren != null) {
                                        // ArrayList.remove matches by equals, so the shared list
                                        // loses this entry and later counts no longer include it.
                                        scanChildren.remove(item);
                                    }
                                }
                            }
                            MediaGroupAdapter pageAdapter1 = pageAdapter;
                            if (pageAdapter1 != null) {
                                pageAdapter1.removeItem(groupIndex, itemIndex);
                            }
                            // Only the single previewed item is deleted; the callback dismisses a
                            // loading dialog only if one exists.
                            confirmDelete(CollectionsKt.arrayListOf(new MediaItem[]{item}),
                                    new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            LoadingDialog loading = ItemListActivity2.this.getLoadingDialog();
                                            if (loading != null) {
                                                loading.dismiss();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    });
                        }
                    }
                }
            }
        } else {
            BaseListAdapter cache = this.pageCache;
            if (cache != null) {
                MediaItem item = (MediaItem) cache.getItem(groupIndex);
                if (item != null) {
                    ArrayList<MediaItem> groups = ((MediaGroup) PhotoCleanActivity2.Companion.getPages()
                            .get(position)).getItems();
                    if (groups != null) {
                        // In grid mode the item is removed only from the first group's selected
                        // list of the page.
                        MediaItem first = groups.get(0);
                        if (first != null) {
                            ArrayList<MediaItem> children = first.getSelected();
                            if (children != null) {
                                children.remove(item);
                            }
                        }
                    }
                    confirmDelete(CollectionsKt.arrayListOf(new MediaItem[]{item}),
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    LoadingDialog loading = ItemListActivity2.this.getLoadingDialog();
                                    if (loading != null) {
                                        loading.dismiss();
                                    }
                                    return Unit.INSTANCE;
                                }
                            });
                }
            }
            // This runs whenever pageCache exists, even if the item lookup above found nothing.
            BaseListAdapter cache1 = this.pageCache;
            if (cache1 != null) {
                cache1.removeGroup(groupIndex);
            }
        }
    }

    /**
     * A new, non-cancelable dialog is created on each call, so the user cannot dismiss it while a
     * delete is running; the completion callbacks close it through getLoadingDialog().
     */
    public final void showLoadingDialog() {
        LoadingDialog dialog = new LoadingDialog(this, DialogTheme.dialogStyle);
        this.loadingDialog = dialog;
        if (dialog != null) {
            dialog.setContentView(AppLayouts.LOADING_LAYOUT);
        }
        Dialog loading = this.loadingDialog;
        if (loading != null) {
            loading.setCancelable(false);
        }
        Dialog loading1 = this.loadingDialog;
        if (loading1 != null) {
            loading1.show();
        }
    }

    /**
     * A set is built from the deleted list for the membership checks in removeAll. Every group of
     * the page at `position` then loses any selected child found in that set. For example,
     * deleting {a, c} from a group whose selected list is [a, b, c] leaves [b]. Groups with null
     * or empty lists are skipped.
     */
    public final void removeAllFromCache(ArrayList<MediaItem> list) {
        Set set = CollectionsKt.toSet(list);
        Object group = PhotoCleanActivity2.Companion.getPages().get(position);
        DebugUtil.trace("");
        // The cast assumes the entry at `position` is a MediaGroup; a different type would throw
        // ClassCastException here.
        Iterable items = ((MediaGroup) group).getItems();
        if (items != null) {
            for (MediaItem item : (Iterable<MediaItem>) items) {
                ArrayList<MediaItem> children = item.getSelected();
                if (children == null || children.isEmpty()) {
                    continue;
                }
                // Matching uses MediaItem equality, so equal items are removed even if they are
                // different instances.
                children.removeAll(set);
            }
        }
    }

    /**
     * Builds the explicit intent for this activity, puts the mode and position extras on it, and
     * starts it from the given context.
     */
    public static final class Starter {
        public Starter() {}

        public final void start(Context context, boolean multiSelect, int position) {
            DebugUtil.trace("");
            Intent intent = new Intent(context, ItemListActivity2.class);
            // Uses the same key field that initBinding reads for the mode.
            intent.putExtra(getSelectionModeKey(), multiSelect);
            intent.putExtra(DebugUtil.trace(""), position);
            context.startActivity(intent);
        }

        public final String getSelectionModeKey() {
            return ItemListActivity2.access$getEXTRA_SELECTION_MODE$cp();
        }

        /**
         * Delegates to the no-argument constructor; this is the form the static initializer calls
         * with null.
         */
        public Starter(DefaultConstructorMarker marker) {
            this();
        }
    }
}
