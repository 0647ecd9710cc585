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

import cleaner.photo.core.app.R;
import cleaner.photo.core.app.databinding.ActivityImageRecycleBinding;
import app.playlist.ui.PlaylistViewModel;
import cleaner.photo.core.app.recycle.adapter.AdapterCallbacks;
import cleaner.photo.core.app.recycle.adapter.RecycleAdapter;
import cleaner.photo.core.app.recycle.dialog.ConfirmDialog;
import cleaner.photo.core.app.recycle.dialog.SortPopup;
import cleaner.photo.core.app.recycle.widget.PopupUtils;
import cleaner.photo.core.app.recycle.widget.SelectionAdapter;
import cleaner.photo.core.app.utils.FileUtils;
import cleaner.photo.core.base.BaseBindingActivity;
import cleaner.photo.core.base.dialog.DialogUtils;
import cleaner.photo.core.data.RecycleBin;
import cleaner.photo.core.data.RecycleDatabase;
import app.core.RecycleItem;
import cleaner.photo.core.util.StringCodec;

import common.json.parser.util.JsonUtils;
import common.model.item.MediaItem;
import common.ui.window.util.SystemBarUtils;

import support.storage.util.PermissionUtils;

public final class ImageRecycleActivity extends BaseBindingActivity<ActivityImageRecycleBinding> {
    public static final String KEY_PERMISSION;
    public static final String KEY_PERMISSION_NAME;
    public static final Companion companion;
    public ConfirmDialog progressDialog;
    public SelectionAdapter selectionAdapter;
    public int sortMode;
    public RecycleAdapter recyclerView;
    public SortPopup bottomSheet;
    public final Lazy viewModel;
    public final LinearLayoutManager linearLayoutManager;
    public final GridLayoutManager gridLayoutManager;
    public int recycleType;
    public boolean gridMode;

    static {
        StringCodec.decode("");
        KEY_PERMISSION = StringCodec.decode("");
        KEY_PERMISSION_NAME = StringCodec.decode("");
        companion = new Companion(null);
    }

    public ImageRecycleActivity() {
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                () -> getViewModelStore(), factoryProducer);
        linearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager = new GridLayoutManager(this, 3);
        recycleType = 1;
        gridMode = true;
    }

    public static final void onItemsChanged(ImageRecycleActivity activity, ArrayList list) {
        StringCodec.decode("");
        if (list != null && list.size() > 0) {
            activity.refreshList();
        }
    }

    public static final SortPopup access$getBottomSheet(ImageRecycleActivity activity) {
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

    public static final ConfirmDialog access$getProgressDialog(ImageRecycleActivity activity) {
        return activity.progressDialog;
    }

    // Hides the hint and remembers that it was closed.
    public static final void onTipCloseClick(ActivityImageRecycleBinding binding,
            ImageRecycleActivity activity, View view) {
        StringCodec.decode("");
        StringCodec.decode("");
        binding.permissionView.setVisibility(8);
        PermissionUtils.savePermission(activity, KEY_PERMISSION, KEY_PERMISSION_NAME, true);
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

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        new ArrayList<>();
        if (i == 2222) {
            if (intent != null) {
                String stringExtra = intent.getStringExtra(StringCodec.decode(""));
                if (stringExtra != null) {
                    Object o = JsonUtils.fromJson(stringExtra,
                            new TypeToken<List<MediaItem>>() {
                            }.getType());
                    StringCodec.decode("");
                    List list = (List) o;
                    getViewModel().setItems(list);
                    getViewModel().type2Dir(recycleType, this);
                }
            }
            new ArrayList<>();
            if (intent != null) {
                String stringExtra = intent.getStringExtra(StringCodec.decode(""));
                if (stringExtra != null) {
                    Object o = JsonUtils.fromJson(stringExtra,
                            new TypeToken<List<MediaItem>>() {
                            }.getType());
                    StringCodec.decode("");
                    List list = (List) o;
                    getViewModel().setItems(list);
                }
            }
            updateSelectionSummary();
            updateHeader();
            refreshList();
        }
    }

    public final SelectionAdapter getSelectionAdapter() {
        return selectionAdapter;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshList() {
        ArrayList<MediaItem> list = (ArrayList) getViewModel().getItems().getValue();
        if (list == null) {
            return;
        }
        recyclerView.setItems(list);
        RecyclerView.Adapter adapter = this.recyclerView;
        adapter.notifyDataSetChanged();
    }

    public final void showBottomSheet() {
        if (this.bottomSheet == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_sort, null);
            StringCodec.decode("");
            SortPopup popup = new SortPopup(view);
            this.bottomSheet = popup;
            if (popup != null) {
                popup.setListener(new SortPopup.Listener() {
                    @Override
                    public void onDefault() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 2);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        PopupUtils.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onSortName() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 1);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        PopupUtils.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onSortDate() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 4);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        PopupUtils.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onSortSize() {
                        ImageRecycleActivity.access$setSortMode(ImageRecycleActivity.this, 0);
                        ImageRecycleActivity.access$sortItems(ImageRecycleActivity.this);
                        PopupUtils.INSTANCE.dismiss(ImageRecycleActivity.access$getBottomSheet(ImageRecycleActivity.this));
                    }
                });
            }
        }
        try {
            SortPopup bottomSheet = this.bottomSheet;
            if (bottomSheet != null) {
                bottomSheet.setSortMode(sortMode);
            }
            PopupUtils.show$default(PopupUtils.INSTANCE,
                    this.bottomSheet,
                    getBinding().menuButton,
                    -(int) getResources().getDimension(R.dimen.popup_offset_x),
                    (int) getResources().getDimension(R.dimen.popup_offset_y),
                    0, 16, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateSelectionSummary() {
        Iterable iterable = (ArrayList) getViewModel().getItems().getValue();
        if (iterable != null) {
            long l = 0L;
            int i = 0;
            for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                if (mediaItem.isSelected()) {
                    l += mediaItem.getSize();
                    i++;
                }
            }
            getBinding().selectAllCheck.setSelected(i > 0);
            String s;
            if (l == 0L) {
                getBinding().deleteButton.setEnabled(false);
                s = getResources().getString(R.string.delete)
                        + " "
                        + FileUtils.INSTANCE.formatSize(l);
            } else {
                getBinding().deleteButton.setEnabled(true);
                s = getResources().getString(R.string.delete)
                        + StringCodec.decode("")
                        + FileUtils.INSTANCE.formatSize(l)
                        + StringCodec.decode("");
            }
            getBinding().deleteButton.setText(Html.fromHtml(s));
        }
    }

    public final void showConfirmDialog() {
        Iterable iterable = (ArrayList) getViewModel().getItems().getValue();
        int i;
        if (iterable == null) {
            i = 0;
        } else {
            i = 0;
            for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                if (mediaItem.isSelected()) {
                    i++;
                }
            }
        }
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
        ConfirmDialog confirmDialog = new ConfirmDialog(this, title, message,
                getString(R.string.cancel), getString(R.string.delete));
        this.progressDialog = confirmDialog;
        if (confirmDialog != null) {
            confirmDialog.setIcon(R.drawable.ic_dialog_delete);
        }
        ConfirmDialog progressDialog1 = this.progressDialog;
        if (progressDialog1 != null) {
            progressDialog1.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onDismiss() {
                    DialogUtils.dismiss(ImageRecycleActivity.access$getProgressDialog(ImageRecycleActivity.this));
                }

                @Override
                public void onPositive() {
                    ImageRecycleActivity.access$deleteSelected(ImageRecycleActivity.this);
                    DialogUtils.dismiss(ImageRecycleActivity.access$getProgressDialog(ImageRecycleActivity.this));
                }

                @Override
                public void onNegative() {
                    DialogUtils.dismiss(ImageRecycleActivity.access$getProgressDialog(ImageRecycleActivity.this));
                }
            });
        }
        ConfirmDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setCancelableOutside(false);
        }
        DialogUtils.show(this.progressDialog);
    }

    public final void sortItems() {
        List<MediaItem> list = (ArrayList<MediaItem>) getViewModel().getItems().getValue();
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
                CollectionsKt.sortWith(list,
                        (first, second) -> String.valueOf(first.getName()).compareTo(String.valueOf(second.getName())));
            }
        } else if (list != null && list.size() > 1) {
            CollectionsKt.sortWith(list,
                    (first, second) -> Long.compare(second.getSize(), first.getSize()));
        }
        RecyclerView.Adapter adapter = this.recyclerView;
        adapter.notifyDataSetChanged();
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModel.getValue();
    }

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
        recyclerView.setSpanCount(gridMode ? 1 : 0);
        RecyclerView.Adapter adapter = this.recyclerView;
        adapter.notifyDataSetChanged();
    }

    public final void deleteSelected() {
        List selected = new ArrayList<>();
        ArrayList<MediaItem> items = (ArrayList) getViewModel().getItems().getValue();
        if (items != null) {
            Iterator<MediaItem> iterator = items.iterator();
            StringCodec.decode("");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StringCodec.decode("");
                MediaItem mediaItem = (MediaItem) next;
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

            public final void onFinished() {
                ImageRecycleActivity.access$getViewModel(ImageRecycleActivity.this).setItems(selected);
                ImageRecycleActivity.access$updateSelectionSummary(ImageRecycleActivity.this);
                ImageRecycleActivity.access$updateHeader(ImageRecycleActivity.this);
                ImageRecycleActivity.access$refreshList(ImageRecycleActivity.this);
            }

            public OnDeleted() {
                super(0);
            }
        }
        RecycleBin.INSTANCE.delete(this, selected, new OnDeleted());
    }

    @Override
    public ActivityImageRecycleBinding onCreateBinding(LayoutInflater inflater) {
        StringCodec.decode("");
        ActivityImageRecycleBinding binding = ActivityImageRecycleBinding.inflate(inflater);
        StringCodec.decode("");
        return binding;
    }

    @Override
    public void onViewCreated(ActivityImageRecycleBinding binding, Bundle bundle) {
        StringCodec.decode("");
        SystemBarUtils.setTranslucentStatus(this);
        SystemBarUtils.setStatusBarLightMode(this);
        if (getIntent() != null) {
            recycleType = getIntent().getIntExtra(StringCodec.decode(""), 1);
        }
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

    public final void startRecycle() {
        List selected = new ArrayList<>();
        ArrayList<MediaItem> items = (ArrayList) getViewModel().getItems().getValue();
        if (items != null) {
            Iterator<MediaItem> iterator = items.iterator();
            StringCodec.decode("");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StringCodec.decode("");
                MediaItem mediaItem = (MediaItem) next;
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
                ImageRecycleActivity.access$getViewModel(ImageRecycleActivity.this).setItems(selected);
                ImageRecycleActivity.access$getViewModel(ImageRecycleActivity.this)
                        .type2Dir(ImageRecycleActivity.access$getRecycleType(ImageRecycleActivity.this), ImageRecycleActivity.this);
                ImageRecycleActivity.access$updateSelectionSummary(ImageRecycleActivity.this);
                ImageRecycleActivity.access$updateHeader(ImageRecycleActivity.this);
                ImageRecycleActivity.access$refreshList(ImageRecycleActivity.this);
            }

            public OnRestored() {
                super(0);
            }
        }
        RecycleBin.INSTANCE.restore(this, selected, new OnRestored());
    }

    public final void loadData() {
        getBinding().progressBar.setVisibility(0);
        @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.recycle.ImageRecycleActivity$loadData$1", f = "ImageRecycleActivity.kt", l = {}, m = "invokeSuspend")
        final class LoadDataCoroutine extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            // Reads the recycle records of the current type on a background task.
            public final ArrayList queryRecords(ImageRecycleActivity activity) {
                try {
                    ArrayList list = new ArrayList<>();
                    try {
                        List<RecycleItem> records = RecycleDatabase.getInstance(activity)
                                .getRecycleItems(ImageRecycleActivity.access$getRecycleType(activity), 0L);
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

            public final Object showRecords(ImageRecycleActivity activity,
                    u10d8u10e3.u10d1u10d2u10e3_2 task) {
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
                        if (task.ბშეარშს() != null) {
                            PlaylistViewModel playlistViewModel = ImageRecycleActivity.access$getViewModel(activity);
                            u10d8u10e3.u10d1u10d2u10e3_2<ArrayList<MediaItem>> loaded = task;
                            ArrayList<MediaItem> list;
                            if (loaded == null) {
                                list = null;
                            } else {
                                list = loaded.ბშეარშს();
                            }
                            playlistViewModel.loadItems(list);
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
                LifecycleOwnerKt.getLifecycleScope(activity)
                        .უსააუეშ(new ApplyRecordsCoroutine(null));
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
                u10d8u10e3.u10d1u10d2u10e3_2 task = u10d8u10e3.u10d1u10d2u10e3_2.უაბვუსიფა(() -> queryRecords(activity));
                ImageRecycleActivity target = ImageRecycleActivity.this;
                task.ფვ(completed -> showRecords(target, completed),
                        u10d8u10e3.u10d1u10d2u10e3_2.ორ);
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
        LifecycleOwnerKt.getLifecycleScope(this)
                .აფვიეათიო(new LoadDataCoroutine(null));
    }

    @SuppressLint("StringFormatMatches")
    public final void updateHeader() {
        ArrayList<MediaItem> list = (ArrayList) getViewModel().getItems().getValue();
        if (list != null) {
            long l = 0L;
            for (MediaItem mediaItem : list) {
                l += mediaItem.getSize();
            }
            getBinding().countText.setText(getString(R.string.recycle_count,
                    Integer.valueOf(list.size()),
                    FileUtils.INSTANCE.formatSize(l)));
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

    public final void setupViews() {
        int titleRes = R.string.recycle_title;
        int recycleType = this.recycleType;
        if (recycleType == 2) {
            titleRes = R.string.recycle_title_two;
        } else if (recycleType == 3) {
            titleRes = R.string.recycle_title_three;
        }
        getBinding().titleText.setText(getString(titleRes));
        if (PermissionUtils.checkPermission(this, KEY_PERMISSION, KEY_PERMISSION_NAME, false)) {
            getBinding().permissionView.setVisibility(8);
        } else {
            getBinding().permissionView.setVisibility(0);
        }
        this.recyclerView = new RecycleAdapter(new AdapterCallbacks.AdapterListener() {
            @Override
            public void onItemClick(MediaItem mediaItem) {
                if (mediaItem != null) {
                    ImageRecycleActivity activity = ImageRecycleActivity.this;
                    activity.startActivityForResult(ItemPickerActivity.Launcher.start(activity,
                            ImageRecycleActivity.access$getRecycleType(activity), mediaItem), 2222);
                }
            }

            @Override
            public void onItemSelected(MediaItem mediaItem) {
                ImageRecycleActivity.access$updateSelectionSummary(ImageRecycleActivity.this);
            }
        });
        selectionAdapter = new SelectionAdapter(this);
        RecyclerView recycleList = getBinding().recycleList;
        RecycleAdapter adapter = this.recyclerView;
        recycleList.setAdapter(adapter);
        recycleList.setLayoutManager(gridLayoutManager);
        SelectionAdapter decoration = getSelectionAdapter();
        recycleList.addItemDecoration(decoration);
        getViewModel().getItems().observe(this, items -> onItemsChanged(this, items));
    }

    public static final class Companion {
        public Companion() {}

        public final void start(Context context, int type) {
            StringCodec.decode("");
            Intent intent = new Intent(context, ImageRecycleActivity.class);
            intent.putExtra(StringCodec.decode(""), type);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
