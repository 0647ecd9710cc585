/*
 * Holds a dialog that is built only when first needed and passes the Drawables calls on to it.
 * isShowing, show, dismiss and setOnShowListener each go through getDialog, so whichever of them
 * runs first creates the dialog via BaseItemHolder$1. openLink is what the dialog's clickable
 * segments call to open a link, either through a system Intent or the in-app browser page.
 */
package app.ui.dialog.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lib.base.dialog.custom.core.ActivityAboutUsBinding;

import platform.os.device.check.DeviceCheck;

import defPackage.WebBrowserActivity;

public final class BaseItemHolder implements Drawables {
    /**
     * Kotlin Lazy that runs the BaseItemHolder$1 initializer once on the first getValue and then
     * returns the same dialog.
     */
    public final Lazy dialog;

    @Override
    public boolean isShowing() {
        return getDialog().isShowing();
    }

    @Override
    public void show() {
        getDialog().show();
    }

    @Override
    public void dismiss() {
        getDialog().dismiss();
    }

    public final void openLink(Context ctx, String link) {
        DebugUtil.trace("");
        // A null context opens nothing.
        if (ctx == null) return;
        // DeviceCheck.useSystemBrowser decides the route; the Intent's action string comes from
        // DebugUtil.trace and the parsed link becomes its data URI.
        if (DeviceCheck.useSystemBrowser()) {
            Intent intent = new Intent(DebugUtil.trace(""));
            Uri content_url = Uri.parse(link);
            DebugUtil.trace("");
            intent.setData(content_url);
            ctx.startActivity(intent);
        } else {
            // Falls back to the in-app page; the mask 4 leaves the flag at its default
            WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, ctx, link, false, 4, null);
        }
    }

    public final ActivityAboutUsBinding getDialog() {
        Object value = this.dialog.getValue();
        DebugUtil.trace("");
        return (ActivityAboutUsBinding) value;
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        getDialog().setOnShowListener(listener);
    }

    public BaseItemHolder(ComponentActivity activity, Function0<Unit> onCreate, Function0<Unit> onShow) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.dialog = LazyKt.lazy(new BaseItemHolder$1(activity, this, onCreate, onShow));
    }
}
