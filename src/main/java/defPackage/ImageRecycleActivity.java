/*
 * Lists the images in the recycle store for one recycle type and lets the user select, sort,
 * delete or restore them. loadData queries the records on a background task and hands them to the
 * shared view model once the activity is resumed. The view model's item list is the single source
 * that every summary, header, sort and adapter refresh reads. Delete and restore first copy the
 * currently selected items, then pass that copy to the file helper, whose callback removes them
 * from the view model and redraws the screen. Opening an item starts a picker for a result, and
 * the returned item list replaces the current one.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import com.talbezo.clnaccts.R;
import cleaner.photo.core.app.databinding.ActivityImageRecycleBinding;
import app.playlist.ui.PlaylistViewModel;
import app.playlist.ui.home.home.adapter.BaseItemHolder;
import app.media.player.playlist.ui.adapter.PlaylistAdapter;
import app.core.dialog.ActionDialog;
import app.cache.audioclean.ui.popup.ActivityAboutUsBinding;
import app.cache.audioclean.ui.util.AppContext;
import cleaner.photo.core.app.recycle.widget.SelectionAdapter;
import app.common.ui.widget.util.FileSizeUtils;
import common.base.fragment.BaseBindingActivity;
import app.analytics.util.DialogUtils;
import app.cleaner.base.common.RecycleFileHelper;
import app.core.ActionCallback;
import app.core.RecycleItem;
import cleaner.photo.core.util.StringCodec;

import com.tools.util.json.JsonUtils;
import app2.data.model.Item;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import core.platform.prefs.PrefsStore;
import bolts.Task;

/**
 * Hosts the recycle screen; the layout is inflated by inflateBinding, and initBinding sets up the
 * views and click listeners.
 */
public final class ImageRecycleActivity extends BaseBindingActivity<ActivityImageRecycleBinding> {
    /**
     * Preference keys for the hint flag; onTipCloseClick writes the flag and setupViews reads it.
     */
    public static final String KEY_PERMISSION;
    public static final String KEY_PERMISSION_NAME;
    public static final Companion companion;
    /**
     * Despite its name, this holds the most recent delete-confirmation dialog built by
     * showConfirmDialog, so that a second tap does not stack a second dialog while one is showing.
     */
    public ActionDialog progressDialog;
    /**
     * Used as an item decoration on the list, not as its adapter: it is added while in grid mode
     * and removed in list mode.
     */
    public SelectionAdapter selectionAdapter;
    /**
     * Current sort key chosen in the sort popup: 0 size descending, 1 name, 2 newest first, 4
     * oldest first; it starts at 0 and is also passed to the popup to mark the current choice.
     */
    public int sortMode;
    /**
     * The adapter that actually feeds the list; it is created in setupViews, so it is null until
     * then.
     */
    public PlaylistAdapter recyclerView;
    /**
     * Sort popup, built on first use by showBottomSheet and reused on later opens.
     */
    public ActivityAboutUsBinding bottomSheet;
    /**
     * Resolved on the first getViewModel call against this activity's view model store and default
     * factory, so all callers share one instance.
     */
    public final Lazy viewModel;
    /**
     * Both layout managers are built once and swapped by toggleLayoutMode instead of being
     * recreated on each toggle.
     */
    public final LinearLayoutManager linearLayoutManager;
    public final GridLayoutManager gridLayoutManager;
    /**
     * Recycle category read from the launch intent; 1 if no intent is present or the extra is
     * missing. It selects the title, the records queried and the toast shown.
     */
    public int recycleType;
    /**
     * Starts true so that it matches the grid manager and decoration that setupViews installs
     * first.
     */
    public boolean gridMode;

    static {
        StringCodec.decode("");
        KEY_PERMISSION = StringCodec.decode("");
        KEY_PERMISSION_NAME = StringCodec.decode("");
        companion = new Companion(null);
    }

    /**
     * The lazy view model looks up the view model store only when getValue is first called, which
     * keeps the lookup out of the constructor.
     */
    public ImageRecycleActivity() {
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                () -> getViewModelStore(), factoryProducer);
        linearLayoutManager = new LinearLayoutManager(this);
        // A span count of 3 puts three items in each row in grid mode.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recycleType = 1;
        gridMode = true;
    }

    /**
     * Observer for the view model's item list. An empty or null list skips the adapter refresh, so
     * the adapter keeps its previous contents; updateHeader handles the empty state by swapping in
     * the empty view.
     */
    public static final void onItemsChanged(ImageRecycleActivity activity, ArrayList list) {
        StringCodec.decode("");
        if (list != null && list.size() > 0) {
            activity.refreshList();
        }
    }

    /**
     * The static accessors below give the nested listeners and callbacks in this class a way to
     * reach the activity's fields and methods.
     */
    public static final ActivityAboutUsBinding access$getBottomSheet(ImageRecycleActivity activity) {
        return activity.bottomSheet;
    }

    public static final void onBackClick(ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        activity.finish();
    }

    public static final void onDeleteClick(ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        activity.showConfirmDialog();
    }

    public static final ActionDialog access$getProgressDialog(ImageRecycleActivity activity) {
        return activity.progressDialog;
    }

    // Hides the hint and remembers that it was closed.
    public static final void onTipCloseClick(ActivityImageRecycleBinding binding,
            ImageRecycleActivity activity, View view) {
        // Visibility 8 is View.GONE. setupViews checks the same key pair on later starts and keeps
        // the hint hidden once this flag is true.
        StringCodec.decode("");
        StringCodec.decode("");
        binding.permissionView.setVisibility(8);
        PrefsStore.putBoolean(activity, KEY_PERMISSION, KEY_PERMISSION_NAME, true);
    }

    public static final ActivityImageRecycleBinding access$getBinding(ImageRecycleActivity activity) {
        return activity.getBinding();
    }

    public static final void access$deleteSelected(ImageRecycleActivity activity) {
        activity.deleteSelected();
    }

    public static final void access$sortItems(ImageRecycleActivity activity) {
        activity.sortItems();
    }

    public static final void onSortClick(ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        activity.showBottomSheet();
    }

    public static final PlaylistViewModel access$getViewModel(ImageRecycleActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Toggles the check box's own selected state first and then acts on the new state. For
     * example, an unchecked box becomes checked, so every item is selected. updateSelectionSummary
     * then resets the box from the real count, so with an empty list the box falls back to
     * unchecked.
     */
    public static final void onSelectAllClick(ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            activity.getViewModel().selectAll();
        } else {
            activity.getViewModel().deselectAll();
        }
        activity.updateSelectionSummary();
        RecyclerView.Adapter adapter = activity.recyclerView;
        // A full data-set refresh is needed because selectAll or deselectAll can change any row.
        adapter.notifyDataSetChanged();
    }

    public static final int access$getRecycleType(ImageRecycleActivity activity) {
        return activity.recycleType;
    }

    public static final void access$refreshList(ImageRecycleActivity activity) {
        activity.refreshList();
    }

    public static final void onLayoutToggleClick(ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        activity.toggleLayoutMode();
    }

    public static final void access$updateSelectionSummary(ImageRecycleActivity activity) {
        activity.updateSelectionSummary();
    }

    public static final void access$updateHeader(ImageRecycleActivity activity) {
        activity.updateHeader();
    }

    public static final void onRestoreClick(ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        activity.startRecycle();
    }

    public static final void access$setSortMode(ImageRecycleActivity activity, int sortMode) {
        activity.sortMode = sortMode;
    }

    /**
     * Handles the result of the picker started from an item click with request code 2222; other
     * request codes only reach the superclass.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        new ArrayList<>();
        // Each non-null JSON extra is parsed as a list of Item and replaces the whole item list in
        // the view model. The first one also shows the toast for the current recycle type.
        if (i == 2222) {
            if (intent != null) {
                String stringExtra = intent.getStringExtra(StringCodec.decode(""));
                if (stringExtra != null) {
                    Object o = JsonUtils.fromJson(stringExtra,
                            new TypeToken<List<Item>>() {
                            }.getType());
                    StringCodec.decode("");
                    ArrayList list = (ArrayList) o;
                    getViewModel().setItems(list);
                    getViewModel().showToast(recycleType, this);
                }
            }
            new ArrayList<>();
            if (intent != null) {
                String stringExtra = intent.getStringExtra(StringCodec.decode(""));
                if (stringExtra != null) {
                    Object o = JsonUtils.fromJson(stringExtra,
                            new TypeToken<List<Item>>() {
                            }.getType());
                    StringCodec.decode("");
                    ArrayList list = (ArrayList) o;
                    getViewModel().setItems(list);
                }
            }
            // Runs even when the intent or both extras are null, so the summary, header and list
            // are redrawn from whatever the view model now holds.
            updateSelectionSummary();
            updateHeader();
            refreshList();
        }
    }

    public final SelectionAdapter getSelectionAdapter() {
        return selectionAdapter;
    }

    /**
     * Pushes the view model's current list into the adapter and redraws every row; a null list
     * leaves the adapter untouched.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshList() {
        ArrayList<Item> list = (ArrayList) getViewModel().getItems().getValue();
        if (list == null) {
            return;
        }
        recyclerView.setItems(list);
        RecyclerView.Adapter adapter = this.recyclerView;
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the sort popup under the menu button. The popup is inflated and wired only once, and
     * each option sets sortMode, re-sorts and dismisses it.
     */
    public final void showBottomSheet() {
        if (this.bottomSheet == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_sort, null);
            StringCodec.decode("");
            ActivityAboutUsBinding popup = new ActivityAboutUsBinding(view);
            this.bottomSheet = popup;
            if (popup != null) {
                popup.setListener(new ActivityAboutUsBinding.TabListener() {
                    @Override
                    public void onCachedEntry() {
                        // The four options map to sort keys as follows: this one 2 (newest first),
                        // onTabFour 1 (name), onEntryCount 4 (oldest first), onTabOne 0 (size).
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 2);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onTabFour() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 1);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onEntryCount() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 4);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onTabOne() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 0);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        AppContext.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }
                });
            }
        }
        try {
            ActivityAboutUsBinding bottomSheet = this.bottomSheet;
            if (bottomSheet != null) {
                // Marks the current sort option before showing, so the popup reflects a choice
                // made earlier.
                bottomSheet.setSelectedIndex(sortMode);
            }
            // The x offset is negated so that the popup shifts left of the menu button by the
            // dimension's size. Any exception while showing is printed and ignored, leaving the
            // screen unchanged.
            AppContext.showDropDownWithDefaults(AppContext.INSTANCE,
                    this.bottomSheet,
                    getBinding().menuButton,
                    -(int) getResources().getDimension(R.dimen.popup_offset_x),
                    (int) getResources().getDimension(R.dimen.popup_offset_y),
                    0, 16, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the sizes and counts the selected items, then updates the select-all box and the delete
     * button. For example, two selected items of 1024 and 2048 bytes give a total of 3072,
     * enabling the button and putting the formatted size in its label.
     */
    public final void updateSelectionSummary() {
        Iterable iterable = (ArrayList) getViewModel().getItems().getValue();
        if (iterable != null) {
            long l = 0L;
            int i = 0;
            for (Item mediaItem : (Iterable<Item>) iterable) {
                if (mediaItem.isSelected()) {
                    l += mediaItem.getSize();
                    i++;
                }
            }
            // The box reads as checked when at least one item is selected, not only when all are.
            getBinding().selectAllCheck.setSelected(i > 0);
            String s;
            // The button is enabled only when the selected bytes are nonzero, so a selection made
            // up only of zero-size items still leaves it disabled.
            if (l == 0L) {
                getBinding().deleteButton.setEnabled(false);
                s = getResources().getString(R.string.delete)
                        + " "
                        + FileSizeUtils.formatSize(l);
            } else {
                getBinding().deleteButton.setEnabled(true);
                s = getResources().getString(R.string.delete)
                        + StringCodec.decode("")
                        + FileSizeUtils.formatSize(l)
                        + StringCodec.decode("");
            }
            // The label goes through Html.fromHtml, so the pieces added around the size can carry
            // markup.
            getBinding().deleteButton.setText(Html.fromHtml(s));
        }
    }

    /**
     * Asks before deleting; the title includes the number of selected items, computed here as 0
     * when the list is null.
     */
    public final void showConfirmDialog() {
        Iterable iterable = (ArrayList) getViewModel().getItems().getValue();
        int i;
        if (iterable == null) {
            i = 0;
        } else {
            i = 0;
            for (Item mediaItem : (Iterable<Item>) iterable) {
                if (mediaItem.isSelected()) {
                    i++;
                }
            }
        }
        // If a previous confirmation dialog is still showing, the method returns without building
        // another one.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            Boolean showing;
            if (dialog == null) {
                showing = null;
            } else {
                showing = dialog.isShowing();
            }
            if (showing) {
                return;
            }
        }
        String title = getResources().getString(R.string.confirm_title, Integer.valueOf(i));
        StringCodec.decode("");
        String message = getResources().getString(R.string.confirm_message,
                getResources().getString(R.string.confirm_detail));
        StringCodec.decode("");
        // The new dialog replaces the field, so the listener's dismiss calls and a later showing
        // check act on this instance.
        ActionDialog confirmDialog = new ActionDialog(this, title, message,
                getString(R.string.cancel), getString(R.string.delete));
        this.progressDialog = confirmDialog;
        if (confirmDialog != null) {
            confirmDialog.setIcon(R.drawable.ic_dialog_delete);
        }
        ActionDialog progressDialog1 = this.progressDialog;
        if (progressDialog1 != null) {
            progressDialog1.setListener(new ActionDialog.Listener() {
                @Override
                public void onDismiss() {
                    DialogUtils.dismissDialog(ImageRecycleActivity.access$getProgressDialog(ImageRecycleActivity.this));
                }

                @Override
                public void onConfirm() {
                    // Deletion is scheduled before the dialog is dismissed; the view model update
                    // happens later in deleteSelected's callback.
                    ImageRecycleActivity.access$deleteSelected(ImageRecycleActivity.this);
                    DialogUtils.dismissDialog(ImageRecycleActivity.access$getProgressDialog(ImageRecycleActivity.this));
                }

                @Override
                public void onCancel() {
                    DialogUtils.dismissDialog(ImageRecycleActivity.access$getProgressDialog(ImageRecycleActivity.this));
                }
            });
        }
        ActionDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            // A touch outside does not dismiss the dialog; only its cancel, confirm or dismiss
            // actions close it.
            progressDialog2.setCanceledOnTouchOutside(false);
        }
        DialogUtils.showDialog(this.progressDialog);
    }

    /**
     * Sorts the view model's list in place according to sortMode and then redraws the adapter.
     * Lists of size 0 or 1 and any other sortMode value are left in their order, but the redraw
     * still happens.
     */
    public final void sortItems() {
        List<Item> list = (ArrayList<Item>) getViewModel().getItems().getValue();
        int sortMode = this.sortMode;
        if (sortMode != 0) {
            if (sortMode != 1) {
                if (sortMode != 2) {
                    if (sortMode == 4 && list != null && list.size() > 1) {
                        CollectionsKt.sortWith(list,
                                (first, second) -> Long.compare(first.getLastModified(), second.getLastModified()));
                    }
                } else if (list != null && list.size() > 1) {
                    CollectionsKt.sortWith(list,
                            (first, second) -> Long.compare(second.getLastModified(), first.getLastModified()));
                }
            } else if (list != null && list.size() > 1) {
                // Names pass through String.valueOf, so a null name compares as the text "null"
                // instead of throwing.
                CollectionsKt.sortWith(list,
                        (first, second) -> String.valueOf(first.getName()).compareTo(String.valueOf(second.getName())));
            }
        } else if (list != null && list.size() > 1) {
            // Sorting by size puts the largest first: for sizes 10, 300 and 50 the order becomes
            // 300, 50, 10.
            CollectionsKt.sortWith(list,
                    (first, second) -> Long.compare(second.getSize(), first.getSize()));
        }
        RecyclerView.Adapter adapter = this.recyclerView;
        adapter.notifyDataSetChanged();
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModel.getValue();
    }

    /**
     * Flips gridMode and then branches on the new value. Grid mode uses the three-column manager
     * plus the selection decoration, and list mode uses the linear manager without it, so the
     * decoration is attached at most once at a time.
     */
    public final void toggleLayoutMode() {
        if (gridMode ^= true) {
            getBinding().gridIcon.setImageResource(R.drawable.ic_list);
            getBinding().recycleList.setLayoutManager(gridLayoutManager);
            SelectionAdapter selectionAdapter = this.selectionAdapter;
            if (selectionAdapter != null) {
                getBinding().recycleList.addItemDecoration(selectionAdapter);
            }
        } else {
            getBinding().gridIcon.setImageResource(R.drawable.ic_grid);
            getBinding().recycleList.setLayoutManager(linearLayoutManager);
            SelectionAdapter selectionAdapter = this.selectionAdapter;
            if (selectionAdapter != null) {
                getBinding().recycleList.removeItemDecoration(selectionAdapter);
            }
        }
        // Tells the adapter which row layout to use (1 for grid, 0 for list); notifyDataSetChanged
        // is needed so existing rows are rebound with that type.
        recyclerView.setViewType(gridMode ? 1 : 0);
        RecyclerView.Adapter adapter = this.recyclerView;
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the selected items into a new list first, so the set handed to the helper and later
     * removed from the view model does not change if the selection changes in the meantime.
     */
    public final void deleteSelected() {
        ArrayList selected = new ArrayList<>();
        ArrayList<Item> items = (ArrayList) getViewModel().getItems().getValue();
        if (items != null) {
            Iterator<Item> iterator = items.iterator();
            StringCodec.decode("");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StringCodec.decode("");
                Item mediaItem = (Item) next;
                if (mediaItem.isSelected()) {
                    selected.add(mediaItem);
                }
            }
        }
        final class OnDeleted extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onFinished();
                return Unit.INSTANCE;
            }

            /**
             * Runs when the helper reports completion. Removing the items comes first so that the
             * summary, header and list that follow all read the reduced list.
             */
            public final void onFinished() {
                ImageRecycleActivity.access$getViewModel(ImageRecycleActivity.this).removeItems(selected);
                ImageRecycleActivity.access$updateSelectionSummary(ImageRecycleActivity.this);
                ImageRecycleActivity.access$updateHeader(ImageRecycleActivity.this);
                ImageRecycleActivity.access$refreshList(ImageRecycleActivity.this);
            }

            public OnDeleted() {
                super(0);
            }
        }
        // The helper receives the activity, the copied selection and the completion callback; the
        // view model is updated only through that callback.
        RecycleFileHelper.instance.scheduleRemove(this, selected, new OnDeleted());
    }

    /**
     * Supplies the screen's view binding to the base activity.
     */
    @Override
    public ActivityImageRecycleBinding inflateBinding(LayoutInflater inflater) {
        StringCodec.decode("");
        ActivityImageRecycleBinding binding = ActivityImageRecycleBinding.inflate(inflater);
        StringCodec.decode("");
        return binding;
    }

    /**
     * Applies a light, translucent status bar, reads the recycle type, starts loading, builds the
     * views and then wires each button to its static handler.
     */
    @Override
    public void initBinding(ActivityImageRecycleBinding binding, Bundle bundle) {
        StringCodec.decode("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        if (getIntent() != null) {
            recycleType = getIntent().getIntExtra(StringCodec.decode(""), 1);
        }
        // Loading only shows the progress bar and launches a coroutine here; the records reach the
        // view model later, after the background query.
        loadData();
        setupViews();
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
        binding.gridIcon.setOnClickListener(view -> onLayoutToggleClick(this, view));
        binding.menuButton.setOnClickListener(view -> onSortClick(this, view));
        binding.pickerButton.setOnClickListener(view -> onTipCloseClick(binding, this, view));
        binding.selectAllCheck.setOnClickListener(view -> onSelectAllClick(this, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
        binding.startButton.setOnClickListener(view -> onRestoreClick(this, view));
    }

    /**
     * Mirrors deleteSelected but asks the helper to restore the copied selection. Its callback
     * also shows the toast for the current recycle type before redrawing.
     */
    public final void startRecycle() {
        ArrayList selected = new ArrayList<>();
        ArrayList<Item> items = (ArrayList) getViewModel().getItems().getValue();
        if (items != null) {
            Iterator<Item> iterator = items.iterator();
            StringCodec.decode("");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StringCodec.decode("");
                Item mediaItem = (Item) next;
                if (mediaItem.isSelected()) {
                    selected.add(mediaItem);
                }
            }
        }
        final class OnRestored extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onFinished();
                return Unit.INSTANCE;
            }

            public final void onFinished() {
                ImageRecycleActivity.access$getViewModel(ImageRecycleActivity.this).removeItems(selected);
                ImageRecycleActivity.access$getViewModel(ImageRecycleActivity.this)
                        .showToast(ImageRecycleActivity.access$getRecycleType(ImageRecycleActivity.this), ImageRecycleActivity.this);
                ImageRecycleActivity.access$updateSelectionSummary(ImageRecycleActivity.this);
                ImageRecycleActivity.access$updateHeader(ImageRecycleActivity.this);
                ImageRecycleActivity.access$refreshList(ImageRecycleActivity.this);
            }

            public OnRestored() {
                super(0);
            }
        }
        RecycleFileHelper.instance.scheduleRestore(this, selected, new OnRestored());
    }

    /**
     * Shows the progress bar (visibility 0 is View.VISIBLE) and starts a lifecycle-bound
     * coroutine. The coroutine queries on a background task, hides the bar on the UI thread, and
     * applies the records only once the activity is resumed.
     */
    public final void loadData() {
        getBinding().progressBar.setVisibility(0);
        @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.recycle.ImageRecycleActivity$loadData$1", f = "ImageRecycleActivity.kt", l = {}, m = "invokeSuspend")
        final class LoadDataCoroutine extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Coroutine state: the body runs only from state 0, and invokeSuspend throws
            // IllegalStateException for any other state.
            public int label;

            // Reads the recycle records of the current type on a background task.
            public final ArrayList queryRecords(ImageRecycleActivity activity) {
                // Any exception from the store query or record conversion is printed, and the list
                // built up to that point is returned, so a failure can yield a partial or empty
                // list.
                try {
                    ArrayList list = new ArrayList<>();
                    try {
                        // Passing 0L as the age bound fetches records for the current recycle
                        // type; each record is turned into an Item through toRecord.
                        List<RecycleItem> records = ActionCallback.create(activity)
                                .getItemsOlderThan(ImageRecycleActivity.access$getRecycleType(activity), 0L);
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
            }

            // Runs on the UI thread after the query task. The progress bar is hidden whether or
            // not the query produced anything.
            public final Object showRecords(ImageRecycleActivity activity,
                    Task task) {
                ImageRecycleActivity.access$getBinding(activity).progressBar.setVisibility(8);
                @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.recycle.ImageRecycleActivity$loadData$1$2$1", f = "ImageRecycleActivity.kt", l = {}, m = "invokeSuspend")
                final class ApplyRecordsCoroutine extends SuspendLambda
                        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringCodec.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                        // A null task result leaves the view model untouched. Otherwise setItems
                        // fires onItemsChanged, which refreshes the adapter, while the header and
                        // summary are redrawn here.
                        if (task.getResult() != null) {
                            PlaylistViewModel playlistViewModel = ImageRecycleActivity.access$getViewModel(activity);
                            Task<ArrayList<Item>> loaded = task;
                            ArrayList<Item> list;
                            if (loaded == null) {
                                list = null;
                            } else {
                                list = loaded.getResult();
                            }
                            playlistViewModel.setItems(list);
                            ImageRecycleActivity.access$updateHeader(activity);
                            ImageRecycleActivity.access$updateSelectionSummary(activity);
                        }
                        return Unit.INSTANCE;
                    }

                    public ApplyRecordsCoroutine(Continuation<? super ApplyRecordsCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ApplyRecordsCoroutine((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                        return ((ApplyRecordsCoroutine) (Object) create(scope, completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // launchWhenResumed holds the update until the activity is resumed, so the views
                // are not touched while it is in the background.
                LifecycleOwnerKt.getLifecycleScope(activity)
                        .launchWhenResumed(new ApplyRecordsCoroutine(null));
                return null;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringCodec.decode(""));
                }
                ResultKt.throwOnFailure(result);
                ImageRecycleActivity activity = ImageRecycleActivity.this;
                // The query runs on the task library's background pool. continueWith then moves
                // the result handling to the UI thread executor, as needed for the view work in
                // showRecords.
                Task task = Task.callInBackground(() -> queryRecords(activity));
                ImageRecycleActivity target = ImageRecycleActivity.this;
                task.continueWith(completed -> showRecords(target, completed),
                        Task.UI_THREAD_EXECUTOR);
                return Unit.INSTANCE;
            }

            public LoadDataCoroutine(Continuation<? super LoadDataCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDataCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((LoadDataCoroutine) (Object) create(scope, completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchWhenCreated ties the coroutine to this activity's lifecycle scope, so it does not
        // start before the activity is created.
        LifecycleOwnerKt.getLifecycleScope(this)
                .launchWhenCreated(new LoadDataCoroutine(null));
    }

    /**
     * Shows the count and total size of all items, not just the selected ones. For example, three
     * items of 1, 2 and 3 MB give a count of 3 and 6 MB. A null list leaves the header as it was.
     */
    @SuppressLint("StringFormatMatches")
    public final void updateHeader() {
        ArrayList<Item> list = (ArrayList) getViewModel().getItems().getValue();
        if (list != null) {
            long l = 0L;
            for (Item mediaItem : list) {
                l += mediaItem.getSize();
            }
            getBinding().countText.setText(getString(R.string.recycle_count,
                    Integer.valueOf(list.size()),
                    FileSizeUtils.formatSize(l)));
            // A non-empty list shows the content and the bottom bar; an empty list hides both and
            // shows the empty view instead.
            if (list.size() > 0) {
                getBinding().contentGroup.setVisibility(0);
                getBinding().bottomBar.setVisibility(0);
                getBinding().emptyView.setVisibility(8);
            } else {
                getBinding().contentGroup.setVisibility(8);
                getBinding().bottomBar.setVisibility(8);
                getBinding().emptyView.setVisibility(0);
            }
        }
    }

    /**
     * Sets the title for the recycle type (2 and 3 have their own strings, and everything else
     * uses the default), shows or hides the hint, and creates the adapter and decoration. It then
     * starts observing the item list, so refreshList runs from here on.
     */
    public final void setupViews() {
        int titleRes = R.string.recycle_title;
        int recycleType = this.recycleType;
        if (recycleType == 2) {
            titleRes = R.string.recycle_title_two;
        } else if (recycleType == 3) {
            titleRes = R.string.recycle_title_three;
        }
        getBinding().titleText.setText(getString(titleRes));
        if (PrefsStore.getBoolean(this, KEY_PERMISSION, KEY_PERMISSION_NAME, false)) {
            getBinding().permissionView.setVisibility(8);
        } else {
            getBinding().permissionView.setVisibility(0);
        }
        this.recyclerView = new PlaylistAdapter(new BaseItemHolder.ItemListener() {
            @Override
            public void onItemClick(Item mediaItem) {
                if (mediaItem != null) {
                    ImageRecycleActivity activity = ImageRecycleActivity.this;
                    // Opens the picker for the clicked item; the result comes back to
                    // onActivityResult under request code 2222. Clicks with a null item are
                    // ignored.
                    activity.startActivityForResult(ItemPickerActivity.launcher.createIntent(activity,
                            ImageRecycleActivity.access$getRecycleType(activity), mediaItem), 2222);
                }
            }

            @Override
            public void onItemSelect(Item mediaItem) {
                // Selection changes only update the summary; the row redraw is left to the
                // adapter.
                ImageRecycleActivity.access$updateSelectionSummary(ImageRecycleActivity.this);
            }
        });
        selectionAdapter = new SelectionAdapter(this);
        RecyclerView recycleList = getBinding().recycleList;
        PlaylistAdapter adapter = this.recyclerView;
        recycleList.setAdapter(adapter);
        // The initial layout is the grid with the decoration, which matches gridMode starting as
        // true.
        recycleList.setLayoutManager(gridLayoutManager);
        SelectionAdapter decoration = getSelectionAdapter();
        recycleList.addItemDecoration(decoration);
        // Observation is bound to this activity's lifecycle, so updates stop once it is destroyed.
        getViewModel().getItems().observe(this, items -> onItemsChanged(this, items));
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Launches the screen with the given recycle type as an extra; initBinding reads it back
         * with a default of 1.
         */
        public final void start(Context context, int type) {
            StringCodec.decode("");
            Intent intent = new Intent(context, ImageRecycleActivity.class);
            intent.putExtra(StringCodec.decode(""), type);
            // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK
            // (268435456) is added before starting.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        /**
         * Constructor overload taking a marker argument that is ignored; it simply delegates to
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
