/*
 * Shows recycled items from the recycle database and lets the user select, sort, restore or
 * permanently delete them. initBinding starts loadData, which reads records on a background bolts
 * Task and, once the activity is resumed, stores them in the SelectionViewModel. The view model's
 * items LiveData is the shared state: its observer refills the adapter, and the bottom bar,
 * totals, sorting and selection handlers all read that same list. Restore and delete first collect
 * the selected items and pass them to RecycleFileHelper. Its completion callback then removes
 * those items from the view model and refreshes the bottom bar, the totals and the adapter, in
 * that order.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bolts.Task;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;
import trade.cleanup.matrices.audiocleaning.view.StableLinearLayoutManager;

import app.core.ActionCallback;
import app.cleaner.base.common.RecycleFileHelper;
import app.core.RecycleItem;
import app.core.dialog.ActionDialog;
import app.cleaner.base.util.Strings2;
import common.base.fragment.BaseBindingActivity;
import app.analytics.util.DialogUtils;
import app.common.ui.widget.util.DimensUtils;
import app.common.ui.widget.util.ToastUtil;
import app.cleaner.base.audio.Drawables;
import app.cache.audioclean.ui.LayoutRes;
import app.cache.audioclean.ui.StringRes;
import app.cleaner.base.audio.databinding.ActivityRecycleBinding;
import app.ui.common.list.adapter.ItemAdapter;
import app.ui.common.list.adapter.ItemViewHolder;
import app.ui.common.list.adapter.SelectionViewModel;
import app.cache.audioclean.ui.popup.ActivityAboutUsBinding;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.audioclean.ui.util.AppContext;

import app2.data.model.Item;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class AudioRecycleActivity extends BaseBindingActivity<ActivityRecycleBinding> {

    /**
     * Static entry point that other screens use to open this activity through
     * launcher.start(context).
     */
    public static final Launcher launcher;
    /**
     * Selected ordering, read by sortItems: 0 and 1 sort by size, 2 and 4 sort by name. It is also
     * passed to the sort popup as its highlighted index, so index 0 shows as chosen before the
     * user picks anything, even though the list is not sorted until a choice is made.
     */
    public int sortMode;
    /**
     * Kept only so showCleanDialog can tell whether a confirmation is already on screen; a new
     * ActionDialog replaces it each time one is shown.
     */
    public ActionDialog dialog;
    /**
     * Sort popup, inflated on the first showSortPopup call and reused by every later call.
     */
    public ActivityAboutUsBinding bottomSheet;
    /**
     * Assigned in initRecyclerView. updateAdapterList, sortItems and onSelectAllClicked
     * dereference it without a null check, so they rely on that method having run first.
     */
    public ItemAdapter adapter;
    /**
     * Lazy SelectionViewModel scoped to this activity's ViewModelStore and created by the default
     * factory; the first getValue creates or fetches the instance.
     */
    public final Lazy viewModel;

    static {
        Strings2.get("");
        launcher = new Launcher(null);
    }

    /**
     * Both the store and the factory are passed as lambdas, so neither is touched until the view
     * model is first read. This matters because the activity's ViewModelStore is not available
     * while the constructor runs.
     */
    public AudioRecycleActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelectionViewModel.class),
                () -> getViewModelStore(), factoryProducer);
    }

    /**
     * Flips the checkbox view's selected state and applies it to every item in the view model. The
     * whole list is then redrawn, because any row's check mark may have changed.
     */
    public static final void onSelectAllClicked(AudioRecycleActivity this$0, View he) {
        Strings2.get("");
        he.setSelected(!he.isSelected());
        if (he.isSelected()) {
            this$0.getViewModel().selectAll();
        } else {
            this$0.getViewModel().deselectAll();
        }
        this$0.updateBottomBar();
        RecyclerView.Adapter<?> adapter = this$0.adapter;
        adapter.notifyDataSetChanged();
    }

    /**
     * Static forwarders like this one let the anonymous callbacks below reach instance members.
     */
    public static final SelectionViewModel getViewModelFor(AudioRecycleActivity t) {
        return t.getViewModel();
    }

    public static final void onBackClicked(AudioRecycleActivity this$0, View he) {
        Strings2.get("");
        this$0.finish();
    }

    /**
     * Null or empty lists are ignored here. After the last item is restored or deleted, the
     * callbacks call reloadAdapter directly, and that refill does not depend on the list size.
     */
    public static final void onListChanged(AudioRecycleActivity this$0, ArrayList<Item> items) {
        Strings2.get("");
        if (items != null && items.size() > 0) {
            this$0.updateAdapterList();
        }
    }

    public static final ActionDialog access$getDialog$p(AudioRecycleActivity t) {
        return t.dialog;
    }

    public static final void refreshTotals(AudioRecycleActivity t) {
        t.updateTotalSize();
    }

    public static final void onDismissDialog(AudioRecycleActivity t) {
        t.confirmDelete();
    }

    public static final void sortList(AudioRecycleActivity t) {
        t.sortItems();
    }

    public static final void onRestoreClicked(AudioRecycleActivity this$0, View he) {
        Strings2.get("");
        this$0.restoreSelected();
    }

    public static final void reloadAdapter(AudioRecycleActivity t) {
        t.updateAdapterList();
    }

    public static final ActivityAboutUsBinding access$getBottomSheet$p(AudioRecycleActivity t) {
        return t.bottomSheet;
    }

    public static final ActivityRecycleBinding getBinding(AudioRecycleActivity t) {
        return t.getBinding();
    }

    public static final void onCleanClicked(AudioRecycleActivity this$0, View he) {
        Strings2.get("");
        this$0.showCleanDialog();
    }

    public static final void setSortMode(AudioRecycleActivity t, int i) {
        t.sortMode = i;
    }

    public static final void onSortClicked(AudioRecycleActivity this$0, View he) {
        Strings2.get("");
        this$0.showSortPopup();
    }

    public static final void refreshBottomBar(AudioRecycleActivity t) {
        t.updateBottomBar();
    }

    /**
     * Creates the adapter with two row callbacks: a tap opens AudioCleanDetailActivity for the
     * item's media file, and a checkbox change recomputes the bottom bar. It then attaches the
     * adapter and subscribes to the items LiveData.
     */
    public final void initRecyclerView(ActivityRecycleBinding activityRecycleBinding) {
        this.adapter = new ItemAdapter(new ItemViewHolder.Action() {
            @Override
            public void onItemClick(Item item) {
                AudioCleanDetailActivity.Launcher launcher = AudioCleanDetailActivity.launcher;
                AudioRecycleActivity audioRecycleActivity = AudioRecycleActivity.this;
                Intrinsics.checkNotNull(item);
                boolean selected = item.isSelected();
                // The bean wraps the converted media file with a null second argument, and the
                // trailing false is passed straight through to the detail launcher.
                launcher.start(audioRecycleActivity, new AudioCleanItemBean(item.toMediaFile(), null), false);
            }

            @Override
            public void onSelectionChanged(Item item) {
                AudioRecycleActivity.refreshBottomBar(AudioRecycleActivity.this);
            }
        });
        activityRecycleBinding.recyclerView.setLayoutManager(new StableLinearLayoutManager(this));
        // The decoration overrides nothing, so RecyclerView's default no-op methods add no offsets
        // and draw nothing.
        activityRecycleBinding.recyclerView.addItemDecoration(createItemDecoration());
        RecyclerView recyclerView = activityRecycleBinding.recyclerView;
        ItemAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so updates reach onListChanged only
        // while the activity is at least started.
        getViewModel().getItems().observe(this, (androidx.lifecycle.Observer<ArrayList<Item>>) (items) ->
            AudioRecycleActivity.onListChanged(this, items)
        );
        activityRecycleBinding.sortButton.setOnClickListener(v ->
            AudioRecycleActivity.onSortClicked(this, v)
        );
        activityRecycleBinding.selectAllCheck.setOnClickListener(v ->
            AudioRecycleActivity.onSelectAllClicked(this, v)
        );
    }

    /**
     * Sums the sizes of the selected items and counts them. For example, items of 2 MB and 5 MB
     * selected with a 1 MB item unselected gives a total of 7 MB and a count of 2, so select-all
     * stays unchecked. With an empty list, the check 0 == 0 marks select-all as selected.
     */
    public final void updateBottomBar() {
        ArrayList<Item> allItems = (ArrayList<Item>) getViewModel().getItems().getValue();
        if (allItems == null) {
            return;
        }
        long totalSize = 0L;
        int selectedCount = 0;
        for (Item item : allItems) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                selectedCount++;
            }
        }
        getBinding(this).selectAllCheck.setSelected(selectedCount == allItems.size());
        String str1;
        // The button is enabled by total size, not by count, so a selection made up only of
        // zero-byte items still leaves delete disabled.
        if (totalSize == 0L) {
            getBinding(this).deleteButton.setEnabled(false);
            str1 = getResources().getString(StringRes.deleteLabel) + ' ' + FileSizeUtils.formatSize(totalSize);
        } else {
            getBinding(this).deleteButton.setEnabled(true);
            str1 = getResources().getString(StringRes.deleteLabel) + Strings2.get("") + FileSizeUtils.formatSize(totalSize) + Strings2.get("");
        }
        // Html.fromHtml parses the joined label, so markup in the string resources is rendered on
        // the button.
        getBinding(this).deleteButton.setText(Html.fromHtml(str1));
    }

    /**
     * Returns early when the LiveData has never been set. Otherwise it hands the current list to
     * the adapter and triggers a full redraw.
     */
    public final void updateAdapterList() {
        ArrayList<Item> allItems = (ArrayList<Item>) getViewModel().getItems().getValue();
        if (allItems == null) {
            return;
        }
        ItemAdapter adapter = this.adapter;
        adapter.setItems(allItems);
        RecyclerView.Adapter<?> adapter2 = this.adapter;
        adapter2.notifyDataSetChanged();
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
        };
    }

    @Override
    public ActivityRecycleBinding inflateBinding(LayoutInflater inflater) {
        Strings2.get("");
        // Inflated with no parent and without attaching; the base activity takes the binding
        // returned from this method.
        ActivityRecycleBinding inflate = ActivityRecycleBinding.inflate(inflater, null, false);
        Strings2.get("");
        return inflate;
    }

    /**
     * Gathers the selected items. Unlike restoreSelected, there is no empty check, because the
     * only route here is the delete button's dialog and that button is disabled while the selected
     * total is zero.
     */
    public final void confirmDelete() {
        final List<Item> selectedItems = new ArrayList<>();
        ArrayList<Item> allItems = (ArrayList<Item>) getViewModel().getItems().getValue();
        if (allItems != null) {
            Strings2.get("");
            for (Item item : allItems) {
                Strings2.get("");
                if (item.isSelected()) {
                    selectedItems.add(item);
                }
            }
        }
        // The completion callback removes exactly the items that were scheduled. The three
        // refreshes read the view model's list, so they run after removeItems.
        RecycleFileHelper.instance.scheduleRemove(this, selectedItems, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AudioRecycleActivity.getViewModelFor(AudioRecycleActivity.this).removeItems(selectedItems);
                AudioRecycleActivity.refreshBottomBar(AudioRecycleActivity.this);
                AudioRecycleActivity.refreshTotals(AudioRecycleActivity.this);
                AudioRecycleActivity.reloadAdapter(AudioRecycleActivity.this);
                return Unit.INSTANCE;
            }
        });
    }

    public final SelectionViewModel getViewModel() {
        return (SelectionViewModel) viewModel.getValue();
    }

    /**
     * Counts the selected items for the dialog title, so three selected items are formatted into
     * confirmTitle as 3. If the previous dialog is still showing, it returns before building a
     * second one, which prevents stacked confirmations.
     */
    public final void showCleanDialog() {
        ArrayList<Item> allItems = (ArrayList<Item>) getViewModel().getItems().getValue();
        int selectedNums;
        if (allItems == null) {
            selectedNums = 0;
        } else {
            selectedNums = 0;
            for (Item item : allItems) {
                if (item.isSelected()) {
                    selectedNums++;
                }
            }
        }

        if (dialog != null) {
            final Boolean isShowing = dialog == null ? null : dialog.isShowing();
            Intrinsics.checkNotNull(isShowing);
            if (isShowing) return;
        }

        String title = getResources().getString(StringRes.confirmTitle, selectedNums);
        Strings2.get("");
        // The message format takes another resource string, confirmNote, as its argument.
        String message = getResources().getString(StringRes.confirmMessage, getResources().getString(StringRes.confirmNote));
        Strings2.get("");
        dialog = new ActionDialog(this, title, message, getString(StringRes.cancel), getString(StringRes.deleteLabel));
        if (dialog != null) {
            dialog.setIcon(Drawables.deleteIcon);
        }

        if (dialog != null) {
            // Only confirm triggers deletion; it calls confirmDelete before closing the dialog.
            // Dismiss and cancel just close it.
            dialog.setListener(new ActionDialog.Listener() {
                @Override
                public void onDismiss() {
                    DialogUtils.dismissDialog(AudioRecycleActivity.access$getDialog$p(AudioRecycleActivity.this));
                }

                @Override
                public void onConfirm() {
                    AudioRecycleActivity.onDismissDialog(AudioRecycleActivity.this);
                    DialogUtils.dismissDialog(AudioRecycleActivity.access$getDialog$p(AudioRecycleActivity.this));
                }

                @Override
                public void onCancel() {
                    DialogUtils.dismissDialog(AudioRecycleActivity.access$getDialog$p(AudioRecycleActivity.this));
                }
            });
        }
        if (dialog != null) {
            dialog.setCountdownEnabled(false);
        }
        DialogUtils.showDialog(dialog);
    }

    @Override
    public void initBinding(ActivityRecycleBinding binding, Bundle bundle) {
        Strings2.get("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        loadData();
        initRecyclerView(binding);
        binding.backButton.setOnClickListener(v ->
            AudioRecycleActivity.onBackClicked(this, v)
        );
        binding.deleteButton.setOnClickListener(v ->
            AudioRecycleActivity.onCleanClicked(this, v)
        );
        binding.restoreButton.setOnClickListener(v ->
            AudioRecycleActivity.onRestoreClicked(this, v)
        );
    }

    /**
     * Collects the selected items the same way confirmDelete does. With none selected, it shows a
     * toast and schedules nothing.
     */
    public final void restoreSelected() {
        final List<Item> selectedItems = new ArrayList<>();
        ArrayList<Item> allItems = (ArrayList<Item>) getViewModel().getItems().getValue();
        if (allItems != null) {
            Strings2.get("");
            for (Item item : allItems) {
                Strings2.get("");
                if (item.isSelected()) {
                    selectedItems.add(item);
                }
            }
        }
        if (selectedItems.isEmpty()) {
            ToastUtil.showToast$default(this, Strings2.get(""), 0, 4, null);
            return;
        }
        // On completion, the restored items leave this list, showHint is called on the view model,
        // and the bar, totals and adapter are refreshed.
        RecycleFileHelper.instance.scheduleRestore(this, selectedItems, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AudioRecycleActivity.getViewModelFor(AudioRecycleActivity.this).removeItems(selectedItems);
                AudioRecycleActivity.getViewModelFor(AudioRecycleActivity.this).showHint(AudioRecycleActivity.this);
                AudioRecycleActivity.refreshBottomBar(AudioRecycleActivity.this);
                AudioRecycleActivity.refreshTotals(AudioRecycleActivity.this);
                AudioRecycleActivity.reloadAdapter(AudioRecycleActivity.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Builds the popup once and maps its four callbacks to sort modes 2, 1, 4 and 0. Each callback
     * sets the mode, sorts the list and dismisses the popup.
     */
    public final void showSortPopup() {
        if (bottomSheet == null) {
            View view = LayoutInflater.from(this).inflate(LayoutRes.popupSort, null);
            Strings2.get("");
            ActivityAboutUsBinding sortPopup = new ActivityAboutUsBinding(view);
            bottomSheet = sortPopup;
            if (sortPopup != null) {
                sortPopup.setListener(new ActivityAboutUsBinding.TabListener() {
                    @Override
                    public void onEntryCount() {
                        AudioRecycleActivity.setSortMode(AudioRecycleActivity.this, 2);
                        AudioRecycleActivity.sortList(AudioRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(AudioRecycleActivity.access$getBottomSheet$p(AudioRecycleActivity.this));
                    }

                    @Override
                    public void onCachedEntry() {
                        AudioRecycleActivity.setSortMode(AudioRecycleActivity.this, 1);
                        AudioRecycleActivity.sortList(AudioRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(AudioRecycleActivity.access$getBottomSheet$p(AudioRecycleActivity.this));
                    }

                    @Override
                    public void onTabFour() {
                        AudioRecycleActivity.setSortMode(AudioRecycleActivity.this, 4);
                        AudioRecycleActivity.sortList(AudioRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(AudioRecycleActivity.access$getBottomSheet$p(AudioRecycleActivity.this));
                    }

                    @Override
                    public void onTabOne() {
                        AudioRecycleActivity.setSortMode(AudioRecycleActivity.this, 0);
                        AudioRecycleActivity.sortList(AudioRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(AudioRecycleActivity.access$getBottomSheet$p(AudioRecycleActivity.this));
                    }
                });
            }
        }
        // On every call, the current sortMode is marked in the popup and the popup drops down from
        // the sort button with 82dp and 12dp offsets. Any exception while showing it is printed
        // instead of propagating.
        try {
            ActivityAboutUsBinding sortPopup = bottomSheet;
            if (sortPopup != null) {
                sortPopup.setSelectedIndex(sortMode);
            }
            AppContext.showDropDownWithDefaults(AppContext.INSTANCE,
                    bottomSheet,
                    getBinding(this).sortButton,
                    DimensUtils.Companion.dp2px(this, 82.0F),
                    DimensUtils.Companion.dp2px(this, 12.0F), 0, 16, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading view, then launches the load block once the lifecycle reaches CREATED.
     */
    public final void loadData() {
        getBinding(this).loadingView.setVisibility(View.VISIBLE);
        // Reads the records of type 4 from the recycle database off the main thread
        Function2<CoroutineScope, Continuation<? super Unit>, Object> loadBlock = (scope, continuation) -> {
            AudioRecycleActivity activity = AudioRecycleActivity.this;
            Task<ArrayList<Item>> task = Task.callInBackground(() -> {
                try {
                    ArrayList<Item> list = new ArrayList<>();
                    // The inner catch keeps the list that was built, so a failed read produces an
                    // empty or partial list instead of null; null is returned only if the outer
                    // block throws.
                    try {
                        List<RecycleItem> records = ActionCallback.create(activity).getItemsOlderThan(4, 0L);
                        if (records != null && records.size() > 0) {
                            for (RecycleItem record : records) {
                                list.add(record.toRecord());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return list;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            });
            // Runs on the UI thread and hides the loading view whatever the result. The list is
            // applied in a block launched when the activity is resumed, so it waits while the
            // activity is paused.
            task.continueWith(result -> {
                getBinding(activity).loadingView.setVisibility(View.GONE);
                Function2<CoroutineScope, Continuation<? super Unit>, Object> applyBlock = (innerScope, innerContinuation) -> {
                    // A null result leaves the view model untouched. An empty list is still
                    // stored, and updateTotalSize then switches to the empty view.
                    if (result.getResult() != null) {
                        SelectionViewModel selectionViewModel = AudioRecycleActivity.getViewModelFor(activity);
                        ArrayList<Item> items;
                        if (result == null) {
                            items = null;
                        } else {
                            items = result.getResult();
                        }
                        Intrinsics.checkNotNull(items);
                        selectionViewModel.setItems(items);
                        AudioRecycleActivity.refreshTotals(activity);
                        AudioRecycleActivity.refreshBottomBar(activity);
                    }
                    return Unit.INSTANCE;
                };
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(applyBlock);
                return null;
            }, Task.UI_THREAD_EXECUTOR);
            return Unit.INSTANCE;
        };
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(loadBlock);
    }

    /**
     * Sorts the view model's list in place. Mode 0 is size descending, 1 is size ascending, 2 is
     * name descending and 4 is name ascending. For sizes 3, 1 and 2, mode 0 gives 3, 2, 1 and mode
     * 1 gives 1, 2, 3. Any other mode, or a list with fewer than two items, keeps the current
     * order.
     */
    public final void sortItems() {
        List<Item> notifyMessages = (ArrayList<Item>) getViewModel().getItems().getValue();
        switch (sortMode) {
            case 0: {
                    if (notifyMessages != null && notifyMessages.size() > 1) {
                        CollectionsKt.sortWith(notifyMessages, (first, second) ->
                            ComparisonsKt.compareValues(Long.valueOf(second.getSize()), Long.valueOf(first.getSize())));
                    }
                    break;
                }
            case 1: {
                    if (notifyMessages != null && notifyMessages.size() > 1) {
                        CollectionsKt.sortWith(notifyMessages, (first, second) ->
                            ComparisonsKt.compareValues(Long.valueOf(first.getSize()), Long.valueOf(second.getSize())));
                    }
                    break;
                }
            case 2: {
                    if (notifyMessages != null && notifyMessages.size() > 1) {
                        // Kotlin's compareValues orders a null name before any non-null name, so
                        // null names sort last here and first in mode 4.
                        CollectionsKt.sortWith(notifyMessages, (first, second) ->
                            ComparisonsKt.compareValues(second.getName(), first.getName()));
                    }
                    break;
                }
            case 4: {
                    if (notifyMessages != null && notifyMessages.size() > 1) {
                        CollectionsKt.sortWith(notifyMessages, (first, second) ->
                            ComparisonsKt.compareValues(first.getName(), second.getName()));
                    }
                    break;
                }
        }

        // The redraw runs even when nothing was sorted.
        RecyclerView.Adapter<?> adapter = this.adapter;
        adapter.notifyDataSetChanged();
    }

    /**
     * Sums the sizes of all items, selected or not, and formats the count and total into the
     * header. The lint suppression covers the format-argument check on that resource.
     */
    @SuppressLint({"StringFormatMatches"})
    public final void updateTotalSize() {
        ArrayList<Item> allItems = (ArrayList<Item>) getViewModel().getItems().getValue();
        if (allItems == null) {
            return;
        }

        long totalSize = 0L;
        for (Item item : allItems) {
            totalSize += item.getSize();
        }

        getBinding(this).totalSizeText.setText(getString(StringRes.totalSize,
            allItems.size(),
            FileSizeUtils.formatSize(totalSize)));

        // A non-empty list shows the header, select-all and bottom bar and hides the empty view;
        // an empty list does the reverse.
        if (allItems.size() > 0) {
            getBinding(this).totalSizeText.setVisibility(View.VISIBLE);
            getBinding(this).selectAllCheck.setVisibility(View.VISIBLE);
            getBinding(this).bottomBar.setVisibility(View.VISIBLE);
            getBinding(this).emptyView.setVisibility(View.GONE);
        } else {
            getBinding(this).totalSizeText.setVisibility(View.GONE);
            getBinding(this).selectAllCheck.setVisibility(View.GONE);
            getBinding(this).bottomBar.setVisibility(View.GONE);
            getBinding(this).emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the activity with a plain explicit intent that carries no extras.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final void start(Context context) {
            Strings2.get("");
            context.startActivity(new Intent(context, AudioRecycleActivity.class));
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; the static initializer
         * uses it with null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
