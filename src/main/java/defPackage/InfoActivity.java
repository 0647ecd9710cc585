/*
 * Shows an information screen with a background chosen by an item passed in the launching intent
 * and a scrollable HTML text. Launcher.start stores the item in the intent extras with
 * putParcelExtra, and initBinding reads it back with getParcelExtra, so the screen expects to be
 * started through the launcher. The item's value picks one of three ways to build the background
 * drawable. Clicking the frame closes the screen.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import app.cache.DebugUtil;
import app.core.common.res.AppConfig;
import app.core.common.res.databinding.InfoBinding;
import app.ui.navigation.router.model.Action;
import app.ui.navigation.router.model.CountParcel;
import app.ui.navigation.router.model.BaseItemHolder;
import app.ui.navigation.router.model.AppContext;
import app.ui.navigation.router.model.ParcelExtrasKt;
import app.ui.navigation.router.model.ValueParcel;
import common.base.fragment.BaseBindingActivity;
import app.core.common.base.CleanItemHolder;
import lib.ui.util.theme.ThemeHelper;
import lib.ui.util.view.ViewClicks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InfoActivity extends BaseBindingActivity<InfoBinding> {

    public static final class Launcher {

        public Launcher() {
        }

        /**
         * Builds an explicit intent for InfoActivity, packs the item into a bundle of extras and
         * starts it from whatever context the caller holds.
         */
        public final void start(Context context, BaseItemHolder item) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            Intent intent = new Intent(context, InfoActivity.class);
            boolean isActivity = context instanceof Activity;
            if (!isActivity) {
                // FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context
                intent.addFlags(268435456);
            }
            Bundle bundle = new Bundle();
            ParcelExtrasKt.putParcelExtra(bundle, item);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared launcher instance through which callers start this screen.
     */
    public static final Launcher launcher = new Launcher(null);

    @Override
    public InfoBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        InfoBinding binding = InfoBinding.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }


    @Override
    public void initBinding(InfoBinding binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        Intent intent = getIntent();
        DebugUtil.trace("");
        // Assumes the extras were written by Launcher.start. An intent without that extra leaves
        // nothing valid to read here.
        BaseItemHolder item = ParcelExtrasKt.getParcelExtra(intent);
        LinearLayout root = binding.getRoot();
        Action value = item.getValue();
        Drawable drawable;
        // A ValueParcel holds a ready color int. A CountParcel holds a color resource ID, which
        // ContextCompat resolves against this activity's theme. An AppContext holds a drawable
        // resource ID, which AppCompatResources loads.
        if (value instanceof ValueParcel) {
            drawable = new ColorDrawable(((ValueParcel) value).getValue());
        } else if (value instanceof CountParcel) {
            drawable = new ColorDrawable(ContextCompat.getColor(this, ((CountParcel) value).getValue()));
        } else if (value instanceof AppContext) {
            drawable = AppCompatResources.getDrawable(this, ((AppContext) value).getValue());
        } else {
            // Any other Action subtype has no background rule, so activity setup fails instead of
            // continuing without one.
            throw new NoWhenBranchMatchedException();
        }
        root.setBackground(drawable);
        ThemeHelper.applyTheme(this);
        ThemeHelper.applyWindow(this);
        CleanItemHolder.bind(binding);
        FrameLayout frame = binding.frame;
        DebugUtil.trace("");
        // Closes the screen when the frame is clicked
        final class CloseListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DebugUtil.trace("");
                InfoActivity.this.finish();
            }

            public CloseListener() {
                super(1);
            }
        }
        // The bitmask 1 tells the helper to replace the 0L argument with its own default, leaving
        // the listener to decide the click interval.
        ViewClicks.setSafeClickListener$default(frame, 0L, new CloseListener(), 1, null);
        TextView text = binding.text;
        // Lets the info text scroll inside its TextView when it is longer than the visible area.
        text.setMovementMethod(ScrollingMovementMethod.getInstance());
        // API 24 and later take a flags argument, and 0 gives the legacy HTML parsing mode. Older
        // versions only have the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            text.setText(Html.fromHtml(getString(AppConfig.infoText), 0));
        } else {
            text.setText(Html.fromHtml(getString(AppConfig.infoText)));
        }
    }
}
