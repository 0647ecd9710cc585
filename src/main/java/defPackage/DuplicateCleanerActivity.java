/*
 * Shows the results of a duplicate-file scan in a list that switches between a two-column grid and
 * a linear layout, with sorting, search, select-all and removal of checked items. initBinding runs
 * bindViews and then setupList; setupList starts the scan behind a loading dialog, builds the
 * adapter and observes the view model's state, so each emitted group list pushes the first group's
 * items into both the adapter and the search view. Everything that reads results (the summary, the
 * count label, sorting, select-all) looks only at index 0 of the view model's groups. The adapter
 * field must be set before submitList, setSearchMode, setAllSelected, toggleLayout or setSortMode
 * run, or they throw.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.duplicatefilecleaning.FixBugGridLayoutManager;

import app.animation.interpolator.cache.Trace;
import app.animation.interpolator.ids.DrawableIds;
import app.animation.interpolator.ids.ListUpdatesKt;
import app.animation.interpolator.ids.PackageRemovedReceiver;
import app.animation.interpolator.ids.Strings2;
import app.animation.interpolator.ids.adapter.GroupAdapter;
import common.base.fragment.BaseBindingActivity;
import app.animation.interpolator.ids.databinding.ActivityDuplicateCleanerBinding;
import app.animation.interpolator.ids.list.ItemAdapter;
import app.animation.interpolator.ids.popup.ActionCallback;
import app.cache.audioclean.ui.popup.ActivityAboutUsBinding;
import app.battery.charging.main.loading.LoadingDialog;
import app.animation.interpolator.ids.helper.AttributionInitializer;

import app.animation.interpolator.ids.helper.MediaItem;
import app.animation.interpolator.ids.viewmodel.DuplicateViewModel;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanItemHolder;

public final class DuplicateCleanerActivity extends BaseBindingActivity<ActivityDuplicateCleanerBinding> {
    /**
     * Together with interstitialPlacementKey this names the stored flag that bindViews reads
     * (default false) and onAdClick writes as true.
     */
    public static final String bannerPlacementKey = Trace.trace("");
    public static final String interstitialPlacementKey = Trace.trace("");
    public GroupAdapter adapter;
    /**
     * Both layout managers are created once and swapped by toggleLayout rather than rebuilt; the
     * grid uses a span count of 2.
     */
    public final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    public final FixBugGridLayoutManager gridLayoutManager = new FixBugGridLayoutManager(this, 2);
    public Dialog dialog;
    /**
     * Starts true because setupList installs the grid manager first; toggleLayout flips it before
     * choosing the manager.
     */
    public boolean isGridMode = true;
    /**
     * Built on the first showSortMenu call and reused after that.
     */
    public ActivityAboutUsBinding sortPopup;
    /**
     * The view model is created on the first getValue call, through getViewModel, and the same
     * instance is returned afterwards.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DuplicateViewModel.class), new ComponentActivityProviderFunction(this), new ActivityLazyInitializer(this));
    /**
     * setSortMode reads this as 0, 1, 2 or 4, each picking one comparator; any other value leaves
     * the item order as it is.
     */
    public int sortMode = 1;
    /**
     * Given to the search view as its animator listener; the target method has an empty body.
     */
    public final ActionCallback animatorListener = DuplicateCleanerActivity::doNothing;
    public final SearchLayout.Callback searchCallback = new SearchLayout.Callback() {
        @Override
        public void onQuery() {
            // Reloads the adapter from the first group held by the view model, not from any
            // filtered list, so a new query starts from every item.
            ArrayList<FileItem> groups = (ArrayList) getViewModelOf(DuplicateCleanerActivity.this).getState().getGroups();
            ArrayList<CleanItem> items = null;
            if (groups != null && groups.size() > 0) {
                FileItem group = groups.get(0);
                if (group != null) {
                    items = group.getItems();
                }
            }
            // If there are no groups or the first group has no items, submitList returns at once
            // and the adapter keeps what it showed.
            applyGroups(DuplicateCleanerActivity.this, items);
            refreshSummary(DuplicateCleanerActivity.this);
            ArrayList<FileItem> groups2 = (ArrayList) getViewModelOf(DuplicateCleanerActivity.this).getState().getGroups();
            if (groups2 != null) {
                DuplicateCleanerActivity activity = DuplicateCleanerActivity.this;
                // An empty group list shows a count of 0; a null list leaves the count label
                // untouched.
                if (groups2.size() <= 0) {
                    updateCount(activity, 0);
                } else {
                    ArrayList<CleanItem> items2 = groups2.get(0).getItems();
                    updateCount(activity, items2 != null ? items2.size() : 0);
                }
            }
            getViewModelOf(DuplicateCleanerActivity.this).stopSearch();
        }

        @Override
        public void onClose() {
            // Closes the search view only while it is open, so a repeated close does nothing.
            if (getBindingOf(DuplicateCleanerActivity.this).searchView.isOpen()) {
                setSearchVisible(DuplicateCleanerActivity.this, false);
            }
        }

        @Override
        public void onSubmit(List<CleanItem> items) {
            // The submitted list replaces the adapter's contents, but the count below is still
            // taken from the view model's first group, not from these items.
            applyGroups(DuplicateCleanerActivity.this, (ArrayList) items);
            refreshSummary(DuplicateCleanerActivity.this);
            ArrayList<FileItem> groups = (ArrayList) getViewModelOf(DuplicateCleanerActivity.this).getState().getGroups();
            if (groups != null) {
                DuplicateCleanerActivity activity = DuplicateCleanerActivity.this;
                if (groups.size() <= 0) {
                    updateCount(activity, 0);
                } else {
                    ArrayList<CleanItem> items2 = groups.get(0).getItems();
                    updateCount(activity, items2 != null ? items2.size() : 0);
                }
            }
            getViewModelOf(DuplicateCleanerActivity.this).stopSearch();
        }
    };

    public static final void onRemoveSelectedClick(final DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        // updateSelectionSummary selects the button only when checked items add up to a non-zero
        // size, so with nothing checked (or only zero-byte items checked) a tap returns here
        // without calling the view model.
        if (!activity.getBinding().removeButton.isSelected()) {
            return;
        }
        // resets the remove button and the item count once the view model is done
        final class RemoveDoneCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                resetViews();
                return Unit.INSTANCE;
            }

            /**
             * The count is taken from the view model's state at the moment the callback runs, with
             * the same empty and null handling as the search callbacks.
             */
            public final void resetViews() {
                getBindingOf(activity).removeButton.setText(Trace.trace(""));
                ArrayList<FileItem> groups = (ArrayList) getViewModelOf(activity).getState().getGroups();
                if (groups != null) {
                    if (groups.size() <= 0) {
                        updateCount(activity, 0);
                    } else {
                        ArrayList<CleanItem> items = groups.get(0).getItems();
                        updateCount(activity, items != null ? items.size() : 0);
                    }
                }
            }

            /**
             * An arity of 0 matches the Function0 interface this class implements.
             */
            public RemoveDoneCallback() {
                super(0);
            }
        }
        // The activity is passed as the context, and invoke, and so resetViews, runs when the view
        // model calls back.
        activity.getViewModel().load(activity, new RemoveDoneCallback());
    }

    public static final void onGroupsChanged(DuplicateCleanerActivity activity, ArrayList list) {
        Trace.trace("");
        // Ignores a null or empty list and a first group without items; otherwise the adapter and
        // the search view both get the first group's item list, so search works over the same
        // items that are shown.
        if (list != null && list.size() > 0 && ((FileItem) list.get(0)).getItems() != null) {
            activity.submitList(((FileItem) list.get(0)).getItems());
            SearchLayout searchView = activity.getBinding().searchView;
            ArrayList<CleanItem> items = ((FileItem) list.get(0)).getItems();
            Intrinsics.checkNotNull(items);
            searchView.setApps(items);
        }
    }

    /**
     * This and the static helpers below forward to instance methods, taking the activity
     * explicitly, so the anonymous and local classes call them with the outer instance.
     */
    public static final void applyGroups(DuplicateCleanerActivity activity, ArrayList list) {
        activity.submitList(list);
    }

    public static final void onToggleLayoutClick(DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        activity.toggleLayout();
    }

    public static final ActivityAboutUsBinding getSortPopup(DuplicateCleanerActivity activity) {
        return activity.sortPopup;
    }

    public static final void setSearchVisible(DuplicateCleanerActivity activity, boolean visible) {
        activity.setSearchMode(visible);
    }

    public static final Dialog getDialog(DuplicateCleanerActivity activity) {
        return activity.dialog;
    }

    public static final void applySortMode(DuplicateCleanerActivity activity, int mode) {
        activity.setSortMode(mode);
    }

    public static final void onSearchClick(DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        activity.setSearchMode(true);
    }

    public static final void onSelectAllClick(DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        // The view is toggled first and its new state applied to every item: tapping an unselected
        // button selects it and checks all items.
        view.setSelected(!view.isSelected());
        activity.setAllSelected(view.isSelected());
    }

    public static final ActivityDuplicateCleanerBinding getBindingOf(DuplicateCleanerActivity activity) {
        return activity.getBinding();
    }

    public static final DuplicateViewModel getViewModelOf(DuplicateCleanerActivity activity) {
        return activity.getViewModel();
    }

    public static final void onBackClick(DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        activity.finish();
    }

    public static final void updateCount(DuplicateCleanerActivity activity, Integer count) {
        activity.showItemCount(count);
    }

    public static final void onSortClick(DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        activity.showSortMenu();
    }

    public static final void refreshSummary(DuplicateCleanerActivity activity) {
        activity.updateSelectionSummary();
    }

    public static final void onAdClick(DuplicateCleanerActivity activity, View view) {
        Trace.trace("");
        // stores the flag, then swaps the placeholder for the content
        AttributionInitializer.setBoolean(bannerPlacementKey, activity, interstitialPlacementKey, true);
        // 8 and 0 are View.GONE and View.VISIBLE, so the placeholder is hidden and the content
        // list is shown.
        activity.getBinding().scanPlaceholder.setVisibility(8);
        activity.getBinding().contentLayout.setVisibility(0);
    }

    public final void showSortMenu() {
        // The popup view is inflated and wired once; later calls only show it again.
        if (this.sortPopup == null) {
            View view = LayoutInflater.from(this).inflate(PackageRemovedReceiver.popupLayout, null);
            Trace.trace("");
            ActivityAboutUsBinding popup = new ActivityAboutUsBinding(view);
            this.sortPopup = popup;
            if (popup != null) {
                // Tabs map to sort modes: onTabOne to 2, onCachedEntry to 1, onEntryCount to 4,
                // onTabFour to 0; each sorts first and then dismisses the popup.
                popup.setListener(new ActivityAboutUsBinding.TabListener() {
                    @Override
                    public void onTabOne() {
                        applySortMode(DuplicateCleanerActivity.this, 2);
                        MediaItem.dismissPopup(getSortPopup(DuplicateCleanerActivity.this));
                    }

                    @Override
                    public void onCachedEntry() {
                        applySortMode(DuplicateCleanerActivity.this, 1);
                        MediaItem.dismissPopup(getSortPopup(DuplicateCleanerActivity.this));
                    }

                    @Override
                    public void onEntryCount() {
                        applySortMode(DuplicateCleanerActivity.this, 4);
                        MediaItem.dismissPopup(getSortPopup(DuplicateCleanerActivity.this));
                    }

                    @Override
                    public void onTabFour() {
                        applySortMode(DuplicateCleanerActivity.this, 0);
                        MediaItem.dismissPopup(getSortPopup(DuplicateCleanerActivity.this));
                    }
                });
            }
        }
        // getDimension returns pixels as a float, truncated to int; the horizontal offset is the
        // negated topInset and the vertical offset is bottomInset.
        MediaItem.showAsDropDown(this.sortPopup, getBinding().sortButton, -((int) getResources().getDimension(ListUpdatesKt.topInset)), (int) getResources().getDimension(ListUpdatesKt.bottomInset));
    }

    /**
     * Adds up the sizes of the checked items in the first group. Example: checked items of 1024
     * and 2048 bytes give 3072, which is passed as the string "3072" to formatSize for the button
     * label, and the button becomes selected. Without items, neither the button nor its label
     * changes.
     */
    public final void updateSelectionSummary() {
        ArrayList<FileItem> groups = (ArrayList) getViewModel().getState().getGroups();
        FileItem group = (groups == null || groups.size() <= 0) ? null : groups.get(0);
        List<CleanItem> items = group == null ? null : group.getItems();
        if (items != null) {
            long totalSize = 0L;
            for (CleanItem item : items) {
                if (item.isChecked()) {
                    totalSize += item.getSize();
                }
            }
            getBinding().removeButton.setSelected(totalSize != 0L);
            TextView textView = getBinding().removeButton;
            String string = getString(Strings2.activity);
            Trace.trace("");
            String format = String.format(string, Arrays.copyOf(new Object[]{app.animation.interpolator.ids.helper.ActivityAboutUsBinding.INSTANCE.formatSize(String.valueOf(totalSize))}, 1));
            Trace.trace("");
            textView.setText(format);
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void submitList(ArrayList<CleanItem> list) {
        if (list == null) {
            return;
        }
        // A shallow copy, so the adapter holds its own list but the same item objects; setChecked
        // calls made through either list show in both.
        ArrayList arrayList = new ArrayList<>(list);
        GroupAdapter groupAdapter = this.adapter;
        if (groupAdapter == null) {
            // Throws when the adapter has not been created yet; the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
            throw null;
        }
        groupAdapter.setItems(arrayList);
    }

    /**
     * Opening search first stops any running search in the view model and refreshes the adapter,
     * the summary and the count, so the search view opens over the full list; closing only closes
     * the view.
     */
    public final void setSearchMode(boolean enable) {
        if (enable) {
            getViewModel().stopSearch();
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
                throw null;
            }
            adapter.notifyDataSetChanged();
            updateSelectionSummary();
            ArrayList<FileItem> groups = (ArrayList) getViewModel().getState().getGroups();
            if (groups != null) {
                if (groups.size() <= 0) {
                    showItemCount(0);
                } else {
                    ArrayList<CleanItem> items = groups.get(0).getItems();
                    showItemCount(items != null ? items.size() : 0);
                }
            }
            getBinding().searchView.open(true);
        } else {
            getBinding().searchView.open(false);
        }
    }

    public final DuplicateViewModel getViewModel() {
        return (DuplicateViewModel) this.viewModel.getValue();
    }

    public final void bindViews() {
        // Created here because initBinding calls bindViews before setupList, and setupList's
        // startScan shows this dialog only if it exists.
        this.dialog = new LoadingDialog(this, null, null, false);
        // While the stored flag is false, the scan placeholder covers the content until
        // adContainer is tapped.
        if (!AttributionInitializer.getBoolean(bannerPlacementKey, this, interstitialPlacementKey, false)) {
            getBinding().contentLayout.setVisibility(8);
            getBinding().scanPlaceholder.setVisibility(0);
            getBinding().adContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAdClick(DuplicateCleanerActivity.this, view);
                }
            });
        }
        // Starts unselected, so the remove tap does nothing until a selection gives a non-zero
        // total.
        getBinding().removeButton.setSelected(false);
        getBinding().removeButton.setText(Trace.trace(""));
        getBinding().removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRemoveSelectedClick(DuplicateCleanerActivity.this, view);
            }
        });
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClick(DuplicateCleanerActivity.this, view);
            }
        });
        getBinding().selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectAllClick(DuplicateCleanerActivity.this, view);
            }
        });
        getBinding().layoutToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onToggleLayoutClick(DuplicateCleanerActivity.this, view);
            }
        });
        getBinding().sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSortClick(DuplicateCleanerActivity.this, view);
            }
        });
        // Links the search view to the search bar and trigger views before it gets its listener,
        // hint and callback.
        getBinding().searchView.attachViews(getBinding().searchBar, getBinding().searchTrigger);
        getBinding().searchView.setAnimatorListener(this.animatorListener);
        getBinding().searchView.setEditSearchHint(getString(Strings2.searchHint));
        getBinding().searchView.setSearchCallback(this.searchCallback);
        getBinding().searchTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchClick(DuplicateCleanerActivity.this, view);
            }
        });
    }

    @Override
    public void initBinding(ActivityDuplicateCleanerBinding binding, Bundle savedInstanceState) {
        Trace.trace("");
        // bindViews must run first: it creates the dialog that startScan, called from setupList,
        // shows.
        bindViews();
        setupList();
    }

    public final FixBugGridLayoutManager getGridLayoutManager() {
        return this.gridLayoutManager;
    }

    public final void setupList() {
        // The scan starts before the adapter exists; its results are meant to come back through
        // the view model state observed below, which runs only after the adapter is set.
        startScan();
        this.adapter = new GroupAdapter(new ItemAdapter.Listener() {
            @Override
            public void onItemClick(CleanItem item) {
                refreshSummary(DuplicateCleanerActivity.this);
            }

            @Override
            public void onItemSelect(CleanItem item) {
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        GroupAdapter groupAdapter = this.adapter;
        if (groupAdapter != null) {
            recyclerView.setAdapter(groupAdapter);
            // The grid manager matches the initial isGridMode value of true.
            recyclerView.setLayoutManager(getGridLayoutManager());
            // Each state value emitted to this observer, with this activity as lifecycle owner,
            // goes to onGroupsChanged.
            getViewModel().getState().observe(this, groups -> onGroupsChanged(this, groups));
            // Registers a loader on MediaPickerFragment.Companion whose load calls this activity's
            // view model, wrapping the caller's callback in a ScanResultUpdater bound to this
            // activity.
            MediaPickerFragment.Companion.setLoader(new MediaPickerFragment.ItemLoader() {
                @Override
                public void load(Context context, Function0<Unit> callback) {
                    Trace.trace("");
                    Trace.trace("");
                    getViewModelOf(DuplicateCleanerActivity.this).load(context, new ScanResultUpdater(DuplicateCleanerActivity.this, callback));
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
        throw null;
    }

    /**
     * Sets the checked flag on every item of the first group, then recomputes the summary and
     * redraws the whole list; without items only the summary and the redraw run.
     */
    public final void setAllSelected(boolean select) {
        ArrayList<FileItem> groups = (ArrayList) getViewModel().getState().getGroups();
        FileItem group = (groups == null || groups.size() <= 0) ? null : groups.get(0);
        List<CleanItem> items = group == null ? null : group.getItems();
        if (items != null) {
            for (CleanItem mediaItem : items) {
                mediaItem.setChecked(select);
            }
        }
        updateSelectionSummary();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
            throw null;
        }
    }

    @Override
    public ActivityDuplicateCleanerBinding inflateBinding(LayoutInflater inflater) {
        Trace.trace("");
        ActivityDuplicateCleanerBinding inflate = ActivityDuplicateCleanerBinding.inflate(inflater);
        Trace.trace("");
        return inflate;
    }

    /**
     * Makes the count label visible before filling it, and a null count is passed to the format as
     * is.
     */
    public final void showItemCount(Integer count) {
        getBinding().itemCountText.setVisibility(0);
        TextView textView = getBinding().itemCountText;
        String string = getString(Strings2.count);
        Trace.trace("");
        String format = String.format(string, Arrays.copyOf(new Object[]{count}, 1));
        Trace.trace("");
        textView.setText(format);
    }

    public final void startScan() {
        Dialog dialog;
        boolean z;
        Dialog dialog2 = this.dialog;
        // The dialog is shown only if bindViews has created it and it is not already on screen.
        if (dialog2 == null || dialog2.isShowing()) {
            z = false;
        } else {
            z = true;
        }
        if (z && (dialog = this.dialog) != null) {
            dialog.show();
        }

        @DebugMetadata(c = "trade.cleanup.matrices.duplicatefilecleaning.DuplicateCleanerActivity$startScan$1", f = "DuplicateCleanerActivity.kt", l = {}, m = "invokeSuspend")
        final class StartScanBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // The only state is 0: the body has no suspension points, so it runs once per
            // instance, and a second run of the same instance throws.
            public int label;

            public StartScanBlock(Continuation<? super StartScanBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartScanBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((StartScanBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(Trace.trace(""));
                }
                ResultKt.throwOnFailure(obj);
                // Starts the duplicate-file scan with a listener bound to this activity; results
                // are expected to reach the view model state that setupList observes.
                app.scan.core.ScanSdk.Companion.start(CleanItemHolder.DUPLICATE_FILE, new DuplicateScanListener(DuplicateCleanerActivity.this));
                return Unit.INSTANCE;
            }
        }
        // launchWhenCreated runs the block once the activity's lifecycle is at least CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanBlock(null));
    }

    /**
     * Flips the mode and then picks the icon and the layout manager; the adapter gets 1 for grid
     * and 0 for list, followed by a full redraw so every item is bound again in the new layout.
     */
    public final void toggleLayout() {
        boolean z = !this.isGridMode;
        this.isGridMode = z;
        if (z) {
            getBinding().layoutToggleButton.setImageResource(DrawableIds.gridIcon);
            getBinding().recyclerView.setLayoutManager(this.gridLayoutManager);
        } else {
            getBinding().layoutToggleButton.setImageResource(DrawableIds.listIcon);
            getBinding().recyclerView.setLayoutManager(this.linearLayoutManager);
        }
        GroupAdapter groupAdapter = this.adapter;
        if (groupAdapter != null) {
            groupAdapter.setGridMode(this.isGridMode ? 1 : 0);
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
                throw null;
            }
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
            throw null;
        }
    }

    /**
     * Sorts the view model's first-group list in place, only when it has more than one item, then
     * hands a copy to the adapter. Example: mode 3 matches no branch, so the order stays as it is
     * but the list is still resubmitted and redrawn.
     */
    public final void setSortMode(int mode) {
        List items;
        this.sortMode = mode;
        ArrayList<FileItem> groups = (ArrayList) getViewModel().getState().getGroups();
        FileItem group = (groups == null || groups.size() <= 0) ? null : groups.get(0);
        if (group == null) {
            items = null;
        } else {
            items = group.getItems();
        }
        int mode2 = this.sortMode;
        if (mode2 != 0) {
            if (mode2 != 1) {
                if (mode2 != 2) {
                    if (mode2 == 4 && items != null && items.size() > 1) {
                        // sortWith changes the view model's list itself, so the new order persists
                        // for later reads of the state.
                        CollectionsKt.sortWith(items, new ForwardLongComparator<>());
                    }
                } else if (items != null && items.size() > 1) {
                    CollectionsKt.sortWith(items, new ReverseLongComparator<>());
                }
            } else if (items != null && items.size() > 1) {
                CollectionsKt.sortWith(items, new ReverseSizeComparator<>());
            }
        } else if (items != null && items.size() > 1) {
            CollectionsKt.sortWith(items, new ReverseFirstLongComparator<>());
        }
        // With no first group, items is null and submitList returns, but the adapter still gets
        // notified below.
        submitList((ArrayList<CleanItem>) items);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(Trace.trace(""));
            throw null;
        }
    }

    /**
     * Target of the animatorListener method reference; it has no effect.
     */
    public static final void doNothing() {}
}
