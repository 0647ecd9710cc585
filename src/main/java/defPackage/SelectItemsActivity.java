/*
 * Shows a list of scanned clean items so the user can pick, preview and delete them. Other screens
 * open it through the Launcher, which stores the caller's results in the static groupFiles list
 * before the activity starts. initBinding then hands that list to a SelectFileAdapter, wires the
 * select-all checkbox and the delete and close buttons, and shows the item count and total size.
 * Tapping a row opens a preview with request code 1222, and onActivityResult applies the preview's
 * selected and delete flags back to that row. Deleting runs confirm dialog, progress dialog,
 * ScanSdk clean, and then a finish callback that sets the static needsRefresh flag, which
 * Launcher.consumeNeedsRefresh reads once and resets.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.app.App;

import app.base.ui.dialog.prompts.ConfirmDialog;
import app.common.ui.widget.util.ToastUtil;
import com.app.cleaner.preview.FilePreviewer;
import com.app.cleaner.strings.Strings2;
import com.app.cleaner.ui.R;
import com.app.cleaner.ui.adapter.SelectFileAdapter;
import common.base.fragment.BaseBindingActivity;
import com.app.cleaner.ui.databinding.ActivityAboutUsBinding;
import com.app.cleaner.ui.recycler.BaseRecyclerAdapter;
import com.app.cleaner.ui.util.FileSizeFormatter;
import com.app.cleaner.ui.util.FileTypes;

import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanCallback;
import app.scan.core.entity.CleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import loading.widget.dialog.LoadingDialog;

import kotlin.collections.CollectionsKt;

public final class SelectItemsActivity extends BaseBindingActivity<ActivityAboutUsBinding> {
    /**
     * Shared by every instance: set true when a delete finishes and cleared by
     * consumeNeedsRefresh, so a caller sees true at most once per completed delete.
     */
    public static boolean needsRefresh;
    /**
     * The single Launcher other screens use, built in the static block below.
     */
    public static final Launcher launcher;
    /**
     * Null until the first confirmed delete; showProgressDialog replaces it with a new dialog each
     * time, and the delete-finished callback dismisses it.
     */
    public LoadingDialog progressDialog;
    /**
     * Kept so ConfirmAction can dismiss the dialog it came from before the delete starts.
     */
    public ConfirmDialog confirmDialog;
    /**
     * Null until initBinding creates it, so every reader checks for null first.
     */
    public SelectFileAdapter itemAdapter;
    /**
     * Row last tapped for preview; onActivityResult changes or removes this row when the preview
     * returns.
     */
    public int selectedPosition;
    /** The group the starting screen put in its results: the QQ screen's or the WeChat screen's. */
    public static ArrayList<CleanItem> groupFiles = ScanActivity.launcher.getScanResults();

    static {
        Strings2.trace("");
        // The constructor's marker argument is ignored, so this is the same as the no-argument
        // constructor.
        launcher = new Launcher(null);
    }

    /**
     * Opens this activity and lets callers poll whether a delete has happened since they last
     * asked.
     */
    public static final class Launcher {
        public Launcher() { }

        /**
         * The result list depends on the caller's type: a WechatScanActivity context supplies its
         * navigator's results, and any other context supplies ScanActivity's. The list is stored
         * in the static field before startActivity, so it is already in place when initBinding
         * reads it. isDeleteScreen goes into the intent under a key from Strings2.
         */
        public final void start(Context context, boolean isDeleteScreen) {
            Strings2.trace("");
            Intent intent = new Intent(context, SelectItemsActivity.class);
            groupFiles = context instanceof WechatScanActivity ? WechatScanActivity.navigator.getResults() : ScanActivity.launcher.getScanResults();
            intent.putExtra(Strings2.trace(""), isDeleteScreen);
            context.startActivity(intent);
        }

        /**
         * Read and clear: after one delete, a first call returns true and a second call returns
         * false.
         */
        public final boolean consumeNeedsRefresh() {
            boolean result = SelectItemsActivity.isNeedsRefresh();
            SelectItemsActivity.setNeedsRefresh(false);
            return result;
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SelectItemsActivity() {
        Strings2.trace("");
        // -1 means no row has been tapped yet.
        selectedPosition = -1;
    }

    public static final void handleClose(SelectItemsActivity activity, View v) {
        Strings2.trace("");
        activity.finish();
    }

    /**
     * Static accessors like this one let the inner callback classes reach the activity's state.
     */
    public static final ActivityAboutUsBinding getBinding(SelectItemsActivity selectItemsActivity) {
        return selectItemsActivity.getBinding();
    }

    /**
     * Applies the select-all checkbox to the adapter and updates the delete button label. When the
     * box is checked, the label is the delete string followed by the adapter's getCount() value
     * formatted by FileSizeFormatter, using 0 if there is no adapter. When it is unchecked, the
     * label is the plain delete string.
     */
    public static final void onCheckboxClicked(ActivityAboutUsBinding bind, SelectItemsActivity activity, View v) {
        Strings2.trace("");
        Strings2.trace("");
        if (bind.checkBox.isChecked()) {
            SelectFileAdapter adapter = activity.itemAdapter;
            if (adapter != null) {
                adapter.setSelectAll(true);
            }
            Button button = activity.getBinding().deleteButton;
            String string = activity.getString(R.string.delete);
            FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
            SelectFileAdapter adapter2 = activity.itemAdapter;
            button.setText(Intrinsics.stringPlus(string, formatter.format(adapter2 == null ? 0L : adapter2.getCount())));
            return;
        }
        SelectFileAdapter adapter = activity.itemAdapter;
        if (adapter != null) {
            adapter.setSelectAll(false);
        }
        activity.getBinding().deleteButton.setText(activity.getString(R.string.delete));
    }

    public static final SelectFileAdapter getAdapter(SelectItemsActivity selectItemsActivity) {
        return selectItemsActivity.itemAdapter;
    }

    /**
     * The delete button only opens the confirmation; showConfirmDialog does nothing while no item
     * is selected.
     */
    public static final void onDeleteClicked(SelectItemsActivity activity, View v) {
        Strings2.trace("");
        activity.showConfirmDialog();
    }

    public static final void showProgressDialogFor(SelectItemsActivity selectItemsActivity) {
        selectItemsActivity.showProgressDialog();
    }

    public static final ConfirmDialog getConfirmDialog(SelectItemsActivity selectItemsActivity) {
        return selectItemsActivity.confirmDialog;
    }

    /**
     * Forwards to deleteItems, with deleteItems as the completion callback that runs after the
     * clean finishes.
     */
    public static final void deleteSelected(SelectItemsActivity selectItemsActivity, ArrayList list, Function0 deleteItems) {
        selectItemsActivity.deleteItems(list, deleteItems);
    }

    public static final void setNeedsRefresh(boolean value) {
        needsRefresh = value;
    }

    public static final boolean isNeedsRefresh() {
        return needsRefresh;
    }

    public static final void setSelectedPosition(SelectItemsActivity selectItemsActivity, int pos) {
        selectItemsActivity.selectedPosition = pos;
    }

    // 1222 is the request code used when a file is opened for preview
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only preview results are handled; for any other request code only super runs.
        if (requestCode == 1222) {
            Boolean isDeleted = null;
            Boolean isSelected;
            Bundle extras;
            // Bundle.getBoolean returns false for a missing key, so once extras exist both flags
            // are non-null; they stay null only when there is no data or no extras.
            if (data != null && (extras = data.getExtras()) != null) {
                isSelected = extras.getBoolean(FilePreviewer.Companion.getInstance().getSelectedKey());
            } else {
                isSelected = null;
            }
            if (data != null) {
                Bundle extras2 = data.getExtras();
                if (extras2 != null) {
                    isDeleted = extras2.getBoolean(FilePreviewer.Companion.getInstance().getDeleteKey());
                }
            }
            // With no extras nothing changes. A true selected flag calls onItemsChanged on the
            // tapped row and anything else calls onItemsRemoved on it. A true delete flag then
            // opens the same confirmation as the delete button.
            if (isSelected != null || isDeleted != null) {
                if (Intrinsics.areEqual(isSelected, Boolean.TRUE)) {
                    SelectFileAdapter adapter = this.itemAdapter;
                    if (adapter != null) {
                        adapter.onItemsChanged(this.selectedPosition);
                    }
                } else {
                    SelectFileAdapter adapter2 = this.itemAdapter;
                    if (adapter2 != null) {
                        adapter2.onItemsRemoved(this.selectedPosition);
                    }
                }
                if (Intrinsics.areEqual(isDeleted, Boolean.TRUE)) {
                    showConfirmDialog();
                }
            }
        }
    }

    @Override
    public ActivityAboutUsBinding inflateBinding(LayoutInflater layoutInflater) {
        Strings2.trace("");
        ActivityAboutUsBinding activityAboutUsBinding = ActivityAboutUsBinding.inflate(layoutInflater);
        Strings2.trace("");
        return activityAboutUsBinding;
    }

    @Override
    @SuppressLint({"StringFormatMatches"})
    public void initBinding(final ActivityAboutUsBinding bind, Bundle bundle) {
        long total = 0L;
        Strings2.trace("");
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        // The list needs a layout manager before the adapter can lay out any rows.
        bind.itemList.setLayoutManager(new LinearLayoutManager(this));
        // First adapter callback: it receives a Boolean and mirrors it on the delete button. True
        // sets the selected state and a label with the formatted getCount() value; false shows the
        // plain delete string.
        final class SelectionCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                setChecked((Boolean) object);
                return Unit.INSTANCE;
            }

            public final void setChecked(boolean selected) {
                getBinding(SelectItemsActivity.this).deleteButton.setSelected(selected);
                if (selected) {
                    Button button = getBinding(SelectItemsActivity.this).deleteButton;
                    String string = SelectItemsActivity.this.getString(R.string.delete);
                    FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
                    SelectFileAdapter adapter = getAdapter(SelectItemsActivity.this);
                    button.setText(Intrinsics.stringPlus(string, formatter.format(adapter == null ? 0L : adapter.getCount())));
                    return;
                }
                getBinding(SelectItemsActivity.this).deleteButton.setText(SelectItemsActivity.this.getString(R.string.delete));
            }

            public SelectionCallback() {
                super(1);
            }
        }

        // Second adapter callback: keeps the select-all checkbox in step with the Boolean the
        // adapter reports.
        final class CheckedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                setChecked((Boolean) object);
                return Unit.INSTANCE;
            }

            public final void setChecked(boolean selected) {
                getBinding(SelectItemsActivity.this).checkBox.setChecked(selected);
            }

            public CheckedCallback() {
                super(1);
            }
        }

        // The adapter must exist before the click listener and the data are attached below,
        // because both reach it through itemAdapter.
        SelectFileAdapter newAdapter = this.itemAdapter = new SelectFileAdapter(this, new SelectionCallback(), new CheckedCallback());
        bind.itemList.setAdapter(newAdapter);
        BaseRecyclerAdapter baseAdapter = this.itemAdapter;
        if (baseAdapter != null) {
            // A tap records the row position for onActivityResult and takes the path tail from the
            // last match of a Strings2 separator. It opens an image, video or audio preview
            // according to that tail, or the generic file preview otherwise. Every branch passes
            // the row's checked state and request code 1222.
            baseAdapter.setOnItemSelected(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh, int pos) {
                    Strings2.trace("");
                    BaseRecyclerAdapter adapter = SelectItemsActivity.getAdapter(SelectItemsActivity.this);
                    if (adapter != null) {
                        CleanItem item = (CleanItem) adapter.get(pos);
                        if (item != null) {
                            SelectItemsActivity activity = SelectItemsActivity.this;
                            SelectItemsActivity.setSelectedPosition(activity, pos);
                            BaseRecyclerAdapter adapter2 = SelectItemsActivity.getAdapter(activity);
                            int index;
                            CleanItem item2;
                            String text;
                            if (adapter2 != null
                                    && (item2 = (CleanItem) adapter2.get(pos)) != null
                                    && (text = item2.getPath()) != null) {
                                // lastIndexOf searches backwards from the final character and
                                // gives -1 when the separator is absent. Example: for a match at
                                // index 10 in a 15-character path, data becomes the last 5
                                // characters, starting with the separator itself.
                                index = StringsKt.lastIndexOf(text, Strings2.trace(""), StringsKt.getLastIndex(text), false);
                            } else {
                                index = 0;
                            }
                            String data = "";
                            // Only a positive index fills data; a match at index 0, no match, or a
                            // missing item or path leaves it empty.
                            if (index > 0) {
                                BaseRecyclerAdapter adapter3 = SelectItemsActivity.getAdapter(activity);
                                if (adapter3 != null) {
                                    CleanItem item3 = (CleanItem) adapter3.get(pos);
                                    if (item3 != null) {
                                        String text2 = item3.getPath();
                                        if (text2 != null) {
                                            String str = text2.substring(index);
                                            Strings2.trace("");
                                            data = str;
                                        }
                                    }
                                }
                            }
                            if (FileTypes.INSTANCE.isImage(data)) {
                                FilePreviewer previewer = FilePreviewer.Companion.getInstance();
                                SelectFileAdapter selectAdapter = SelectItemsActivity.getAdapter(activity);
                                previewer.openImage(activity, item,
                                        selectAdapter != null ? selectAdapter.isChecked(pos) : false, 1222);
                            } else if (FileTypes.INSTANCE.isVideo(data)) {
                                FilePreviewer previewer = FilePreviewer.Companion.getInstance();
                                SelectFileAdapter selectAdapter = SelectItemsActivity.getAdapter(activity);
                                previewer.openVideo(activity, item,
                                        selectAdapter != null ? selectAdapter.isChecked(pos) : false, 1222);
                            } else if (FileTypes.INSTANCE.isAudio(data)) {
                                FilePreviewer previewer = FilePreviewer.Companion.getInstance();
                                SelectFileAdapter selectAdapter = SelectItemsActivity.getAdapter(activity);
                                previewer.openAudio(activity, item,
                                        selectAdapter != null ? selectAdapter.isChecked(pos) : false, 1222);
                            } else {
                                FilePreviewer previewer = FilePreviewer.Companion.getInstance();
                                SelectFileAdapter selectAdapter = SelectItemsActivity.getAdapter(activity);
                                // Fallback for any tail that FileTypes does not report as image,
                                // video or audio.
                                FilePreviewer.Defaults.openFile(previewer, activity, item,
                                        selectAdapter == null ? false : selectAdapter.isChecked(pos), 1222, null, 16, null);
                            }
                        }
                    }
                }
            });
        }
        BaseRecyclerAdapter baseAdapter2 = this.itemAdapter;
        if (baseAdapter2 != null) {
            // Loads the list that start() or class loading last stored in groupFiles.
            baseAdapter2.setData(groupFiles);
        }

        // The checkbox starts from the adapter's own isSelected() state, and unchecked if there is
        // no adapter.
        bind.checkBox.setChecked(this.itemAdapter != null && this.itemAdapter.isSelected());
        bind.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCheckboxClicked(bind, SelectItemsActivity.this, view);
            }
        });
        bind.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDeleteClicked(SelectItemsActivity.this, view);
            }
        });
        bind.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleClose(SelectItemsActivity.this, view);
            }
        });
        // Sums the item sizes. Example: three items of 100, 200 and 300 bytes give totalFiles 3
        // and total 600.
        for (CleanItem fileItem : groupFiles) {
            total += fileItem.getSize();
        }
        int totalFiles = groupFiles.size();
        // count_format receives the count as a string and the FileSizeFormatter text of the summed
        // size.
        bind.countText.setText(getString(R.string.count_format, String.valueOf(totalFiles), FileSizeFormatter.INSTANCE.format(total)));
    }

    public final LoadingDialog getProgressDialog() {
        return this.progressDialog;
    }

    /**
     * Hands the items to ScanSdk. cb is invoked from onCleanFinish whatever the size or success
     * flag, while onCleanFail only traces, so cb runs only if the SDK reports a finish.
     */
    public final void deleteItems(ArrayList<CleanItem> users, final Function0<Unit> cb) {
        ScanSdk.Companion.start(users, new CleanCallback() {
            @Override
            public void onCleanFinish(long size, boolean success) {
                Function0<Unit> callback = cb;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onCleanFail(List<String> paths, long type) {
                Strings2.trace("");
            }
        });
    }

    public final void showProgressDialog() {
        // A new dialog replaces any earlier reference each time this is called.
        LoadingDialog loadingDialog = new LoadingDialog(this, R.style.DialogTheme);
        this.progressDialog = loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.setContentView(R.layout.progress);
        }
        LoadingDialog loadingDialog2 = this.progressDialog;
        if (loadingDialog2 != null) {
            // Non-cancelable, so the user cannot dismiss it while the delete runs; the
            // delete-finished callback closes it.
            loadingDialog2.setCancelable(false);
        }
        LoadingDialog loadingDialog3 = this.progressDialog;
        if (loadingDialog3 != null) {
            loadingDialog3.show();
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void showConfirmDialog() {
        // Returns without any dialog when there is no adapter or nothing is selected.
        final SelectFileAdapter adapter = this.itemAdapter;
        if (adapter == null) {
            return;
        }
        final ArrayList selectedItems = adapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            return;
        }
        // Runs when the dialog is confirmed: it dismisses the dialog, shows the progress dialog,
        // then starts the delete with DeleteFinishedAction as its completion callback.
        final class ConfirmAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                ConfirmDialog dialog = getConfirmDialog(SelectItemsActivity.this);
                if (dialog != null) {
                    dialog.dismiss();
                }
                showProgressDialogFor(SelectItemsActivity.this);
                final SelectItemsActivity activity = SelectItemsActivity.this;
                final ArrayList<CleanItem> list = selectedItems;

                // Runs once the files have been deleted
                final class DeleteFinishedAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // The flag is set before anything else, so consumeNeedsRefresh sees the
                        // delete even if the activity finishes below.
                        SelectItemsActivity.setNeedsRefresh(true);
                        LoadingDialog progress = activity.getProgressDialog();
                        if (progress != null) {
                            progress.dismiss();
                        }
                        // Closes the screen when the number deleted reaches the adapter's
                        // getLimit() value; otherwise the list stays open. Example: with
                        // getLimit() at 5 and 3 items deleted, the list stays open without those 3
                        // rows.
                        if (list.size() >= adapter.getLimit()) {
                            activity.finish();
                        } else {
                            // clear() runs first. The deleted items are then removed by equality,
                            // through a set, from the list getData() returns, and
                            // notifyDataSetChanged redraws the whole list.
                            adapter.clear();
                            ((ArrayList) adapter.getData()).removeAll(CollectionsKt.toSet(list));
                            adapter.notifyDataSetChanged();
                        }
                        // Uses the application context, so the toast does not depend on this
                        // activity, which may have just finished.
                        Context context = App.Companion.getApplication();
                        Strings2.trace("");
                        ToastUtil.showToast(context, Strings2.trace(""), 0, 4, null);
                    }

                    public DeleteFinishedAction() {
                        super(0);
                    }
                }

                deleteSelected(activity, list, new DeleteFinishedAction());
            }

            public ConfirmAction() {
                super(0);
            }
        }
        // The message puts the number of selected items between two Strings2 text pieces;
        // ConfirmAction runs on confirmation.
        ConfirmDialog dialog = new ConfirmDialog(this,
                Strings2.trace("") + selectedItems.size() + Strings2.trace(""),
                null, null, null, new ConfirmAction(), 28, null);
        // Stored so ConfirmAction can reach and dismiss this dialog.
        this.confirmDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
