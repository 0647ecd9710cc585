/*
 * Shows the details of one cleanup item that arrives as JSON in the launching intent, and reports
 * the user's choice back to the caller. Companion.createIntent builds that intent. initBinding
 * calls loadItemFromIntent, which parses the item and passes it to bindItem to fill the views and
 * attach the listeners. The checked field is shared between the checkbox listener and putResult. A
 * confirmed delete records the item's source in the clean database, returns deleted as true and
 * finishes; cancel returns deleted as false.
 */
package defPackage;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import java.io.File;
import java.text.SimpleDateFormat;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.core.cleaner.common.binding.Drawables;
import app.core.cleaner.common.helper.FileIcons;
import com.tools.util.json.JsonUtils;
import app.core.cleaner.common.list.ListUpdatesKt;
import app.core.cleaner.common.list.Trace;
import common.base.fragment.BaseBindingActivity;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.base.ui.dialog.prompts.SizedDialog;
import app.core.cleaner.ui.util.FileOpener;
import app.common.ui.widget.util.FileSizeUtils;
import app.core.cleaner.util.StringDecoder;
import scanner.core.model.Item;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import storage.clean.db.CleanDatabase;

/**
 * 垃圾详情
 */
public final class CleanupDetailActivity extends BaseBindingActivity<Drawables> {

    /**
     * Singleton through which callers reach createIntent.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Ended and set to null in onDestroy, so an animation still running does not outlive the
     * activity.
     */
    public AnimatorSet animatorSet;

    /**
     * Built lazily on the first delete tap and reused afterwards; dismissed and cleared in
     * onDestroy.
     */
    public ConfirmDialog dialog;

    /**
     * 垃圾对象
     */
    public Item cleanItem;

    /**
     * 是否选中
     */
    public boolean checked;

    @Override
    public Drawables inflateBinding(LayoutInflater layoutInflater) {
        Drawables inflate = Drawables.inflate(layoutInflater);
        return inflate;
    }

    @Override
    public void initBinding(Drawables binding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        loadItemFromIntent();
    }

    /**
     * When the extra is missing, nothing is bound and cleanItem stays null, so putResult later
     * sets no result.
     */
    public final void loadItemFromIntent() {
        String intent = getIntent().getStringExtra(StringDecoder.decode(""));
        if (intent != null) {
            Item item = JsonUtils.fromJson(intent, Item.class);
            // Assigned before the null check, so a JSON string that parses to null still leaves
            // cleanItem null.
            cleanItem = item;
            if (item != null) {
                bindItem(item);
            }
        }
    }

    public final void bindItem(final Item item) {
        // Defaults to false when the extra is absent; after this, only the checkbox listener
        // changes it.
        checked = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        String empty = "";
        // lastIndexOf returns -1 when the decoded separator is absent, so substring(0) keeps the
        // whole path; a null path gives the empty key.
        String iconKey = item.getPath() != null ? item.getPath().substring(item.getPath().lastIndexOf(StringDecoder.decode("")) + 1) : empty;
        binding.iconView.setImageResource(FileIcons.INSTANCE.getIconRes(iconKey));
        // Same rule as the icon key: the title is the text after the last separator, the whole
        // path when there is none, and empty for a null path.
        String title = item.getPath() != null ? item.getPath().substring(item.getPath().lastIndexOf(StringDecoder.decode("")) + 1) : empty;
        binding.titleText.setText(title);
        String timeFormat = StringDecoder.decode("");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        // SimpleDateFormat.format accepts the boxed Long as epoch milliseconds; the decoded prefix
        // is joined in front of the formatted date.
        binding.timeText.setText(Intrinsics.stringPlus(timeFormat, simpleDateFormat.format(Long.valueOf(item.getModifiedTime()))));
        binding.pathText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), item.getPath()));
        binding.sizeText.setText(FileSizeUtils.formatSize(item.getSize()));
        binding.openButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                CleanupDetailActivity.openItemFile(item, CleanupDetailActivity.this, view);
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                CleanupDetailActivity.showDeleteDialog(CleanupDetailActivity.this, view);
            }
        });
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CleanupDetailActivity.onCheckedChanged(CleanupDetailActivity.this, compoundButton, isChecked);
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                CleanupDetailActivity.onCancelClicked(CleanupDetailActivity.this, view);
            }
        });
    }

    /**
     * A non-empty URI takes priority over the path; a null path becomes a File built from the
     * empty string rather than throwing.
     */
    public static final void openItemFile(Item item, CleanupDetailActivity activity, View view) {
        if (!TextUtils.isEmpty(item.getUri())) {
            FileOpener.openUri(activity, Uri.parse(item.getUri()));
        } else {
            String path = item.getPath();
            FileOpener.openFile(activity, new File(path == null ? "" : path));
        }
    }

    /**
     * Static accessors let the local confirm action read the activity's fields.
     */
    public static final Item cleanItemOf(CleanupDetailActivity activity) {
        return activity.cleanItem;
    }

    public static final ConfirmDialog dialogOf(CleanupDetailActivity activity) {
        return activity.dialog;
    }

    public static final void sendResult(CleanupDetailActivity activity, boolean deleted) {
        activity.putResult(deleted);
    }

    /**
     * The dialog and its confirm action are created only while dialog is null; later taps just
     * show the same instance again.
     */
    public static final void showDeleteDialog(final CleanupDetailActivity activity, View view) {
        if (activity.dialog == null) {
            Context context = view.getContext();
            String message = StringDecoder.decode("");

            // Runs once the deletion is confirmed in the dialog
            final class DeleteConfirmAction extends Lambda implements Function0 {
                public DeleteConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    confirmDelete();
                    return Unit.INSTANCE;
                }

                /**
                 * Order matters: the source is stored, then the result is set before finish, and
                 * the dialog is dismissed last. A null cleanItem skips the database insert but
                 * still returns deleted as true.
                 */
                public final void confirmDelete() {
                    Item item = CleanupDetailActivity.cleanItemOf(activity);
                    if (item != null) {
                        // The row holds the item's source and 0.
                        CleanDatabase.getDownCleanDao().insert(new DownCleanItemBean(item.getSource(), 0));
                    }
                    CleanupDetailActivity.sendResult(activity, true);
                    activity.finish();
                    SizedDialog shownDialog = CleanupDetailActivity.dialogOf(activity);
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
            }
            DeleteConfirmAction onConfirm = new DeleteConfirmAction();
            activity.dialog = new ConfirmDialog(context, message, null, null, null, onConfirm, 28, null);
        }
        ConfirmDialog confirmDialog = activity.dialog;
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    public static final void onCancelClicked(CleanupDetailActivity activity, View view) {
        // Mask 1 selects the default for deleted, so this returns deleted as false whatever the
        // second argument is.
        putResult$default(activity, false, 1, null);
        activity.finish();
    }

    public static final void onCheckedChanged(CleanupDetailActivity activity, CompoundButton compoundButton, boolean isChecked) {
        // Only this listener updates checked, and putResult copies it into the result.
        activity.checked = isChecked;
    }

    /**
     * Dismissing the dialog here keeps a showing window from staying attached to a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.end();
        }
        this.animatorSet = null;
        // Clears listeners held on shared companion objects, so they stop referring to whatever
        // was registered while this screen was alive.
        ListUpdatesKt.Companion.setListener(null);
        Trace.Companion.setListener(null);
        SizedDialog sizedDialog = this.dialog;
        if (sizedDialog != null) {
            sizedDialog.dismiss();
        }
        this.dialog = null;
    }

    // Bit 0 of the mask selects the default value of deleted
    public static void putResult$default(CleanupDetailActivity cleanupDetailActivity, boolean deleted, int mask, Object marker) {
        // For example, a mask of 1 forces false; a mask of 0 keeps the caller's value.
        if ((mask & 1) != 0) {
            deleted = false;
        }
        cleanupDetailActivity.putResult(deleted);
    }

    /**
     * The result holds the checked flag, the item serialized again as JSON, and the deleted flag,
     * with code -1 (Activity.RESULT_OK). With no cleanItem, no result is set.
     */
    public final void putResult(boolean deleted) {
        Intent intent = new Intent();
        Item item = this.cleanItem;
        if (item != null) {
            String baseStr = JsonUtils.toJson(item);
            intent.putExtra(StringDecoder.decode(""), this.checked);
            intent.putExtra(StringDecoder.decode(""), baseStr);
            intent.putExtra(StringDecoder.decode(""), deleted);
            setResult(-1, intent);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mutates the caller's item before serializing it, so the caller's object also loses these
         * values.
         */
        public final Intent createIntent(Context context, Item item, boolean checked) {
            // These values are dropped before the item is serialized into the intent
            item.setIcon(null);
            item.setLabel(null);
            item.setExtra(null);
            Intent intent = new Intent(context, CleanupDetailActivity.class);
            // The item JSON and the checked flag are stored under decoded keys that
            // loadItemFromIntent and bindItem read back.
            intent.putExtra(StringDecoder.decode(""), JsonUtils.toJson(item));
            intent.putExtra(StringDecoder.decode(""), checked);
            return intent;
        }
    }
}
