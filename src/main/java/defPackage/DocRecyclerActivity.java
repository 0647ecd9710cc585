/*
 * Shows the documents held in a recycle store as a selectable list, and lets the user restore or
 * permanently remove the checked ones, sort the list, or select all. Loading starts from
 * initBinding: a lifecycle coroutine starts a background Bolts task that reads records and turns
 * them into MediaItem objects, and the UI thread hands them to the view model once the screen is
 * resumed. The view model's entries LiveData holds the one shared list. Its observer refreshes the
 * adapter, and the sorting, summary, selection and dialog code all read that list again instead of
 * keeping copies. Restore and remove pass the checked items to RecycleFileHelper with a callback
 * that drops them from the view model and redraws the summary, the selection controls and the
 * list.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import bolts.Task;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.audiocleaning.view.StableLinearLayoutManager;

import common.base.fragment.BaseBindingActivity;
import app.common.ui.widget.util.DimensUtils;
import app.analytics.util.DialogUtils;
import app.common.ui.widget.util.ToastUtil;
import app.cleaner.base.common.RecycleFileHelper;
import app.core.RecycleItem;
import app.core.ActionCallback;
import app.core.dialog.ActionDialog;
import app.cleaner.core.docs.DrawableIds;
import app.cleaner.core.docs.LayoutIds;
import app.cache.store.page.model.StringIds;
import app.cleaner.core.docs.databinding.ActivityDocRecyclerBinding;
import app.cleaner.core.docs.popup.SortPopup;
import app.cleaner.core.docs.preview.PreviewParams;
import app.cleaner.core.docs.recycle.DocRecyclerViewModel;
import app.cleaner.core.docs.recycle.adapter.RecycleFileAdapter;
import app.cleaner.core.docs.recycle.adapter.RecycleFileHolder;
import app.cache.audioclean.ui.util.AppContext;
import app.common.ui.widget.util.FileSizeUtils;
import app.cleaner.core.text.Strings2;

import common.file.model.MediaItem;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Extends the binding base, so getBinding returns the views built by inflateBinding, and every
 * view access below goes through that binding.
 */
public final class DocRecyclerActivity extends BaseBindingActivity<ActivityDocRecyclerBinding> {
    public static final Companion Companion;
    /**
     * Set in initBinding. The null checks below throw an uninitialized-property exception when it
     * is read earlier, so sortList, toggleSelectAll and refreshAdapter must run only after
     * initBinding.
     */
    public RecycleFileAdapter adapter;
    /**
     * Current sort choice, 0 to 3, set from the sort popup and read by sortList. It starts at 0,
     * but the list is not sorted until a choice is made in the popup.
     */
    public int mode;
    /**
     * Sort popup, built on the first showFooter call and reused afterwards, so its listener is
     * attached only once.
     */
    public SortPopup footer;
    /**
     * Holds the delete confirmation dialog. showDeleteDialog replaces it on each open, and checks
     * it first so a second dialog does not open while one is showing.
     */
    public ActionDialog loadingDialog;
    /**
     * Resolved on the first requireViewModel call, from this activity's ViewModelStore with the
     * default factory.
     */
    public final Lazy viewModel;
    /**
     * Passed unchanged to getItemsOlderThan when loading and to the view model's refresh after a
     * restore.
     */
    public final int pageSize;

    static {
        Strings2.text("");
        // Single Companion instance, created when the class loads; it exposes launch.
        Companion = new Companion(null);
    }

    public DocRecyclerActivity() {
        // The store and the factory are supplied as lambdas, so neither is touched until the lazy
        // value is first read.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DocRecyclerViewModel.class),
                () -> getViewModelStore(), factoryProducer);
        pageSize = 1;
    }

    /**
     * The static accessors and handlers below let the listeners, observers and callbacks created
     * in this class reach its fields and methods through the activity passed in.
     */
    public static final SortPopup getFooter(DocRecyclerActivity activity) {
        return activity.footer;
    }

    /**
     * Flips the select-all view's own selected flag first, then makes the view model match it, so
     * the box state drives the selection. Example: an unselected box becomes selected, selectAll
     * runs, updateSelectionState recomputes the checked size, and the adapter redraws every row.
     */
    public static final void toggleSelectAll(DocRecyclerActivity activity, View view) {
        Strings2.text("");
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            activity.requireViewModel().selectAll();
        } else {
            activity.requireViewModel().clearSelection();
        }
        // Runs before the redraw so the box and the delete button reflect the new selection. It
        // can also override the box: on an empty list, unselecting it calls clearSelection, but
        // updateSelectionState then finds no unchecked item and selects the box again.
        activity.updateSelectionState();
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    public static final ActionDialog getLoadingDialog(DocRecyclerActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Only opens the confirmation dialog; removal waits for the dialog's confirm button.
     */
    public static final void onDeleteClick(DocRecyclerActivity activity, View view) {
        Strings2.text("");
        activity.showDeleteDialog();
    }

    public static final ActivityDocRecyclerBinding access$getBinding(DocRecyclerActivity activity) {
        return activity.getBinding();
    }

    /**
     * Reached here through the delete dialog's confirm action.
     */
    public static final void onDeleteConfirmed(DocRecyclerActivity activity) {
        activity.deleteSelected();
    }

    /**
     * Called after a popup choice has stored the new mode, so sortList reads the new value.
     */
    public static final void onModeChanged(DocRecyclerActivity activity) {
        activity.sortList();
    }

    public static final void onConfirmClick(DocRecyclerActivity activity, View view) {
        Strings2.text("");
        activity.confirmSelection();
    }

    public static final void onFooterClick(DocRecyclerActivity activity, View view) {
        Strings2.text("");
        activity.showFooter();
    }

    public static final DocRecyclerViewModel access$getViewModel(DocRecyclerActivity activity) {
        return activity.requireViewModel();
    }

    public static final int getPageSize(DocRecyclerActivity activity) {
        return activity.pageSize;
    }

    public static final void onBackClick(DocRecyclerActivity activity, View view) {
        Strings2.text("");
        activity.finish();
    }

    public static final void onRefreshList(DocRecyclerActivity activity) {
        activity.refreshAdapter();
    }

    /**
     * Target of the LiveData observer. A non-null, non-empty list goes to the adapter, and the
     * empty view is hidden (GONE is 8). A null or empty list only shows the empty view (VISIBLE is
     * 0) and leaves the adapter's data as it was.
     */
    public static final void onListChanged(DocRecyclerActivity activity,
            ActivityDocRecyclerBinding binding,
            ArrayList list) {
        Strings2.text("");
        Strings2.text("");
        if (list != null && list.size() > 0) {
            activity.refreshAdapter();
            View emptyView = binding.emptyView;
            Strings2.text("");
            emptyView.setVisibility(8);
        } else {
            View emptyView = binding.emptyView;
            Strings2.text("");
            emptyView.setVisibility(0);
        }
    }

    public static final void updateSelectionState(DocRecyclerActivity activity) {
        activity.updateSelectionState();
    }

    public static final void onSummaryUpdated(DocRecyclerActivity activity) {
        activity.updateSummary();
    }

    public static final void setMode(DocRecyclerActivity activity, int mode) {
        activity.mode = mode;
    }

    @Override
    public void initBinding(ActivityDocRecyclerBinding binding, Bundle bundle) {
        Strings2.text("");
        // Insets are applied and loading starts before the listeners and adapter are set up. The
        // adapter is built before the RecyclerView and the entries observer use it, because both
        // paths dereference the adapter field.
        applyInsets(binding);
        loadData();
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
        binding.sortButton.setOnClickListener(view -> onFooterClick(this, view));
        binding.selectAllBox.setOnClickListener(view -> toggleSelectAll(this, view));
        this.adapter = new RecycleFileAdapter(new RecycleFileHolder.OnItemListener() {
            @Override
            public void onItemClick(MediaItem item) {
                // Tapping a row opens ImageDetailActivity to preview that item. checkNotNull
                // throws if the adapter reports a null item.
                ImageDetailActivity.Launcher companion = ImageDetailActivity.launcher;
                DocRecyclerActivity activity = DocRecyclerActivity.this;
                Intrinsics.checkNotNull(item);
                companion.launch(activity, new PreviewParams(item, false, 2, null), false);
            }

            @Override
            public void onItemSelected(MediaItem item) {
                // A row checkbox change recomputes the select-all box and the delete button
                // without redrawing the list.
                updateSelectionState(DocRecyclerActivity.this);
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new StableLinearLayoutManager(this));
        recyclerView.addItemDecoration(createItemDecoration());
        RecycleFileAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Each new entries value, including the one set by loadData, runs onListChanged while this
        // activity is at least started.
        requireViewModel().getEntries()
                .observe(this, list -> onListChanged(this, binding, list));
        binding.restoreButton.setOnClickListener(view -> onConfirmClick(this, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
    }

    public final DocRecyclerViewModel requireViewModel() {
        // Casts the lazy value; the first call creates or fetches the view model.
        return (DocRecyclerViewModel) viewModel.getValue();
    }

    public final void showFooter() {
        // The popup is built on first use from the sortPopup layout. Its listener maps each choice
        // to a mode (onCancel 0, onMove 1, onRestore 2, onDelete 3), then stores the mode, sorts
        // the list and dismisses the popup.
        if (this.footer == null) {
            View view = LayoutInflater.from(this)
                    .inflate(LayoutIds.sortPopup, null);
            SortPopup popup = new SortPopup(view);
            this.footer = popup;
            if (popup != null) {
                popup.setListener(new SortPopup.Listener() {
                    @Override
                    public void onDelete() {
                        setMode(DocRecyclerActivity.this, 3);
                        onModeChanged(DocRecyclerActivity.this);
                        AppContext.INSTANCE.dismiss(getFooter(DocRecyclerActivity.this));
                    }

                    @Override
                    public void onRestore() {
                        setMode(DocRecyclerActivity.this, 2);
                        onModeChanged(DocRecyclerActivity.this);
                        AppContext.INSTANCE.dismiss(getFooter(DocRecyclerActivity.this));
                    }

                    @Override
                    public void onMove() {
                        setMode(DocRecyclerActivity.this, 1);
                        onModeChanged(DocRecyclerActivity.this);
                        AppContext.INSTANCE.dismiss(getFooter(DocRecyclerActivity.this));
                    }

                    @Override
                    public void onCancel() {
                        setMode(DocRecyclerActivity.this, 0);
                        onModeChanged(DocRecyclerActivity.this);
                        AppContext.INSTANCE.dismiss(getFooter(DocRecyclerActivity.this));
                    }
                });
            }
        }
        try {
            SortPopup footer = this.footer;
            // The popup receives the current mode every time it opens, not only when it is first
            // created.
            if (footer != null) {
                footer.setSortMode(mode);
            }
            // Anchored to the sort button, with offsets of 82dp and 12dp converted to pixels. Any
            // exception while showing is printed, and the activity carries on.
            AppContext.showDropDownWithDefaults(AppContext.INSTANCE,
                    this.footer,
                    getBinding().sortButton,
                    DimensUtils.Companion.dp2px(this, 82.0F),
                    DimensUtils.Companion.dp2px(this, 12.0F), 0, 16, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the checked items in list order from the current entries. With none checked it
     * shows a toast and stops, so scheduleRestore never gets an empty list from here.
     */
    public final void confirmSelection() {
        List selected = new ArrayList<>();
        ArrayList<MediaItem> list = (ArrayList) requireViewModel()
                .getEntries().getValue();
        if (list != null) {
            Iterator<MediaItem> iterator = list.iterator();
            Strings2.text("");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Strings2.text("");
                MediaItem item = (MediaItem) next;
                if (item.isChecked()) {
                    selected.add(item);
                }
            }
        }
        if (selected.isEmpty()) {
            ToastUtil.showToast$default(this,
                    Strings2.text(""), 0, 4, null);
            return;
        }
        // Callback handed to scheduleRestore. When RecycleFileHelper invokes it, it drops the
        // items from the view model, calls refresh with pageSize, then recomputes the selection
        // state, the summary and the adapter data, in that order.
        final class RestoreCallback extends Lambda
                implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // removeItems runs first, so the redraw steps that follow read a list without the
                // restored items.
                access$getViewModel(DocRecyclerActivity.this).removeItems(selected);
                access$getViewModel(DocRecyclerActivity.this).refresh(getPageSize(DocRecyclerActivity.this), DocRecyclerActivity.this);
                updateSelectionState(DocRecyclerActivity.this);
                onSummaryUpdated(DocRecyclerActivity.this);
                onRefreshList(DocRecyclerActivity.this);
            }

            public RestoreCallback() {
                super(0);
            }
        }
        RecycleFileHelper.instance.scheduleRestore(this,
                selected, new RestoreCallback());
    }

    /**
     * Gathers the checked items the same way as confirmSelection, but does not stop on an empty
     * selection. It is reached here through the delete dialog, and updateSelectionState disables
     * the delete button while the checked size is zero.
     */
    public final void deleteSelected() {
        List selected = new ArrayList<>();
        ArrayList<MediaItem> list = (ArrayList) requireViewModel()
                .getEntries().getValue();
        if (list != null) {
            Iterator<MediaItem> iterator = list.iterator();
            Strings2.text("");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Strings2.text("");
                MediaItem item = (MediaItem) next;
                if (item.isChecked()) {
                    selected.add(item);
                }
            }
        }
        // Unlike the restore callback, this one does not call refresh. It only removes the items
        // and redraws the selection, the summary and the list.
        final class DeleteCallback extends Lambda
                implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                access$getViewModel(DocRecyclerActivity.this).removeItems(selected);
                updateSelectionState(DocRecyclerActivity.this);
                onSummaryUpdated(DocRecyclerActivity.this);
                onRefreshList(DocRecyclerActivity.this);
            }

            public DeleteCallback() {
                super(0);
            }
        }
        RecycleFileHelper.instance.scheduleRemove(this,
                selected, new DeleteCallback());
    }

    public final void applyInsets(ActivityDocRecyclerBinding binding) {
        // Makes the status bar translucent in light mode, then adds its height to the container's
        // existing top padding so content starts below it. Each call adds the height again, so it
        // must run only once, as it does from initBinding.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ViewGroup container = binding.container;
        container.setPadding(container.getPaddingLeft(),
                container.getPaddingTop()
                + QMUIStatusBarHelper.getStatusbarHeight(this),
                container.getPaddingRight(), container.getPaddingBottom());
    }

    public final void sortList() {
        // Sorts the view model's entries list in place, using the comparator picked by mode: 0
        // DescendingKeyComparatorB, 1 AscendingKeyComparatorB, 2 DescendingSecondKeyComparatorB, 3
        // DescendingThirdKeyComparatorB. A null list, a list of fewer than two items, or a mode
        // outside 0 to 3 leaves the order unchanged, but the adapter redraw still happens.
        List list = (ArrayList) requireViewModel().getEntries().getValue();
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3 && list != null && list.size() > 1) {
                        CollectionsKt.sortWith(list,
                                new DescendingThirdKeyComparatorB<>());
                    }
                } else if (list != null && list.size() > 1) {
                    CollectionsKt.sortWith(list,
                            new DescendingSecondKeyComparatorB<>());
                }
            } else if (list != null && list.size() > 1) {
                CollectionsKt.sortWith(list,
                        new AscendingKeyComparatorB<>());
            }
        } else if (list != null && list.size() > 1) {
            CollectionsKt.sortWith(list,
                    new DescendingKeyComparatorB<>());
        }
        // A redraw is needed because the list was changed in place and no new LiveData value was
        // set, so the observer does not run.
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new TopSpacingDecorationB();
    }

    @SuppressLint("StringFormatMatches")
    public final void updateSummary() {
        ArrayList list = (ArrayList) requireViewModel().getEntries().getValue();
        if (list != null) {
            long totalSize = 0L;
            for (MediaItem item : (ArrayList<MediaItem>) list) {
                totalSize += item.getSize();
            }
            getBinding().summaryText
                    .setText(FileSizeUtils.formatSize(totalSize)
                    + "(" + list.size() + Strings2.text(""));
            if (list.size() > 0) {
                getBinding().summaryText
                        .setVisibility(0);
                getBinding().selectAllBox
                        .setVisibility(0);
                getBinding().actionBar
                        .setVisibility(0);
                getBinding().emptyView
                        .setVisibility(8);
            } else {
                getBinding().summaryText
                        .setVisibility(8);
                getBinding().selectAllBox
                        .setVisibility(8);
                getBinding().actionBar
                        .setVisibility(8);
                getBinding().emptyView
                        .setVisibility(0);
            }
        } else {
            getBinding().summaryText
                    .setVisibility(8);
            getBinding().selectAllBox
                    .setVisibility(8);
            getBinding().actionBar
                    .setVisibility(8);
            getBinding().emptyView
                    .setVisibility(0);
        }
    }

    @Override
    public ActivityDocRecyclerBinding inflateBinding(LayoutInflater inflater) {
        Strings2.text("");
        // Inflated with no parent view and not attached.
        ActivityDocRecyclerBinding binding = ActivityDocRecyclerBinding.inflate(inflater,
                null, false);
        Strings2.text("");
        return binding;
    }

    /**
     * Counts the checked entries for the title. If the previous dialog is still showing it returns
     * early, so repeated taps do not stack dialogs. Otherwise it builds a new ActionDialog with
     * cancel and delete labels and the dialog icon.
     */
    public final void showDeleteDialog() {
        Iterable entries = (ArrayList) requireViewModel().getEntries().getValue();
        int count;
        if (entries == null) {
            count = 0;
        } else {
            count = 0;
            for (MediaItem item : (Iterable<MediaItem>) entries) {
                if (item.isChecked()) {
                    count++;
                }
            }
        }
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            Boolean showing;
            if (dialog == null) {
                showing = null;
            } else {
                showing = dialog.isShowing();
            }
            Intrinsics.checkNotNull(showing);
            if (showing) {
                return;
            }
        }
        // The title is formatted with the checked count, for example 3 when three rows are
        // checked. The message is formatted with the deleteTarget string.
        String title = getResources().getString(StringIds.deleteTitle, Integer.valueOf(count));
        Strings2.text("");
        String message = getResources()
                .getString(StringIds.deleteMessage,
                getResources().getString(StringIds.deleteTarget));
        Strings2.text("");
        ActionDialog newDialog = new ActionDialog(this,
                title, message, getString(StringIds.cancel),
                getString(StringIds.delete));
        this.loadingDialog = newDialog;
        if (newDialog != null) {
            newDialog.setIcon(DrawableIds.dialogIcon);
        }
        ActionDialog listenerDialog = this.loadingDialog;
        if (listenerDialog != null) {
            // Every branch dismisses the dialog; only onConfirm first starts the removal through
            // onDeleteConfirmed.
            listenerDialog.setListener(new ActionDialog.Listener() {
                @Override
                public void onDismiss() {
                    DialogUtils.dismissDialog(getLoadingDialog(DocRecyclerActivity.this));
                }

                @Override
                public void onConfirm() {
                    onDeleteConfirmed(DocRecyclerActivity.this);
                    DialogUtils.dismissDialog(getLoadingDialog(DocRecyclerActivity.this));
                }

                @Override
                public void onCancel() {
                    DialogUtils.dismissDialog(getLoadingDialog(DocRecyclerActivity.this));
                }
            });
        }
        ActionDialog outsideDialog = this.loadingDialog;
        if (outsideDialog != null) {
            // Touches outside the dialog do not cancel it.
            outsideDialog.setCanceledOnTouchOutside(false);
        }
        DialogUtils.showDialog(this.loadingDialog);
    }

    /**
     * Sums the sizes of the checked entries, selects the select-all box only when no entry is
     * unchecked, and enables delete only when the checked size is non-zero. It does nothing while
     * entries is null.
     */
    public final void updateSelectionState() {
        ArrayList<MediaItem> list = (ArrayList) requireViewModel()
                .getEntries().getValue();
        if (list != null) {
            Iterator<MediaItem> iterator = list.iterator();
            long checkedSize = 0L;
            while (iterator.hasNext()) {
                MediaItem item = iterator.next();
                if (item.isChecked()) {
                    checkedSize += item.getSize();
                }
            }
            CheckBox selectAllBox = getBinding().selectAllBox;
            // true when every entry is checked
            boolean allChecked;
            // The labelled blocks decide allChecked. The do-while stops at the first unchecked
            // item and sets false; running out of items, or an empty list, sets true. Example:
            // checked, unchecked, checked stops at the second item and gives false.
            decided: {
                noneUnchecked: {
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator<MediaItem> checkIterator = list.iterator();
                        do {
                            if (!checkIterator.hasNext()) {
                                break noneUnchecked;
                            }
                        } while (checkIterator.next().isChecked());
                        allChecked = false;
                        break decided;
                    }
                }
                allChecked = true;
            }
            selectAllBox.setSelected(allChecked);
            String text;
            // Whether delete is enabled depends on bytes, not on count, so checking only zero-size
            // items leaves delete disabled.
            if (checkedSize == 0L) {
                getBinding().deleteButton
                        .setEnabled(false);
                text = getResources().getString(StringIds.delete) + " "
                        + FileSizeUtils.formatSize(checkedSize);
            } else {
                getBinding().deleteButton
                        .setEnabled(true);
                text = getResources().getString(StringIds.delete)
                        + Strings2.text("")
                        + FileSizeUtils.formatSize(checkedSize)
                        + Strings2.text("");
            }
            // The label is parsed as HTML before it is set.
            getBinding().deleteButton
                    .setText(Html.fromHtml(text));
        }
    }

    /**
     * Shows the progress view, then launches LoadDataBlock once the lifecycle reaches CREATED. The
     * coroutine itself only starts a background task and returns.
     */
    public final void loadData() {
        getBinding().progressView
                .setVisibility(0);
        @DebugMetadata(c = "trade.cleanup.matrices.documentcleaning.recycle.DocRecyclerActivity$loadData$1", f = "DocRecyclerActivity.kt", l = {}, m = "invokeSuspend")
        final class LoadDataBlock
                extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            // Runs off the UI thread inside Task.callInBackground and converts each RecycleItem to
            // a MediaItem through its record. A failure while reading or converting is printed,
            // and the items added so far are still returned. No items gives an empty list, not
            // null.
            public static final ArrayList queryItems(DocRecyclerActivity activity) {
                try {
                    ArrayList list = new ArrayList<>();
                    try {
                        List<RecycleItem> entities = ActionCallback.create(activity)
                                .getItemsOlderThan(getPageSize(activity), 0L);
                        if (entities != null && entities.size() > 0) {
                            for (RecycleItem entity : entities) {
                                list.add(MediaItem.fromRecord(entity.toRecord()));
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
            }

            // Runs on the UI thread through continueWith. It hides the progress view at once, then
            // holds the data back from the view model until the activity is resumed. A task with a
            // null result leaves entries unchanged.
            public static final Object showResult(DocRecyclerActivity activity,
                    Task task) {
                access$getBinding(activity).progressView.setVisibility(8);
                @DebugMetadata(c = "trade.cleanup.matrices.documentcleaning.recycle.DocRecyclerActivity$loadData$1$2$1", f = "DocRecyclerActivity.kt", l = {}, m = "invokeSuspend")
                final class ShowDataBlock
                        extends SuspendLambda
                        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // label stays 0 because the block never suspends, so resuming the same
                        // instance a second time is refused.
                        if (label != 0) {
                            throw new IllegalStateException(Strings2.text(""));
                        }
                        ResultKt.throwOnFailure(result);
                        if (task.getResult() != null) {
                            DocRecyclerViewModel viewModel = access$getViewModel(activity);
                            Task<ArrayList<MediaItem>> loadedTask = task;
                            ArrayList<MediaItem> list;
                            if (loadedTask == null) {
                                list = null;
                            } else {
                                list = loadedTask.getResult();
                            }
                            Intrinsics.checkNotNull(list);
                            // Entries are set before the summary and selection are recomputed,
                            // because both read them back from the view model.
                            viewModel.setEntries(list);
                            onSummaryUpdated(activity);
                            updateSelectionState(activity);
                        }
                        return Unit.INSTANCE;
                    }

                    public ShowDataBlock(Continuation<? super ShowDataBlock> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ShowDataBlock((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope,
                            Continuation<? super Unit> continuation) {
                        return ((ShowDataBlock) (Object) create(scope, continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // launchWhenResumed holds the block until the activity is resumed, so data that
                // arrives while paused is applied when the activity returns.
                LifecycleOwnerKt.getLifecycleScope(activity)
                        .launchWhenResumed(new ShowDataBlock(null));
                return null;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(Strings2.text(""));
                }
                ResultKt.throwOnFailure(result);
                DocRecyclerActivity activity = DocRecyclerActivity.this;
                // Reading runs on a background thread, and the continuation runs on the UI thread
                // executor, so showResult can touch views.
                Task task = Task.callInBackground(() -> queryItems(activity));
                DocRecyclerActivity resultActivity = DocRecyclerActivity.this;
                task.continueWith(loadedTask -> showResult(resultActivity, loadedTask),
                        Task.UI_THREAD_EXECUTOR);
                return Unit.INSTANCE;
            }

            public LoadDataBlock(Continuation<? super LoadDataBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadDataBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope,
                    Continuation<? super Unit> continuation) {
                return ((LoadDataBlock) (Object) create(scope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The lifecycle scope is cancelled when the activity is destroyed, which also ends this
        // block.
        LifecycleOwnerKt.getLifecycleScope(this)
                .launchWhenCreated(new LoadDataBlock(null));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshAdapter() {
        ArrayList<MediaItem> list = (ArrayList) requireViewModel()
                .getEntries().getValue();
        if (list == null) {
            return;
        }
        RecycleFileAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
            throw null;
        }
        adapter.setData(list);
        RecyclerView.Adapter notifyAdapter = this.adapter;
        if (notifyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.text(""));
            throw null;
        }
        notifyAdapter.notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion() {}

        public final void launch(Context context) {
            Strings2.text("");
            // Starts this screen with an explicit intent that carries no extras.
            context.startActivity(new Intent(context, DocRecyclerActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
