/*
 * Configures the dialog built by BaseItemHolder$1 and fills in its first step once the views
 * exist. onBindView and onCreateView make no view and return null. The work happens in onCreated,
 * which finds the title, content and two button views by id, sets their texts, builds the content
 * through an ErrorReporter chain with two clickable link segments, and wires the buttons. The
 * always button gets a handler that dismisses the dialog and runs $onCreate, while the light
 * button gets BaseItemHolder$1$1$1, which receives every looked-up view and switches to the second
 * step.
 */
package app.ui.dialog.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.talbezo.clnaccts.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lib.base.dialog.custom.core.ActivityAboutUsBinding;
import lib.base.dialog.custom.core.Drawable;
import lib.base.dialog.custom.core.MediaItem;
import lib.utils.core.util.ErrorReporter;

import res.compat.colors;

public final class BaseItemHolder$1$1 extends ActivityAboutUsBinding.ConfigAccessor {
    public final ComponentActivity $activity;
    public final BaseItemHolder $holder;
    public final Function0<Unit> $onCreate;
    public final Function0<Unit> $onShow;

    @Override
    public View onBindView(ActivityAboutUsBinding dialog, Drawable drawable, Context ctx) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Returns null; onCreated works on views found by id in the dialog rather than views made
        // here.
        return null;
    }

    @Override
    public View onCreateView(ActivityAboutUsBinding dialog, Drawable drawable, Context ctx) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        return null;
    }

    @Override
    public void onCreated(ActivityAboutUsBinding dialog, MediaItem binding, Context context) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // findViewById can return null, so each view is checked before it is used, yet the
        // reference, null or not, still goes to the second-step listener.
        TextView dialog_icon = (TextView) dialog.findViewById(R.id.aev);
        if (dialog_icon != null) {
            dialog_icon.setText(R.string.ak5);
        }

        TextView content_view = (TextView) dialog.findViewById(R.id.aac);
        // content_view reaches ErrorReporter.of without a null check, unlike the other views. The
        // chain adds segments in color cx at size 13, with apply() after each of the first three
        // groups, then two segments in color v0 with click lambdas, and create() finishes it.
        ErrorReporter dialog_content_text = ErrorReporter.of(content_view);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.apply();
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.apply();
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.apply();
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setBorder(colors.ids.of(context, R.color.v0), false,
                view -> openSettings(this.$holder, context, view));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setBorder(colors.ids.of(context, R.color.v0), false,
                view -> openHelp(this.$holder, context, view));
        dialog_content_text.setSize(13, true);
        dialog_content_text.setText(DebugUtil.trace(""));
        dialog_content_text.setColor(colors.ids.of(context, R.color.cx));
        dialog_content_text.setSize(13, true);
        dialog_content_text.create();

        // Kept as QMUIRoundButton because the second step gets this same typed reference to
        // relabel it.
        QMUIRoundButton btn_always = (QMUIRoundButton) dialog.findViewById(R.id.ek);
        if (btn_always != null) {
            btn_always.setText(R.string.a5);
        }
        if (btn_always != null) {
            // Passes $onCreate, so tapping always closes the dialog and runs the onCreate callback
            // BaseItemHolder was given.
            btn_always.setOnClickListener(new BaseItemHolder$1$1$1_(dialog, this.$onCreate));
        }

        TextView dialog_button_light = (TextView) dialog.findViewById(R.id.aaf);
        if (dialog_button_light != null) {
            dialog_button_light.setText(R.string.ab6);
        }
        if (dialog_button_light != null) {
            // Switches the dialog to its second step instead of closing it
            dialog_button_light.setOnClickListener(new BaseItemHolder$1$1$1(dialog_icon, content_view, context,
                    this.$activity, btn_always, dialog_button_light, this.$holder, dialog, this.$onShow));
        }
    }

    /**
     * Same as the helpers in BaseItemHolder$1$1$1: the label text from Labels.INSTANCE goes to
     * holder.openLink.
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

    public BaseItemHolder$1$1(ComponentActivity activity, BaseItemHolder holder, Function0<Unit> onCreate, Function0<Unit> onShow) {
        // The activity goes to ConfigAccessor and is also kept, together with both callbacks, for
        // the listeners built in onCreated.
        super(activity);
        this.$activity = activity;
        this.$holder = holder;
        this.$onCreate = onCreate;
        this.$onShow = onShow;
    }
}
