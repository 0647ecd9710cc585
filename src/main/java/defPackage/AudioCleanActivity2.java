/*
 * Shows scanned audio files in a selectable list, lets the user sort them, open a file's detail
 * screen, and delete chosen files after confirming. On setup, initBinding wires the views, creates
 * an empty item list, starts a media scan in the lifecycle scope, and observes the view model's
 * item list. Each list it delivers replaces the activity's list, closes the loading dialog and
 * refreshes the adapter. Selection is stored in each bean's chose flag, and the adapter is
 * refreshed from the same shared list after every sort, check-all toggle or returned detail
 * result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mediascan.MediaScanner;
import com.mediascan.model.MediaFile;
import com.mediascan.type.MediaItem;
import com.tools.util.json.JsonUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Collection;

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

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;
import trade.cleanup.matrices.audiocleaning.view.StableLinearLayoutManager;

import cleaner.app.core.audio.LayoutIds;
import app.cleaner.audioclean.ui.row.AudioCleanAdapter;
import cleaner.app.core.audio.databinding.AudioCleanBinding;
import cleaner.app.core.audio.popup.AudioCleanBottomSheetDialog;
import app.cache.audioclean.ui.util.Action;
import app.cache.audioclean.ui.util.AppContext;
import app.cache.audioclean.ui.viewmodel.AudioCleanViewModel;
import common.base.fragment.BaseBindingActivity;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.battery.charging.main.loading.LoadingDialog;
import app.base.ui.dialog.prompts.SizedDialog;
import app.common.ui.widget.util.DimensUtils;
import cleaner.app.core.strings.StringDecoder;

/**
 * Owns the shared items list, the current sort mode and the dialogs. Static helpers that take the
 * activity as their first argument give the lambdas and inner classes a way to reach private
 * state.
 */
public final class AudioCleanActivity2 extends BaseBindingActivity<AudioCleanBinding> {

    /**
     * Entry point used by other screens to open this activity through start.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the delete confirmation dialog so that its confirm action can dismiss it afterwards.
     */
    public ConfirmDialog progressDialog;
    public AudioCleanAdapter adapter;
    /**
     * Set to true when the scan task starts; while it is true, onBackPressed ignores the back key.
     */
    public boolean scanning;
    /**
     * Created lazily by showBottomSheet and set back to null after each sort choice, so the next
     * open builds a new dialog.
     */
    public AudioCleanBottomSheetDialog bottomSheetDialog;
    /**
     * Null until initData runs, and replaced whenever the view model publishes a list. Every sort
     * and selection change works on this list in place.
     */
    public ArrayList<AudioCleanItemBean> items;
    /**
     * Loading dialog shown from initViews and dismissed once the first item list arrives.
     */
    public LoadingDialog scanDialog;
    /**
     * Has no initializer, so it holds 0. That keeps it apart from the other modes, which are 1, 2
     * and 3.
     */
    public int SORT_SIZE_DESC;

    public final String logTag = StringDecoder.decode("");
    /**
     * Resolves the AudioCleanViewModel on its first getValue call, using the store and factory
     * producers passed in the constructor.
     */
    public final Lazy viewModel;

    public final MediaItem mediaType = MediaItem.AUDIO;

    public final int SORT_SIZE_ASC = 1;
    public final int SORT_DATE_DESC = 2;
    public final int SORT_NAME = 3;
    /**
     * Read by showBottomSheet to mark the current choice, and written only through setSortMode,
     * which also re-sorts the list.
     */
    public int sortMode;

    public AudioCleanActivity2() {
        AudioCleanActivity2$3 factoryProducer = new AudioCleanActivity2$3(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AudioCleanViewModel.class),
                new AudioCleanActivity2$4(this), factoryProducer);
        // Sorting starts at newest first. The list as delivered is not re-sorted, though, until
        // the user picks a mode.
        this.sortMode = this.SORT_DATE_DESC;
    }

    /**
     * Orders by ascending size. Intrinsics.compare on the two longs returns -1, 0 or 1.
     */
    public static final int compareBySizeAsc(AudioCleanItemBean bean, AudioCleanItemBean other) {
        return Intrinsics.compare(bean.getItem().getSize(), other.getItem().getSize());
    }

    /**
     * Click handler for the selectAll view. When that view is in its selected state, it gathers
     * the chosen beans and asks the user to confirm deleting them. When the view is not selected,
     * nothing happens.
     */
    public static final void onSelectAllClicked(AudioCleanBinding binding, final AudioCleanActivity2 activity, View view) {
        if (binding.selectAll.isSelected()) {
            ArrayList<AudioCleanItemBean> all = activity.items;
            ArrayList<AudioCleanItemBean> list;
            if (all == null) {
                list = null;
            } else {
                list = new ArrayList<>();
                for (AudioCleanItemBean bean : all) {
                    if (bean.getChose()) {
                        list.add(bean);
                    }
                }
            }
            // A null items list is treated as zero chosen items, so no dialog appears.
            int size = list == null ? 0 : list.size();
            if (size <= 0) {
                return;
            }
            Context context = view.getContext();
            String stringPlus = StringDecoder.decode("") + size + StringDecoder.decode("");
            // Captured by the confirm action, so the deletion uses the selection as it stood when
            // the dialog opened.
            final ArrayList<AudioCleanItemBean> selected = list;

            // Deletes the chosen items once the user confirms.
            final class DeleteConfirmAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }

                public final void confirm() {
                    AudioCleanViewModel model = AudioCleanActivity2.access$getViewModel(activity);
                    // Passes the captured beans to the view model. The mask value 2 leaves the
                    // second parameter at its default.
                    AudioCleanViewModel.collect$default(model, selected, null, 2, null);
                    SizedDialog dialog = AudioCleanActivity2.access$getProgressDialog(activity);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                DeleteConfirmAction() {
                    super(0);
                }
            }

            DeleteConfirmAction action = new DeleteConfirmAction();
            ConfirmDialog confirmDialog = new ConfirmDialog(context, stringPlus, null, null, null, action, 28, null);
            // Stored so that the confirm action can dismiss this same dialog after the deletion
            // has been requested.
            activity.progressDialog = confirmDialog;
            if (confirmDialog != null) {
                confirmDialog.show();
            }
        }
    }

    public static final AudioCleanBottomSheetDialog access$getBottomSheetDialog(AudioCleanActivity2 activity) {
        return activity.bottomSheetDialog;
    }

    /**
     * Observer for the view model's item list. It replaces the shared list, closes and forgets the
     * loading dialog, refreshes the rows, and shows the summary that Action computes for the new
     * list.
     */
    public static final void onCleanClicked(AudioCleanActivity2 activity, AudioCleanBinding binding, ArrayList list) {
        activity.items = list;
        SizedDialog sizedDialog = activity.scanDialog;
        if (sizedDialog != null) {
            sizedDialog.dismiss();
        }
        activity.scanDialog = null;
        activity.updateAdapter();
        TextView totalSize = binding.totalSize;
        Action sizeUtils = Action.INSTANCE;
        totalSize.setText(sizeUtils.summary(list));
    }

    /**
     * The arguments are swapped relative to compareBySizeAsc. For sizes 5 and 9, compare(9, 5)
     * returns 1, so the 9-size item comes first.
     */
    public static final int compareBySizeDesc(AudioCleanItemBean bean, AudioCleanItemBean other) {
        return Intrinsics.compare(other.getItem().getSize(), bean.getItem().getSize());
    }

    /**
     * Checks both names with checkNotNull first, so the sort fails if any item has a null name.
     */
    public static final int compareByName(AudioCleanItemBean bean, AudioCleanItemBean other) {
        String name = bean.getItem().getName();
        Intrinsics.checkNotNull(name);
        String otherName = other.getItem().getName();
        Intrinsics.checkNotNull(otherName);
        return name.compareTo(otherName);
    }

    public static final boolean access$isAllSelected(AudioCleanActivity2 activity) {
        return activity.isAllSelected();
    }

    public static final void onMoreClicked(AudioCleanActivity2 activity, View view) {
        activity.showBottomSheet();
    }

    public static final AudioCleanViewModel access$getViewModel(AudioCleanActivity2 activity) {
        return activity.getViewModel();
    }

    /**
     * Click handler for checkAll. An empty, non-null list stops here. A null list still reaches
     * applyCheckAllState, whose loops skip null lists.
     */
    public static final void onListChanged(final AudioCleanActivity2 activity, final AudioCleanBinding binding, View view) {
        ArrayList<AudioCleanItemBean> list = activity.items;
        if (list != null && list.isEmpty()) {
            return;
        }
        // Posting to the RecyclerView queue makes the state change run after the current click has
        // been handled, so checkAll's checked state is read after the click has finished.
        binding.recyclerView.post(() -> applyCheckAllState(binding, activity));
    }

    public static final boolean access$hasAnySelected(AudioCleanActivity2 activity) {
        return activity.hasAnySelected();
    }

    public static final void applySortMode(AudioCleanActivity2 activity, int mode) {
        activity.setSortMode(mode);
    }

    public static final void onCloseClicked(AudioCleanActivity2 activity, View view) {
        activity.finish();
    }

    public static final MediaItem access$getMediaType(AudioCleanActivity2 activity) {
        return activity.mediaType;
    }

    /**
     * Row click handler that opens the detail screen for the item at the clicked position. Nothing
     * happens when the list is null or empty.
     */
    public static final void onCancelClick(AudioCleanActivity2 activity, BaseQuickAdapter quickAdapter, View view, int pos) {
        ArrayList<AudioCleanItemBean> arrayList = activity.items;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
            if (arrayList.size() != 0) {
                AudioCleanDetailActivity.Launcher companion = AudioCleanDetailActivity.launcher;
                ArrayList<AudioCleanItemBean> arrayList2 = activity.items;
                Intrinsics.checkNotNull(arrayList2);
                // The position comes straight from the adapter. This assumes the adapter and the
                // items list are in the same order, which holds because updateAdapter always hands
                // it this list.
                Object item = arrayList2.get(pos);
                AudioCleanDetailActivity.Launcher.start$default(companion, activity, (AudioCleanItemBean) item, false, 4, null);
            }
        }
    }

    /**
     * Copies checkAll's checked state into every bean's chose flag and into selectAll's selected
     * state, then refreshes the rows.
     */
    public static final void applyCheckAllState(AudioCleanBinding binding, AudioCleanActivity2 activity) {
        if (binding.checkAll.isChecked()) {
            ArrayList<AudioCleanItemBean> list = activity.items;
            if (list != null) {
                for (AudioCleanItemBean bean : list) {
                    bean.setChose(true);
                }
            }
        } else {
            ArrayList<AudioCleanItemBean> list = activity.items;
            if (list != null) {
                for (AudioCleanItemBean bean : list) {
                    bean.setChose(false);
                }
            }
        }
        binding.selectAll.setSelected(binding.checkAll.isChecked());
        activity.updateAdapter();
    }

    public static final ConfirmDialog access$getProgressDialog(AudioCleanActivity2 activity) {
        return activity.progressDialog;
    }

    public static final String access$getLogTag(AudioCleanActivity2 activity) {
        return activity.logTag;
    }

    public static final void access$setBottomSheetDialog(AudioCleanActivity2 activity, AudioCleanBottomSheetDialog dialog) {
        activity.bottomSheetDialog = dialog;
    }

    /**
     * Newest first. As in compareBySizeDesc, the arguments are swapped, so the larger modified
     * time sorts earlier.
     */
    public static final int compareByDateDesc(AudioCleanItemBean bean, AudioCleanItemBean other) {
        return Intrinsics.compare(other.getItem().getModifiedTime(), bean.getItem().getModifiedTime());
    }

    /**
     * Opens the AudioRecycleActivity screen through its launcher.
     */
    public static final void onSettingsClicked(AudioCleanActivity2 activity, View view) {
        AudioRecycleActivity.launcher.start(activity);
    }

    public static final void access$setScanning(AudioCleanActivity2 activity, boolean scanning) {
        activity.scanning = scanning;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the detail screen's result, which has request code 101 and result code 202.
        // A missing intent or an empty extra returns without changes.
        if (requestCode == 101 && resultCode == 202) {
            String str = "";
            if (data != null) {
                String stringExtra = data.getStringExtra(StringDecoder.decode(""));
                if (stringExtra != null) {
                    str = stringExtra;
                }
            }
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // The returned bean is parsed from JSON. It is a separate object, so it has to be
            // matched back to an entry in the current list.
            AudioCleanItemBean result = JsonUtils.fromJson(str, AudioCleanItemBean.class);
            ArrayList<AudioCleanItemBean> list = this.items;
            AudioCleanItemBean match = null;
            if (list != null) {
                // A candidate matches only when its id, numeric size and size description all
                // equal those of the returned item. The first such candidate wins.
                for (AudioCleanItemBean candidate : list) {
                    String candidateId = candidate.getItem().getId();
                    String resultId;
                    MediaFile resultItem;
                    if (result != null && (resultItem = result.getItem()) != null) {
                        resultId = resultItem.getId();
                    } else {
                        resultId = null;
                    }
                    boolean found;
                    if (Intrinsics.areEqual(candidateId, resultId)) {
                        long size = candidate.getItem().getSize();
                        MediaFile sizeItem;
                        boolean sameSize = result != null && (sizeItem = result.getItem()) != null
                                && size == sizeItem.getSize();
                        found = sameSize && Intrinsics.areEqual(candidate.getItem().getSizeDesc(),
                                result.getItem().getSizeDesc());
                    } else {
                        found = false;
                    }
                    if (found) {
                        match = candidate;
                        break;
                    }
                }
            }
            // Nothing changes if the item is no longer in the list, for example after the list has
            // been replaced.
            if (match == null) {
                return;
            }
            // If the boolean extra is true, only the matched bean is sent for deletion. Otherwise
            // its chose flag is copied from the result and the rows are redrawn.
            if (data != null && data.getBooleanExtra(StringDecoder.decode(""), false)) {
                ArrayList<AudioCleanItemBean> toDelete = new ArrayList<>();
                toDelete.add(match);
                AudioCleanViewModel.collect$default(getViewModel(), toDelete, null, 2, null);
            } else {
                match.setChose(result != null && result.getChose());
                updateAdapter();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed whenever scanning is true.
        if (!this.scanning) {
            super.onBackPressed();
        }
    }

    /**
     * Launches a one-shot suspend task on the lifecycle scope. The task runs once the activity has
     * reached at least the created state.
     */
    public final void startScan() {
        @DebugMetadata(c = "trade.cleanup.matrices.audiocleaning.AudioCleanActivity$startScan$1", f = "AudioCleanActivity.kt", l = {}, m = "invokeSuspend")
        final class ScanTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The task never suspends, so any label other than 0 means an illegal resume and
                // throws.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure(result);
                // Scanning is flagged before the scan begins, so back presses are blocked from
                // this point on.
                AudioCleanActivity2.access$setScanning(AudioCleanActivity2.this, true);
                // Starts the MediaScanner scan for the activity's media type and passes a callback
                // object that holds this activity.
                MediaScanner.INSTANCE.scan(AudioCleanActivity2.access$getMediaType(AudioCleanActivity2.this),
                        new AudioCleanActivity2$2$1(AudioCleanActivity2.this));
                return Unit.INSTANCE;
            }

            public ScanTask(Continuation<? super ScanTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((ScanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ScanTask(null));
    }

    public final int getDateSortMode() {
        return this.SORT_DATE_DESC;
    }

    public final int getSizeDescSortMode() {
        return this.SORT_SIZE_DESC;
    }

    /**
     * Gives the adapter the shared list itself, not a copy. It does nothing while either the list
     * or the adapter is null.
     */
    public final void updateAdapter() {
        ArrayList<AudioCleanItemBean> arrayList = this.items;
        if (arrayList != null) {
            BaseQuickAdapter quickAdapter = this.adapter;
            if (quickAdapter != null) {
                quickAdapter.setList(arrayList);
            }
        }
    }

    /**
     * Must run before initListeners, because initListeners attaches the row click listener to the
     * adapter created here.
     */
    public final void initViews(final AudioCleanBinding binding) {
        binding.recycleButton.setOnClickListener(view -> onSettingsClicked(this, view));
        binding.selectAll.setSelected(false);
        // The adapter gets a SelectionStateUpdater bound to this binding and activity, which it
        // calls when a row's selection changes.
        adapter = new AudioCleanAdapter(new SelectionStateUpdater(binding, this));
        binding.recyclerView.setLayoutManager(new StableLinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(createItemDecoration());
        binding.recyclerView.setAdapter(adapter);
        binding.checkAll.setOnClickListener(view -> onListChanged(this, binding, view));
        binding.selectAll.setOnClickListener(view -> onSelectAllClicked(binding, this, view));
        // The loading dialog stays visible until onCleanClicked receives the first list.
        LoadingDialog loadingDialog = new LoadingDialog(this, null, null, false);
        scanDialog = loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * Builds the sort dialog if there is none, then shows it with the current mode and places it
     * as a drop-down under the title view, offset by 82dp and 12dp.
     */
    public final void showBottomSheet() {
        if (this.bottomSheetDialog == null) {
            View view = LayoutInflater.from(this).inflate(LayoutIds.popupSort, null);
            AudioCleanBottomSheetDialog dialog = new AudioCleanBottomSheetDialog(view);
            this.bottomSheetDialog = dialog;
            if (dialog != null) {
                dialog.setOnSortClickListener(new AudioCleanBottomSheetDialog.OnSortClickListener() {
                    @Override
                    public void onSortByName() {
                        AudioCleanActivity2 activity = AudioCleanActivity2.this;
                        AudioCleanActivity2.applySortMode(activity, activity.getSortNameMode());
                        AppContext.INSTANCE.dismiss(AudioCleanActivity2.access$getBottomSheetDialog(AudioCleanActivity2.this));
                        // Every sort choice follows the same steps: apply and re-sort, dismiss the
                        // dialog, then drop the reference.
                        AudioCleanActivity2.access$setBottomSheetDialog(AudioCleanActivity2.this, null);
                    }

                    @Override
                    public void onSortByDate() {
                        AudioCleanActivity2 activity = AudioCleanActivity2.this;
                        AudioCleanActivity2.applySortMode(activity, activity.getDateSortMode());
                        AppContext.INSTANCE.dismiss(AudioCleanActivity2.access$getBottomSheetDialog(AudioCleanActivity2.this));
                        AudioCleanActivity2.access$setBottomSheetDialog(AudioCleanActivity2.this, null);
                    }

                    @Override
                    public void onSortBySizeAsc() {
                        AudioCleanActivity2 activity = AudioCleanActivity2.this;
                        AudioCleanActivity2.applySortMode(activity, activity.getSizeAscSortMode());
                        AppContext.INSTANCE.dismiss(AudioCleanActivity2.access$getBottomSheetDialog(AudioCleanActivity2.this));
                        AudioCleanActivity2.access$setBottomSheetDialog(AudioCleanActivity2.this, null);
                    }

                    @Override
                    public void onSortBySizeDesc() {
                        AudioCleanActivity2 activity = AudioCleanActivity2.this;
                        AudioCleanActivity2.applySortMode(activity, activity.getSizeDescSortMode());
                        AppContext.INSTANCE.dismiss(AudioCleanActivity2.access$getBottomSheetDialog(AudioCleanActivity2.this));
                        AudioCleanActivity2.access$setBottomSheetDialog(AudioCleanActivity2.this, null);
                    }
                });
            }
        }
        AudioCleanBottomSheetDialog audioCleanBottomSheetDialog = this.bottomSheetDialog;
        if (audioCleanBottomSheetDialog != null) {
            audioCleanBottomSheetDialog.show(this.sortMode);
        }
        AppContext.showDropDownWithDefaults(AppContext.INSTANCE, this.bottomSheetDialog,
                ((AudioCleanBinding) binding).titleView,
                DimensUtils.Companion.dp2px(this, 82.0f),
                DimensUtils.Companion.dp2px(this, 12.0f), 0, 16, null);
    }

    @Override
    public AudioCleanBinding inflateBinding(LayoutInflater inflater) {
        AudioCleanBinding audioCleanBinding = AudioCleanBinding.inflate(inflater);
        return audioCleanBinding;
    }

    /**
     * Returns false for a null list and true for an empty one. Otherwise it returns true only if
     * every bean is chosen.
     */
    public final boolean isAllSelected() {
        ArrayList<AudioCleanItemBean> arrayList = this.items;
        if (arrayList == null) {
            return false;
        }
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            for (AudioCleanItemBean audioCleanItemBean : arrayList) {
                if (!audioCleanItemBean.getChose()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final int getSizeAscSortMode() {
        return this.SORT_SIZE_ASC;
    }

    /**
     * Returns true as soon as one chosen bean is found. A null or empty list gives false.
     */
    public final boolean hasAnySelected() {
        ArrayList<AudioCleanItemBean> arrayList = this.items;
        Boolean valueOf;
        if (arrayList == null) {
            valueOf = null;
        } else {
            boolean anyChosen = false;
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                for (AudioCleanItemBean audioCleanItemBean : arrayList) {
                    if (audioCleanItemBean.getChose()) {
                        anyChosen = true;
                        break;
                    }
                }
            }
            valueOf = anyChosen;
        }
        if (valueOf == null) {
            return false;
        }
        return valueOf.booleanValue();
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new AudioCleanActivity2$1();
    }

    /**
     * Sorts the shared list in place by the current mode and then refreshes the adapter. A mode
     * that matches none of the four constants only refreshes.
     */
    public final void sortItems() {
        ArrayList<AudioCleanItemBean> arrayList = this.items;
        if (arrayList == null) {
            return;
        }
        int mode = this.sortMode;
        // Mode 0 means size descending, because SORT_SIZE_DESC holds 0.
        if (mode == this.SORT_SIZE_DESC) {
            if (arrayList != null) {
                CollectionsKt.sortWith(arrayList, AudioCleanActivity2::compareBySizeDesc);
            }
        } else if (mode == this.SORT_SIZE_ASC) {
            if (arrayList != null) {
                CollectionsKt.sortWith(arrayList, AudioCleanActivity2::compareBySizeAsc);
            }
        } else if (mode == this.SORT_DATE_DESC) {
            if (arrayList != null) {
                CollectionsKt.sortWith(arrayList, AudioCleanActivity2::compareByDateDesc);
            }
        } else if (mode == this.SORT_NAME && arrayList != null) {
            CollectionsKt.sortWith(arrayList, AudioCleanActivity2::compareByName);
        }
        updateAdapter();
    }

    /**
     * The empty list is in place before the scan starts. Until the view model publishes, handlers
     * see an empty list and not null.
     */
    public final void initData(final AudioCleanBinding binding) {
        items = new ArrayList<>();
        startScan();
        // Every value the LiveData publishes goes to onCleanClicked, which replaces the items list
        // with it.
        getViewModel().getItems()
                .observe(this, list -> onCleanClicked(this, binding, list));
    }

    public final AudioCleanViewModel getViewModel() {
        return (AudioCleanViewModel) viewModel.getValue();
    }

    /**
     * The order matters. initViews creates the adapter and views, initData starts the scan and the
     * observer, and initListeners then attaches handlers to the adapter that now exists.
     */
    @Override
    public void initBinding(AudioCleanBinding binding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initViews(binding);
        initData(binding);
        initListeners();
    }

    /**
     * Sets up the title view to open the sort dialog, row clicks to open details, and the back
     * button to close the screen.
     */
    public final void initListeners() {
        ((AudioCleanBinding) binding).titleView
                .setOnClickListener(view -> onMoreClicked(this, view));
        BaseQuickAdapter quickAdapter = this.adapter;
        if (quickAdapter != null) {
            quickAdapter.setOnItemClickListener((clickedAdapter, view, position) -> onCancelClick(this, clickedAdapter, view, position));
        }
        ((AudioCleanBinding) binding).backButton
                .setOnClickListener(view -> onCloseClicked(this, view));
    }

    /**
     * Changing the mode re-sorts right away. Assigning sortMode directly would leave the list in
     * its old order.
     */
    public final void setSortMode(int mode) {
        this.sortMode = mode;
        sortItems();
    }

    public final int getSortNameMode() {
        return this.SORT_NAME;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Bit 2 of the mask means the media type was left out, and the call falls back to AUDIO.
         * For example, mask 2 opens the screen for AUDIO whatever value was passed.
         */
        public static void start$default(Companion companion, Context context, MediaItem mediaType, int mask, Object marker) {
            companion.start(context, (mask & 2) != 0 ? MediaItem.AUDIO : mediaType);
        }

        /**
         * Puts the media type's value into an intent extra and starts this activity from the given
         * context.
         */
        public final void start(Context context, MediaItem mediaType) {
            Intent intent = new Intent(context, AudioCleanActivity2.class);
            intent.putExtra(StringDecoder.decode(""), mediaType.getValue());
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
