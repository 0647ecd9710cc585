/*
 * Shows one scanned item passed in as JSON and lets the user share it, delete it or toggle its
 * checked state. loadFromIntent parses the Action and fills the check box, icon, name, date, title
 * and size views, then setupListeners wires the share, delete, check box and confirm handlers.
 * Check box changes go to the Action through entryCount. Leaving by confirm or back returns the
 * Action as JSON with a false flag only when its checked state differs from the one captured at
 * load, while a confirmed delete returns it with a true flag. Launcher builds the starting intent.
 */
package defPackage;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;

import app.base.ui.common.AppLog;
import common.base.fragment.BaseBindingActivity;
import app.common.ui.widget.util.FileSizeUtils;
import app.base.ui.core.util.ShareHelper;

import app.base.ui.dialog.prompts.ConfirmDialog;
import app.base.ui.dialog.prompts.SizedDialog;

import app.base.ui.detail.databinding.ImageDetailBinding;
import app.cache.store.page.entry.Action;

import scan.core.model.Item;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tools.util.json.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kt.text.StringsExt;

public final class ImageDetailActivity extends BaseBindingActivity<ImageDetailBinding> {
    /**
     * Extra key for the flag that shows or hides the delete button; a missing extra counts as
     * true.
     */
    public static final String showActionsExtra = AppLog.d("");
    /**
     * Parsed in loadFromIntent; stays null when the extra is empty or cannot be parsed, and every
     * handler checks it before use.
     */
    public Action photo;
    /**
     * Checked state captured at load, compared on exit to decide whether a result is returned.
     */
    public boolean initialChecked;
    /**
     * Built on the first delete click and reused afterwards; dismissed and cleared in onDestroy.
     */
    public ConfirmDialog dialog;
    public AnimatorSet animator;
    /**
     * Shared instance, so callers start this screen through ImageDetailActivity.launcher.
     */
    public static final Launcher launcher = new Launcher(null);

    @Override
    public ImageDetailBinding inflateBinding(
LayoutInflater inflater) {
        AppLog.d("");
        ImageDetailBinding binding = ImageDetailBinding.inflate(inflater);
        AppLog.d("");
        return binding;
    }

    @Override
    public void initBinding(ImageDetailBinding binding, Bundle savedInstanceState) {
        AppLog.d("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        loadFromIntent();
        setupListeners();
    }

    public final void loadFromIntent() {
        String photoData = getIntent().getStringExtra(AppLog.d(""));
        // A missing extra is folded to an empty string, so null and empty both leave the views
        // unfilled.
        if (TextUtils.isEmpty(photoData == null ? "" : photoData)) {
            return;
        }
        photo = JsonUtils.fromJson(photoData, Action.class);
        if (photo == null) {
            return;
        }
        initialChecked = photo == null ? false : photo.isChecked();
        binding.checkBox.setChecked(initialChecked);
        // Missing extra defaults to true, so the delete button is shown unless the caller turned
        // it off.
        boolean showActions = getIntent().getBooleanExtra(showActionsExtra, true);
        AppLog.d("");
        binding.deleteButton.setVisibility(showActions ? 0 : 8);
        // Stays 0 when there is no item or path, but then the substring step below is skipped too.
        int lastIdx = 0;
        Action photo2 = photo;
        Item item = photo2 == null ? null : photo2.getItem();
        if (item != null) {
            String path = item.getPath();
            if (path != null) {
                lastIdx = StringsExt.indexOf(path, AppLog.d(""), 0, false, 6, null);
            }
        }
        Action photo3 = photo;
        Item item2 = photo3 == null ? null : photo3.getItem();
        String string = "";
        String name2 = string;
        if (item2 != null) {
            String path2 = item2.getPath();
            if (path2 != null) {
                // Keeps the text after the found index, e.g. index 3 on "abc/x.png" gives "x.png";
                // an index of -1 keeps the whole path.
                String substring = path2.substring(lastIdx + 1);
                AppLog.d("");
                if (substring != null) {
                    name2 = substring;
                }
            }
        }
        // Icon resource is chosen from the file name by typeOf; an empty name is passed when there
        // is no path.
        binding.imageView.setImageResource(app.common.model.files.view.Action.INSTANCE.typeOf(name2));
        Action photo4 = photo;
        int lastIdx2 = 0;
        Item item3 = photo4 == null ? null : photo4.getItem();
        if (item3 != null) {
            String path3 = item3.getPath();
            if (path3 != null) {
                lastIdx2 = StringsExt.indexOf(path3, AppLog.d(""), 0, false, 6, null);
            }
        }
        Action photo5 = photo;
        // Recomputes the same file name for the visible name label.
        String name = string;
        Item item4 = photo5 == null ? null : photo5.getItem();
        if (item4 != null) {
            String path4 = item4.getPath();
            if (path4 != null) {
                String substring2 = path4.substring(lastIdx2 + 1);
                AppLog.d("");
                if (substring2 != null) {
                    name = substring2;
                }
            }
        }
        binding.nameView.setText(name);
        TextView dateView = binding.dateView;
        String datePrefix = AppLog.d("");
        SimpleDateFormat format = new SimpleDateFormat(AppLog.d(""));
        Action photo6 = photo;
        Item item5 = photo6 == null ? null : photo6.getItem();
        Long date = item5 == null ? null : item5.getDate();
        // Date text is the prefix followed by the item's date formatted with the pattern above.
        dateView.setText(datePrefix + format.format(date));
        TextView titleView = binding.titleView;
        String titlePrefix = AppLog.d("");
        Action photo7 = photo;
        Item item6 = photo7 == null ? null : photo7.getItem();
        // Title shows the prefix followed by the full path.
        titleView.setText(titlePrefix + (item6 == null ? null : item6.getPath()));
        TextView textView = binding.sizeView;
        // Size defaults to 0 when there is no item, then FileSizeUtils turns it into display text.
        long size = 0L;
        Action photo8 = photo;
        if (photo8 != null) {
            Item item7 = photo8.getItem();
            if (item7 != null) {
                size = item7.getSize();
            }
        }
        textView.setText(FileSizeUtils.formatSize(size));
    }

    public final void setupListeners() {
        binding.shareButton.setOnClickListener(view -> onShareClick(this, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
        binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> onCheckChanged(this, button, isChecked));
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Shares the item's URI when it is non-empty, otherwise shares the file at its path.
     */
    public static final void onShareClick(ImageDetailActivity activity, View it) {
        AppLog.d("");
        String target = null;
        Item item = activity.photo != null ? activity.photo.getItem() : null;
        if (!TextUtils.isEmpty(item != null ? item.getUri() : null)) {
            Item current = activity.photo != null ? activity.photo.getItem() : null;
            if (current != null) {
                target = current.getUri();
            }
            ShareHelper.share(activity, Uri.parse(target));
            return;
        }
        Item current = activity.photo != null ? activity.photo.getItem() : null;
        if (current != null) {
            target = current.getPath();
        }
        ShareHelper.share(activity, new File(target));
    }

    /**
     * Builds the confirm dialog only on the first click and shows the same instance on later
     * clicks.
     */
    public static final void onDeleteClick(ImageDetailActivity activity, View it) {
        AppLog.d("");
        if (activity.dialog == null) {
            Context context = it.getContext();
            AppLog.d("");
            String confirmMessage = AppLog.d("");
            class ConfirmAction
                    extends Lambda
                    implements Function0 {
                public ConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onConfirm();
                    return Unit.INSTANCE;
                }

                /**
                 * Sets the result before finish so Android delivers it with the finishing
                 * activity, then closes the dialog.
                 */
                public final void onConfirm() {
                    ImageDetailActivity.access$setResultData(activity, true);
                    activity.finish();
                    SizedDialog shownDialog = ImageDetailActivity.access$getDialog$p(activity);
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
            }
            // The dialog gets the confirm text and ConfirmAction as its callback; the remaining
            // arguments are passed as given.
            activity.dialog = new ConfirmDialog(context, confirmMessage, null, null, null, new ConfirmAction(), 28, null);
        }
        ConfirmDialog confirmDialog = activity.dialog;
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    /**
     * Forwards to entryCount only when photo exists and its current checked state differs from the
     * new one, so setting the same value again does nothing.
     */
    public static final void onCheckChanged(ImageDetailActivity activity, CompoundButton button, boolean isChecked) {
        AppLog.d("");
        Action action = activity.photo;
        if (!(action != null && action.isChecked() == isChecked)) {
            Action action2 = activity.photo;
            if (action2 != null) {
                action2.entryCount(isChecked);
            }
        }
    }

    public static final void onConfirmClick(ImageDetailActivity activity, View it) {
        AppLog.d("");
        boolean z = false;
        // z is true only when photo exists and its checked state is unchanged since load;
        // otherwise a result is set before finishing.
        if (activity.photo != null && activity.initialChecked == activity.photo.isChecked()) {
            z = true;
        }
        if (!z) {
            setResultData$default(activity, false, 1, null);
        }
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        boolean z = false;
        // Same rule as onConfirmClick: a changed checked state is returned with a false flag
        // before the back navigation runs.
        if (photo != null && initialChecked == photo.isChecked()) {
            z = true;
        }
        if (!z) {
            setResultData$default(this, false, 1, null);
        }
        super.onBackPressed();
    }

    /**
     * Does nothing without a photo; otherwise puts the Action as JSON and the given flag into a
     * new intent under a fixed result code.
     */
    public final void setResultData(boolean b) {
        Intent intent = new Intent();
        Action current = this.photo;
        if (current == null) {
            return;
        }
        Intrinsics.checkNotNull(current);
        String json = JsonUtils.toJson(current);
        intent.putExtra(AppLog.d(""), json);
        intent.putExtra(AppLog.d(""), b);
        setResult(202, intent);
    }

    /**
     * Bit 1 of index forces b to false; the callers here pass 1, so they always send false.
     */
    public static void setResultData$default(ImageDetailActivity activity, boolean b, int index, Object ignored) {
        if ((index & 1) != 0) b = false;
        activity.setResultData(b);
    }

    // Lets the confirm callback reach the activity's result and dialog.
    public static final void access$setResultData(ImageDetailActivity activity, boolean b) {
        activity.setResultData(b);
    }

    /**
     * Lets ConfirmAction read the current dialog so it can dismiss it.
     */
    public static final ConfirmDialog access$getDialog$p(ImageDetailActivity activity) {
        return activity.dialog;
    }

    @Override
    public void onDestroy() {
        // Ends any running animator and dismisses the dialog, then clears both fields so a
        // destroyed activity keeps no reference to them.
        super.onDestroy();
        if (animator != null) {
            AnimatorSet current = animator;
            if (current != null) {
                current.end();
            }
        }
        animator = null;
        if (dialog != null) {
            SizedDialog d = dialog;
            if (d != null) {
                d.dismiss();
            }
        }
        dialog = null;
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 4 of index forces showActions to true before delegating to launch.
         */
        public static void launchDefault(Launcher instance, Activity activity, Action photo, boolean showActions, int index, Object ignored) {
            if ((index & 4) != 0) showActions = true;
            instance.launch(activity, photo, showActions);
        }

        /**
         * Serializes photo to JSON, puts it and showActions into extras, and starts the activity
         * for a result with a fixed request code so the caller can match the reply.
         */
        public final void launch(Activity activity, Action photo, boolean showActions) {
            AppLog.d("");
            AppLog.d("");
            Intent intent = new Intent(activity, ImageDetailActivity.class);
            String photoJson = JsonUtils.toJson(photo);
            intent.putExtra(AppLog.d(""), photoJson);
            intent.putExtra(AppLog.d(""), showActions);
            activity.startActivityForResult(intent, 101);
        }
    }
}
