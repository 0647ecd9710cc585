/*
 * Shows a confirmation dialog built from a layout resource the caller passes in, and wires its
 * cancel and confirm buttons in onCreate. The constructor keeps the activity and a callback.
 * onCreate reads the activity to build the message text, so both fields must be set before the
 * dialog is created. Cancel only dismisses the dialog. Confirm hands CleanItemHolder.show a
 * handler that, when invoked, runs the stored callback and then dismisses.
 */
package app.common.cleaner.startup.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.cache.DebugUtil;
import app.startup.IdRes;
import app.common.cleaner.startup.StringIds;
import app.base.ui.dialog.prompts.SizedDialog;
import app.common.cleaner.ui.widget.CleanItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppContext extends SizedDialog {

    public AppContext(Activity activity, int subTextResId,
                      Function0<Unit> onConfirmed) {
        // The layout resource is inflated into a fresh FrameLayout parent, and the resulting view
        // goes to SizedDialog with MATCH_PARENT as the first size argument followed by three
        // zeros.
        super(activity,
                LayoutInflater
                        .from(activity)
                        .inflate(subTextResId, new FrameLayout(activity)),
                ViewGroup.LayoutParams.MATCH_PARENT,
                0, 0, 0);
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.activity_field = activity;
        this.ui_callback_field = onConfirmed;
    }

    public final Function0<Unit> getUi_callback_field() {
        return ui_callback_field;
    }

    public Activity activity_field;
    public Function0<Unit> ui_callback_field;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView viewMessage = findViewById(IdRes.message);
        // The shown message is the text returned by DebugUtil.trace followed by the MESSAGE
        // string, joined with stringPlus.
        String msg = Intrinsics.stringPlus(DebugUtil.trace(""),
                activity_field.getString(StringIds.MESSAGE));
        viewMessage.setText(msg);
        TextView textView = findViewById(IdRes.cancel);
        textView.setOnClickListener(view -> {
            onCancelClick(this, view);
        });
        TextView confirm = findViewById(IdRes.confirm);
        confirm.setOnClickListener(view -> {
            onConfirmClick(this, view);
        });
    }

    public static final void onConfirmClick(AppContext dialog, View view) {
        DebugUtil.trace("");
        // Runs the confirm callback, if any, and closes the dialog.
        final class ConfirmHandler extends Lambda<Unit> implements Function0<Unit> {
            public ConfirmHandler() {
                super(0);
            }

            public final void invokeInternal() {
                // The callback is read when the handler runs, not when it is built, so whatever
                // ui_callback_field holds at that moment is the one invoked.
                Function0<Unit> callback = dialog.getUi_callback_field();
                if (callback != null) {
                    callback.invoke();
                }
                // Dismissal happens even when no callback is set.
                dialog.dismiss();
            }

            @Override
            public Unit invoke() {
                invokeInternal();
                return Unit.INSTANCE;
            }
        }
        CleanItemHolder.INSTANCE.show(dialog.activity_field, new ConfirmHandler());
    }

    public static final void onCancelClick(AppContext dialog, View view) {
        DebugUtil.trace("");
        dialog.dismiss();
    }
}
