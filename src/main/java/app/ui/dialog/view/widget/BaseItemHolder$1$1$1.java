/*
 * Click handler for the light button on the dialog's first step, which turns the open dialog into
 * its second step. onShow rewrites the title, rebuilds the content text through an ErrorReporter
 * chain with two clickable segments, relabels both buttons, and gives the light button a new
 * listener that dismisses the dialog and runs $onShow. All the views come from
 * BaseItemHolder$1$1.onCreated through the constructor, so both steps share the same widgets, and
 * the always button keeps its listener from that step.
 */
package app.ui.dialog.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.talbezo.clnaccts.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lib.base.dialog.custom.core.ActivityAboutUsBinding;
import lib.utils.core.util.ErrorReporter;
import lib.utils.core.util.Hal;
import lib.utils.core.util.ViewClickListener;

import res.compat.colors;

public final class BaseItemHolder$1$1$1 extends ViewClickListener {
    public final TextView $btn_never;
    public final TextView $dialog_content_text_kotlin_std;
    public final Context $context;
    public final ComponentActivity $activity;
    public final QMUIRoundButton $btn_always;
    public final TextView $dialog_button_light;
    public final BaseItemHolder $holder;
    public final ActivityAboutUsBinding $binding;
    public final Function0<Unit> $onShow;

    @Override
    public void onShow(View dialogView) {
        // $btn_never holds the title view passed as the first constructor argument; it may be null
        // because onCreated passes on the result of findViewById.
        TextView it = this.$btn_never;
        if (it != null) {
            it.setText(R.string.ak6);
        }

        // The chain adds segments in color cx at size 13. Two of them are in color v0 and carry
        // click lambdas, and create() finishes the chain.
        ErrorReporter dialog_content_text = ErrorReporter.of(this.$dialog_content_text_kotlin_std);
        dialog_content_text.setText(DebugUtil.trace("") + Hal.onShow() + DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(this.$context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        // The lambda ignores the clicked view and opens the primary label link through the holder;
        // the one below does the same with the secondary label.
        dialog_content_text.setBorder(colors.ids.of(this.$context, R.color.v0), false,
                view -> openSettings(this.$holder, this.$context, view));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(this.$context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setBorder(colors.ids.of(this.$context, R.color.v0), false,
                view -> openHelp(this.$holder, this.$context, view));
        dialog_content_text.setSize(13, true);
        dialog_content_text.apply();
        dialog_content_text.apply();
        // The closing segment uses string a6, the same resource the always button is given below.
        dialog_content_text.setText(DebugUtil.trace("") + this.$activity.getString(R.string.a6) + DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(this.$context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.create();

        Button button = this.$btn_always;
        if (button != null) {
            button.setText(R.string.a6);
        }

        // No null check is needed here, because onCreated builds this listener only when the light
        // button is non-null; after this, a second click closes the dialog instead of rebuilding
        // this step.
        this.$dialog_button_light.setText(R.string.ab7);
        this.$dialog_button_light.setOnClickListener(new BaseItemHolder$1$1$1$1(this.$binding, this.$onShow));
    }

    public BaseItemHolder$1$1$1(TextView title, TextView content, Context context, ComponentActivity activity,
            QMUIRoundButton buttonAlways, TextView buttonLight, BaseItemHolder holder,
            ActivityAboutUsBinding binding, Function0<Unit> onShow) {
        super();
        this.$btn_never = title;
        this.$dialog_content_text_kotlin_std = content;
        this.$context = context;
        this.$activity = activity;
        this.$btn_always = buttonAlways;
        this.$dialog_button_light = buttonLight;
        this.$holder = holder;
        this.$binding = binding;
        this.$onShow = onShow;
    }

    /**
     * Gets the link text from Labels.INSTANCE.getPrimaryLabel for ctx and hands it to
     * BaseItemHolder.openLink, which picks the system or the in-app browser.
     */
    public static final void openSettings(BaseItemHolder holder, Context ctx, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        holder.openLink(ctx, Labels.INSTANCE.getPrimaryLabel(ctx));
    }

    public static final void openHelp(BaseItemHolder holder, Context ctx, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        holder.openLink(ctx, Labels.INSTANCE.getSecondaryLabel(ctx));
    }
}
