/*
 * Lists documents found by a file scan and lets the user sort, select, open and delete them.
 * initBinding first runs setupViews, which builds the adapter and shows a loading dialog. It then
 * runs loadData, which starts the scan through ScanSdk in a lifecycle coroutine and observes the
 * view model's document LiveData, and finally bindClickListeners. Each scan result reaches
 * applyResults, which replaces the shared items list, closes the loading dialog and passes the
 * list to the adapter. Sorting, select-all, delete confirmation and results from the detail screen
 * all change that same items list in place and then call updateAdapter to redraw.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.audiocleaning.view.StableLinearLayoutManager;

import common.base.fragment.BaseBindingActivity;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.base.ui.dialog.prompts.SizedDialog;
import app.common.ui.widget.util.DimensUtils;
import cleaner.app.main.document.LayoutIds;
import cleaner.app.main.document.adapter.DocumentAdapter;
import cleaner.app.main.document.databinding.ActivityDocumentCleanBinding;
import cleaner.app.main.document.model.DocumentItem;
import cleaner.app.main.document.popup.SortPopup;
import app.battery.charging.main.loading.LoadingDialog;
import app.cache.audioclean.ui.util.AppContext;
import cleaner.app.main.document.viewmodel.DocumentViewModel;
import cleaner.app.main.text.StringCodec;

import com.tools.util.json.JsonUtils;
import scan.core.ScanSdk;
import scan.core.model.Item;
import common.scan.type.DocType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class DocumentCleanActivity extends BaseBindingActivity<ActivityDocumentCleanBinding> {

    /**
     * Holds the static entry point used to launch this screen.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * Default-argument bridge: bit 2 of mask marks docType as omitted, so a mask of 2 launches
         * with DocType.DOCUMENT and a mask of 0 keeps the passed type.
         */
        public static void start$default(Companion companion, Context context, DocType docType, int mask, Object marker) {
            companion.start(context, (mask & 2) != 0 ? DocType.DOCUMENT : docType);
        }

        /**
         * Starts the activity with the type's value stored as an intent extra; context must be
         * able to start activities, and the extra key comes from StringCodec.
         */
        public final void start(Context context, DocType docType) {
            StringCodec.decode("");
            StringCodec.decode("");
            Intent intent = new Intent(context, DocumentCleanActivity.class);
            intent.putExtra(StringCodec.decode(""), docType.getValue());
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Receives choices from the sort popup. Each handler stores the matching mode and re-sorts
     * through applyMode, dismisses the popup, and clears bottomSheet so that showSortSheet
     * inflates a fresh popup next time.
     */
    class SortListener implements SortPopup.OnSortListener {

        @Override
        public void onSortByName() {
            DocumentCleanActivity activity = DocumentCleanActivity.this;
            // Name order uses modeTwo (3), which applySort maps to compareByTitle.
            DocumentCleanActivity.access$applyMode(activity, activity.getModeTwo());
            AppContext.INSTANCE.dismiss(DocumentCleanActivity.access$getFooter$p(DocumentCleanActivity.this));
            DocumentCleanActivity.access$setBottomSheet$p(DocumentCleanActivity.this, null);
        }

        @Override
        public void onSortBySize() {
            DocumentCleanActivity activity = DocumentCleanActivity.this;
            // Size order uses modeOne (2), sorted largest first by compareBySize.
            DocumentCleanActivity.access$applyMode(activity, activity.getModeOne());
            AppContext.INSTANCE.dismiss(DocumentCleanActivity.access$getFooter$p(DocumentCleanActivity.this));
            DocumentCleanActivity.access$setBottomSheet$p(DocumentCleanActivity.this, null);
        }

        @Override
        public void onSortByOldest() {
            DocumentCleanActivity activity = DocumentCleanActivity.this;
            // Oldest first uses sortOrder (1), which compareByPath sorts by ascending date.
            DocumentCleanActivity.access$applyMode(activity, activity.getSortOrder());
            AppContext.INSTANCE.dismiss(DocumentCleanActivity.access$getFooter$p(DocumentCleanActivity.this));
            DocumentCleanActivity.access$setBottomSheet$p(DocumentCleanActivity.this, null);
        }

        @Override
        public void onSortByNewest() {
            DocumentCleanActivity activity = DocumentCleanActivity.this;
            // Newest first uses modeThree, which stays 0 because it is never assigned, sorted by
            // descending date.
            DocumentCleanActivity.access$applyMode(activity, activity.getModeThree());
            AppContext.INSTANCE.dismiss(DocumentCleanActivity.access$getFooter$p(DocumentCleanActivity.this));
            DocumentCleanActivity.access$setBottomSheet$p(DocumentCleanActivity.this, null);
        }
    }


    /**
     * Coroutine body launched by startScan. It never suspends, so it runs once with label 0 and
     * rejects any other label.
     */
    @DebugMetadata(c = "trade.cleanup.matrices.documentcleaning.DocumentCleanActivity$startScan$1", f = "DocumentCleanActivity.kt", l = {}, m = "invokeSuspend")
    final class StartScanBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        StartScanBlock(Continuation<? super StartScanBlock> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new StartScanBlock((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
            return ((StartScanBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringCodec.decode(""));
            }
            ResultKt.throwOnFailure(result);
            // Set before the scan starts so that onBackPressed ignores back presses until the scan
            // callback clears it.
            DocumentCleanActivity.access$setScanning$p(DocumentCleanActivity.this, true);
            ScanSdk.Companion.scan(DocumentCleanActivity.access$getDocType$p(DocumentCleanActivity.this), documents -> {
                DocumentCleanActivity.access$setScanning$p(DocumentCleanActivity.this, false);
                // postValue can be called from any thread and delivers on the main thread, where
                // the observer registered in loadData passes the list to applyResults.
                DocumentCleanActivity.access$getViewModel(DocumentCleanActivity.this).getDocuments().postValue(documents);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }


    public static final Companion Companion;
    /**
     * Sort mode codes: modeThree is left at 0, so the four modes are 0, 1, 2 and 3, and mode
     * starts at 2, which is the size order.
     */
    public final int sortOrder = 1;
    public final int modeOne = 2;
    public final int modeTwo = 3;
    public int modeThree;
    // Current sort mode, one of modeThree, sortOrder, modeOne or modeTwo
    public int mode = 2;
    /**
     * Sort popup, built lazily in showSortSheet and reset to null after each sort choice.
     */
    public SortPopup bottomSheet;
    /**
     * Shared document list. It is null until loadData runs and is replaced by each scan result;
     * sorting and selection change it in place.
     */
    public ArrayList<DocumentItem> items;
    /**
     * True while a scan is running; read by onBackPressed.
     */
    public boolean scanning;
    public DocumentAdapter adapter;
    public final String pageTag = StringCodec.decode("");
    /**
     * Loading dialog shown from setupViews until the first scan result arrives.
     */
    public SizedDialog dialog;
    /**
     * Delete confirmation dialog, kept here so that the confirm action can dismiss it.
     */
    public ConfirmDialog loadingDialog;
    /**
     * View model created on the first getViewModel call from this activity's ViewModelStore and
     * default factory, so the same instance survives configuration changes.
     */
    public final Lazy<DocumentViewModel> viewModelLazy;
    /**
     * Type passed to ScanSdk; fixed to DOCUMENT here.
     */
    public final DocType docType = DocType.DOCUMENT;

    static {
        StringCodec.decode("");
        Companion = new Companion(null);
    }

    public DocumentCleanActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), () -> getViewModelStore(), factoryProducer);
    }

    /**
     * Descending by size: for sizes 10 and 30, compare(30, 10) is positive, so the 10 item goes
     * after the 30 item.
     */
    public static final int access$compareBySize(DocumentItem first, DocumentItem second) {
        return Intrinsics.compare(second.getFileInfo().getSize(), first.getFileInfo().getSize());
    }

    /**
     * Descending by date, newest first, because the arguments are compared in swapped order.
     */
    public static final int access$compareByDate(DocumentItem first, DocumentItem second) {
        return Intrinsics.compare(second.getFileInfo().getDate(), first.getFileInfo().getDate());
    }

    /**
     * Ascending by date, so earlier dates sort first; the path is not used.
     */
    public static final int access$compareByPath(DocumentItem first, DocumentItem second) {
        return Intrinsics.compare(first.getFileInfo().getDate(), second.getFileInfo().getDate());
    }

    /**
     * Compares names with String.compareTo, so the order is case-sensitive by UTF-16 code unit and
     * uppercase sorts before lowercase; a null name throws through checkNotNull.
     */
    public static final int access$compareByTitle(DocumentItem first, DocumentItem second) {
        String string = first.getFileInfo().getName();
        Intrinsics.checkNotNull(string);
        String string2 = second.getFileInfo().getName();
        Intrinsics.checkNotNull(string2);
        return string.compareTo(string2);
    }

    public static final SortPopup access$getFooter$p(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.bottomSheet;
    }

    /**
     * Replaces items with the posted list rather than merging, closes and forgets the loading
     * dialog, and refreshes the adapter. The list is shown in the order received; the current mode
     * is applied only when the user picks a sort.
     */
    public static final void access$applyResults(DocumentCleanActivity documentCleanActivity, ActivityDocumentCleanBinding binding, ArrayList arrayList) {
        StringCodec.decode("");
        StringCodec.decode("");
        documentCleanActivity.items = arrayList;
        SizedDialog sizedDialog = documentCleanActivity.dialog;
        if (sizedDialog != null) {
            sizedDialog.dismiss();
        }
        documentCleanActivity.dialog = null;
        documentCleanActivity.updateAdapter();
        TextView textView = binding.tvSize;
        app.common.model.files.view.Action documentUtils = app.common.model.files.view.Action.INSTANCE;
        StringCodec.decode("");
        // Summary text is computed by Action.summary over the whole new list.
        textView.setText(documentUtils.summary(arrayList));
    }

    /**
     * Finishes at once; unlike onBackPressed, this is not blocked while scanning.
     */
    public static final void access$onBackClicked(DocumentCleanActivity documentCleanActivity, View view) {
        StringCodec.decode("");
        documentCleanActivity.finish();
    }

    public static final boolean access$areAllSelected(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.areAllSelected();
    }

    public static final void access$onSortClicked(DocumentCleanActivity documentCleanActivity, View view) {
        StringCodec.decode("");
        documentCleanActivity.showSortSheet();
    }

    public static final DocumentViewModel access$getViewModel(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.getViewModel();
    }

    /**
     * The checkbox has already toggled when the click listener runs, so its new state is copied to
     * every item. The delete button's selected state then mirrors it, and onDeleteClicked acts
     * only when that button is selected.
     */
    public static final void access$onSelectAllClicked(ActivityDocumentCleanBinding binding, DocumentCleanActivity documentCleanActivity, View view) {
        StringCodec.decode("");
        StringCodec.decode("");
        if (binding.cbSelectAll.isChecked()) {
            ArrayList<DocumentItem> items = documentCleanActivity.items;
            if (items != null) {
                for (DocumentItem item : items) {
                    item.setSelected(true);
                }
            }
        } else {
            ArrayList<DocumentItem> items = documentCleanActivity.items;
            if (items != null) {
                for (DocumentItem item : items) {
                    item.setSelected(false);
                }
            }
        }
        binding.btnDelete.setSelected(binding.cbSelectAll.isChecked());
        documentCleanActivity.updateAdapter();
    }

    public static final boolean access$areAllSelectedFlag(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.areAllSelectedFlag();
    }

    public static final void access$applyMode(DocumentCleanActivity documentCleanActivity, int sortMode) {
        documentCleanActivity.applyMode(sortMode);
    }

    /**
     * The search icon opens DocumentSearchActivity.
     */
    public static final void access$onStartClicked(DocumentCleanActivity documentCleanActivity, View view) {
        StringCodec.decode("");
        DocumentSearchActivity.Companion.start(documentCleanActivity);
    }

    public static final DocType access$getDocType$p(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.docType;
    }

    /**
     * Opens the detail screen for the tapped item. The null and empty checks skip the launch, and
     * position must lie within the current list.
     */
    public static final void access$onItemClicked(DocumentCleanActivity documentCleanActivity, BaseQuickAdapter listAdapter, View view, int position) {
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        ArrayList<DocumentItem> items = documentCleanActivity.items;
        if (items != null) {
            Intrinsics.checkNotNull(items);
            if (items.size() != 0) {
                ImageDetailActivity.Launcher companion = ImageDetailActivity.launcher;
                ArrayList<DocumentItem> items1 = documentCleanActivity.items;
                Intrinsics.checkNotNull(items1);
                Object item = items1.get(position);
                StringCodec.decode("");
                ImageDetailActivity.Launcher.launchDefault(companion, documentCleanActivity, (DocumentItem) item, false, 4, null);
            }
        }
    }

    /**
     * Acts only when btnDelete is selected; the adapter callback and select-all keep that state in
     * step with the selection. Collects the selected items and asks for confirmation before
     * deleting.
     */
    public static final void access$onDeleteClicked(ActivityDocumentCleanBinding binding, DocumentCleanActivity documentCleanActivity, View view) {
        StringCodec.decode("");
        StringCodec.decode("");
        if (binding.btnDelete.isSelected()) {
            ArrayList<DocumentItem> items = documentCleanActivity.items;
            List<DocumentItem> selected;
            if (items == null) {
                selected = null;
            } else {
                selected = new ArrayList<>();
                for (DocumentItem item : items) {
                    if (item.isSelected()) {
                        selected.add(item);
                    }
                }
            }
            int count;
            if (selected == null) {
                count = 0;
            } else {
                count = selected.size();
            }
            // When nothing is selected, including a null items list, it returns without showing a
            // dialog.
            if (count <= 0) {
                return;
            }
            Context context = view.getContext();
            StringCodec.decode("");
            String message = StringCodec.decode("") + count + StringCodec.decode("");
            List<DocumentItem> selectedItems = selected;
            // Runs when the user confirms: passes the activity and the selected items to
            // deleteDocuments, then closes the confirmation dialog held in loadingDialog.
            final class DeleteConfirmAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    onConfirm();
                    return Unit.INSTANCE;
                }

                public final void onConfirm() {
                    DocumentViewModel viewModel = DocumentCleanActivity.access$getViewModel(documentCleanActivity);
                    DocumentCleanActivity activity = documentCleanActivity;
                    List<DocumentItem> list = selectedItems;
                    if (list == null) {
                        throw new NullPointerException(StringCodec.decode(""));
                    }
                    // The cast holds because selected was built as an ArrayList; a mask of 4
                    // leaves the fourth parameter at its default.
                    DocumentViewModel.deleteDocuments$default(viewModel, activity, (ArrayList) list, null, 4, null);
                    ConfirmDialog confirmDialog = DocumentCleanActivity.access$getLoadingDialog$p(documentCleanActivity);
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                }

                public DeleteConfirmAction() {
                    super(0);
                }
            }
            DeleteConfirmAction action = new DeleteConfirmAction();
            ConfirmDialog confirmDialog = new ConfirmDialog(context, message, null, null, null, action, 28, null);
            // Stored before show so that DeleteConfirmAction can dismiss it through
            // access$getLoadingDialog$p.
            documentCleanActivity.loadingDialog = confirmDialog;
            if (confirmDialog != null) {
                confirmDialog.show();
            }
        }
    }

    public static final ConfirmDialog access$getLoadingDialog$p(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.loadingDialog;
    }

    public static final String access$getPageTag$p(DocumentCleanActivity documentCleanActivity) {
        return documentCleanActivity.pageTag;
    }

    public static final void access$setBottomSheet$p(DocumentCleanActivity documentCleanActivity, SortPopup sortPopup) {
        documentCleanActivity.bottomSheet = sortPopup;
    }

    public static final void access$setScanning$p(DocumentCleanActivity documentCleanActivity, boolean scanning) {
        documentCleanActivity.scanning = scanning;
    }

    /**
     * True when every item is selected. A null list gives false, and an empty list gives true
     * because the loop is skipped before allSelected is set.
     */
    public final boolean areAllSelected() {
        ArrayList<DocumentItem> items = this.items;
        boolean allSelected = false;
        if (items != null) {
            if (!items.isEmpty()) {
                for (DocumentItem item : items) {
                    if (!item.isSelected()) {
                        return allSelected;
                    }
                }
            }
            allSelected = true;
        }
        return allSelected;
    }

    // True when at least one item is selected
    public final boolean areAllSelectedFlag() {
        ArrayList<DocumentItem> items = this.items;
        boolean anySelected = false;
        if (items != null) {
            for (DocumentItem item : items) {
                if (item.isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        return anySelected;
    }

    /**
     * Must run after setupViews, because the item click listener is attached only when adapter
     * already exists.
     */
    public final void bindClickListeners() {
        binding.ivSearch.setOnClickListener(view -> access$onStartClicked(this, view));
        binding.tvSort.setOnClickListener(view -> access$onSortClicked(this, view));
        DocumentAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setOnItemClickListener((listAdapter, view, position) -> access$onItemClicked(this, listAdapter, view, position));
        }
        binding.ivBack.setOnClickListener(view -> access$onBackClicked(this, view));
    }

    /**
     * Builds the popup on first use, or after a sort choice has cleared it, and marks the current
     * mode in it. Shows it as a dropdown anchored to tvSort, offset by 82 dp and 12 dp converted
     * to pixels for this screen.
     */
    public final void showSortSheet() {
        if (this.bottomSheet == null) {
            View view = LayoutInflater.from(this).inflate(LayoutIds.popup_sort, null);
            StringCodec.decode("");
            SortPopup sortPopup = new SortPopup(view);
            this.bottomSheet = sortPopup;
            if (sortPopup != null) {
                sortPopup.setOnSortListener(new SortListener());
            }
        }
        SortPopup sortPopup = this.bottomSheet;
        if (sortPopup != null) {
            sortPopup.setSortType(this.mode);
        }
        AppContext.showDropDownWithDefaults(AppContext.INSTANCE, this.bottomSheet, binding.tvSort, DimensUtils.Companion.dp2px(this, 82.0F), DimensUtils.Companion.dp2px(this, 12.0F), 0, 16, null);
    }

    /**
     * Sorts items in place with the comparator for the current mode, then refreshes the adapter. A
     * mode that matches none of the four codes keeps the order but still refreshes; a null list
     * returns without refreshing.
     */
    public final void applySort() {
        ArrayList<DocumentItem> items = this.items;
        if (items == null) {
            return;
        }
        int sortMode = this.mode;
        if (sortMode == this.modeThree) {
            if (items != null) {
                CollectionsKt.sortWith(items, DocumentCleanActivity::access$compareByDate);
            }
        } else if (sortMode == this.sortOrder) {
            if (items != null) {
                CollectionsKt.sortWith(items, DocumentCleanActivity::access$compareByPath);
            }
        } else if (sortMode == this.modeOne) {
            if (items != null) {
                CollectionsKt.sortWith(items, DocumentCleanActivity::access$compareBySize);
            }
        } else if (sortMode == this.modeTwo && items != null) {
            CollectionsKt.sortWith(items, DocumentCleanActivity::access$compareByTitle);
        }
        this.updateAdapter();
    }

    /**
     * An empty decoration, which adds no offsets and draws nothing.
     */
    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
        };
    }

    public final DocumentViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * items starts as an empty list so that the handlers work before the first result arrives.
     * LiveData keeps the latest list, so a result posted before the observer is attached is still
     * delivered once this activity is active.
     */
    public final void loadData(ActivityDocumentCleanBinding binding) {
        this.items = new ArrayList<>();
        this.startScan();
        this.getViewModel().getDocuments().observe(this, documents -> access$applyResults(this, binding, documents));
    }

    /**
     * Must run before loadData and bindClickListeners: it creates the adapter they use and shows
     * the loading dialog that applyResults later dismisses.
     */
    public final void setupViews(ActivityDocumentCleanBinding binding) {
        binding.btnDelete.setSelected(false);
        // Called by the adapter after selection changes. It keeps select-all checked only when all
        // items are selected, and the delete button selected when any item is selected.
        this.adapter = new DocumentAdapter(() -> {
            binding.cbSelectAll.setChecked(access$areAllSelected(this));
            binding.btnDelete.setSelected(access$areAllSelectedFlag(this));
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new StableLinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(this.createItemDecoration());
        binding.recyclerView.setAdapter(this.adapter);
        binding.cbSelectAll.setOnClickListener(view -> access$onSelectAllClicked(binding, this, view));
        binding.btnDelete.setOnClickListener(view -> access$onDeleteClicked(binding, this, view));
        // Stored in dialog so that applyResults can close it when the scan finishes.
        SizedDialog sizedDialog = new LoadingDialog(this, null, null, false);
        this.dialog = sizedDialog;
        if (sizedDialog != null) {
            sizedDialog.show();
        }
    }

    /**
     * launchWhenCreated runs the scan block once this activity's lifecycle has reached CREATED.
     */
    public final void startScan() {
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanBlock(null));
    }

    /**
     * Hands the current list to the adapter; does nothing when items or adapter is null.
     */
    public final void updateAdapter() {
        ArrayList<DocumentItem> items = this.items;
        if (items != null) {
            DocumentAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setData(items);
            }
        }
    }

    /**
     * Stores the mode first, because applySort reads this.mode to choose the comparator.
     */
    public final void applyMode(int sortMode) {
        this.mode = sortMode;
        this.applySort();
    }

    @Override
    public ActivityDocumentCleanBinding inflateBinding(LayoutInflater inflater) {
        StringCodec.decode("");
        ActivityDocumentCleanBinding binding = ActivityDocumentCleanBinding.inflate(inflater);
        StringCodec.decode("");
        return binding;
    }

    /**
     * Handles only results from the detail screen with request code 101 and result code 202, whose
     * JSON extra carries the item the user viewed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 101 && resultCode == 202) {
            String json = "";
            if (intent != null) {
                String stringExtra = intent.getStringExtra(StringCodec.decode(""));
                if (stringExtra != null) {
                    json = stringExtra;
                }
            }
            // A missing or empty JSON extra ends handling with no change.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            DocumentItem result = JsonUtils.fromJson(json, DocumentItem.class);
            ArrayList<DocumentItem> items = this.items;
            DocumentItem matched = null;
            // Look up the listed item with the same path, date and type as the returned one
            if (items != null) {
                for (DocumentItem item : items) {
                    String path = item.getFileInfo().getPath();
                    String resultPath;
                    Item resultInfo;
                    if (result != null && (resultInfo = result.getFileInfo()) != null) {
                        resultPath = resultInfo.getPath();
                    } else {
                        resultPath = null;
                    }
                    boolean same;
                    if (Intrinsics.areEqual(path, resultPath)) {
                        long date = item.getFileInfo().getDate();
                        boolean sameDate;
                        Item resultInfo1;
                        if (result != null && (resultInfo1 = result.getFileInfo()) != null && date == resultInfo1.getDate()) {
                            sameDate = true;
                        } else {
                            sameDate = false;
                        }
                        // result is non-null here, because sameDate is true only when result and
                        // its file info exist.
                        same = sameDate && Intrinsics.areEqual(item.getFileInfo().getMimeType(), result.getFileInfo().getMimeType());
                    } else {
                        same = false;
                    }
                    if (same) {
                        matched = item;
                        break;
                    }
                }
            }
            // When no listed item matches the returned one, the list stays unchanged.
            if (matched == null) {
                return;
            }
            // A true boolean extra deletes only the matched item through the view model. Otherwise
            // the item takes the selection state of the returned copy, or unselected when result
            // is null, and the list redraws.
            if (intent != null && intent.getBooleanExtra(StringCodec.decode(""), false)) {
                ArrayList<DocumentItem> list = new ArrayList<>();
                list.add(matched);
                DocumentViewModel.deleteDocuments$default(this.getViewModel(), this, list, null, 4, null);
            } else {
                matched.setSelected(result != null && result.isSelected());
                this.updateAdapter();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a scan runs; leaving needs scanning to be false, which the scan
        // callback sets.
        if (!this.scanning) {
            super.onBackPressed();
        }
    }

    /**
     * These getters expose the mode codes to SortListener.
     */
    public final int getModeOne() {
        return this.modeOne;
    }

    public final int getModeThree() {
        return this.modeThree;
    }

    public final int getModeTwo() {
        return this.modeTwo;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Makes the status bar translucent in light mode, then runs setup, data loading and click
     * binding in the order the other methods need.
     */
    @Override
    public void initBinding(ActivityDocumentCleanBinding binding, Bundle bundle) {
        StringCodec.decode("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        this.setupViews(binding);
        this.loadData(binding);
        this.bindClickListeners();
    }

}
