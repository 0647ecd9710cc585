/*
 * Builds, on first use, a centered dialog that cannot be cancelled by back or outside touch, and
 * shows it on demand. A configured string is split into two parts: the first becomes the title and
 * the second the dismiss-text label. When the split does not give exactly two parts, a fixed pair
 * is used instead. The dialog is created once through a Kotlin Lazy and then reused by show() and
 * dialog(). The copy and dismiss-text views pass the second part to copyText via CopyTextClick and
 * CopyItemClick, and the close icon dismisses the dialog through DismissClick.
 */
package app.ui.labels;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.core.ui.config.ConfigStore;
import app.cache.DebugUtil;
import app.core.ui.labels.databinding.Drawables;
import app.core.ui.model.common.ConfigEntry;
import app.core.ui.tracking.events.CleanItemHolder;
import app.core.ui.tracking.policy.isOnlyAllowed;

import common.util.ui.view.ViewClicks;
import common.widget.ui.toast.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CopyDialog {

    public final Activity activity;
    /**
     * Holds the dialog factory, so the config is read and the view inflated only on the first
     * dialog() or show() call; later config changes do not reach an already built dialog.
     */
    public final Lazy<Dialog> dialogLazy;

    public CopyDialog(Activity activity) {
        DebugUtil.trace("");
        this.activity = activity;
        final class DialogFactory extends Lambda<Dialog> implements Function0<Dialog> {
            DialogFactory() {
                super(0);
            }

            @Override
            public final Dialog invoke() {
                Dialog dialog = new Dialog(activity, IntegerIds.instance);

                // With both flags off, the shown code closes the dialog only through the close
                // icon's DismissClick.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }

                CleanItemHolder cleanItemHolder = new CleanItemHolder();
                cleanItemHolder.setLabel(DebugUtil.trace(""));
                // Runs the labelled event each time the factory runs, which the lazy limits to one
                // time per CopyDialog.
                cleanItemHolder.apply().run();
                String currentKey = ((ConfigEntry) ConfigStore.Reader.read(ConfigStore.Companion.getInstance(),
                        null, 1, null).getValue()).getText();

                // The configured text must split into exactly two parts, otherwise the defaults are used.
                Object value;
                try {
                    // Example: configured text containing the delimiter once yields two parts and
                    // passes the check; text with no delimiter yields one part and text with it
                    // twice yields three, so both throw and end up as a failure.
                    List parts = StringsKt.split(currentKey, new String[]{ DebugUtil.trace("") }, false, 0);
                    value = parts;
                    if (parts.size() != 2) {
                        throw new IllegalStateException(DebugUtil.trace(""));
                    }
                } catch (Throwable e) {
                    // Any throwable from reading the parts is turned into a Result failure rather
                    // than escaping the factory.
                    value = ResultKt.createFailure(e);
                }

                List fallback = CollectionsKt.listOf(new String[]{ DebugUtil.trace(""), DebugUtil.trace("") });
                // Either the split list or the fixed pair, so result has two entries and index 0
                // and index 1 below are safe.
                List result = (List) (value instanceof Result.Failure ? fallback : value);

                Drawables binding = Drawables.inflate(LayoutInflater.from(dialog.getContext()));
                DebugUtil.trace("");

                binding.titleText.setText((CharSequence) result.get(0));

                TextView copyTextView = binding.copyText;
                DebugUtil.trace("");
                // Both text views get the same dialog and result list, so both click handlers copy
                // result[1].
                ViewClicks.setDebouncedClick(copyTextView, 0L,
                        new CopyTextClick(CopyDialog.this, dialog, result), 1, null);

                TextView dismissTextView = binding.dismissText;
                DebugUtil.trace("");
                ViewClicks.setDebouncedClick(dismissTextView, 0L,
                        new CopyItemClick(CopyDialog.this, dialog, result), 1, null);

                binding.dismissText.setText((CharSequence) result.get(1));

                ImageView closeIconView = binding.closeIcon;
                DebugUtil.trace("");
                ViewClicks.setDebouncedClick(closeIconView, 0L, new DismissClick(dialog), 1, null);

                final Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setContentView(binding.getRoot());
                }

                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    // MATCH_PARENT width and WRAP_CONTENT height; this runs after the content view
                    // is set.
                    layoutWindow.setLayout(-1, -2);
                }

                return dialog;
            }
        }
        this.dialogLazy = LazyKt.lazy(new DialogFactory());
    }

    // access method for dialog
    public static final Activity activity(CopyDialog $this) {
        return $this.activity;
    }

    /**
     * Static bridge used by the click handler classes to reach copyText.
     */
    public static final void copy(CopyDialog $this, Context context, String text) {
        $this.copyText(context, text);
    }

    public final void show() {
        this.dialog().show();
    }

    public final Dialog dialog() {
        return (Dialog) this.dialogLazy.getValue();
    }

    public final void copyText(Context context, String text) {
        // A true result skips the copy entirely, so no clipboard change and no toast happen.
        boolean blocked = isOnlyAllowed.INSTANCE.check(context);
        if (!blocked) {
            Object systemService = context.getSystemService(DebugUtil.trace(""));
            if (systemService == null) {
                // A missing clipboard service raises here instead of failing later on the cast.
                throw new NullPointerException(DebugUtil.trace(""));
            } else {
                ClipboardManager clipboard = (ClipboardManager) systemService;
                ClipData clip = ClipData.newPlainText(DebugUtil.trace(""), text);
                clipboard.setPrimaryClip(clip);
                // The toast is shown only after the clip has been set.
                ToastUtils.show(StringIds2.stringIdEdb);
            }
        }
    }
}
