package app.scan.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import defPackage.SplashActivity6;

import java.util.Locale;

import app.core.antivirus.common.Strings2;
import app.core.antivirus.context.AppContext;
import app.core.antivirus.scan.ResourceStrings;
import app.analytics.events.tracking.core.EventFactory;
import app.analytics.events.tracking.core.ActivityAboutUsBinding;
import app.core.antivirus.scan.dialog.AntivirusScanPermissionChecker;
import app.core.antivirus.scan.dialog.CleanItemHolder;
import app.core.antivirus.scan.dialog.MediaItem;
import launcher.Marker;
import app.core.antivirus.ui.util.Drawables;
import app.skin.res.AntivirusScanLauncher;
import platform.config.AppContextHolder;

/**
 * Handles the permission check, the permission dialog, the analytics
 * events and the intent that starts the scan screen.
 */
public class ScanPermissionHelper implements AntivirusScanLauncher.Callback {
    public int requestCode;
    public Activity activity;
    public Bundle extras;
    public AntivirusScanLauncher.ScanType scanMode;
    public String source;

    static {
        Strings2.trace("");
    }

    public ScanPermissionHelper(Context context) {
        new Handler(Looper.getMainLooper());
        source = "";
    }

    /**
     * Called when a request begins. Records an analytics event and,
     * for one specific source, calls {@link #finishScan()}.
     *
     * @param activity the launching activity
     * @param source   where the scan request originated from
     * @param extras   extras passed with the request
     */
    @Override
    public void onOpen(Activity activity, String source, Bundle extras) {
        this.activity = activity;
        this.source = source;
        EventFactory.startEvent(Strings2.trace(""), source).send();
        if (TextUtils.equals(this.source, Strings2.trace(""))) {
            finishScan();
        }
    }

    /**
     * Shows the permission dialog if the permission is still needed.
     *
     * @param activity the launching activity
     * @param callback the request callback
     * @return true if scanning can proceed immediately, false if a
     *         dialog is shown
     */
    @Override
    public boolean handle(Activity activity, AntivirusScanLauncher.ScanToken callback) {
        if (AntivirusScanPermissionChecker.shouldRequestPermission(activity)) {
            // Show the permission dialog
            CleanItemHolder dialog = new CleanItemHolder(activity, false);
            dialog.setListener(new MediaItem() {
            });
            dialog.show();
            Drawables.register(dialog);
            ActivityAboutUsBinding.logQuad(Strings2.trace(""), Strings2.trace(""), Strings2.trace(""), Strings2.trace(""));
            return false;
        }
        return true;
    }

    /**
     * Stores the request state and launches the scan screen.
     *
     * @param activity    launching activity
     * @param requestCode numeric request code associated with this scan
     * @param scanMode    type of scan
     * @param extras      extras passed to the scan screen
     */
    @Override
    public void start(Activity activity, int requestCode, AntivirusScanLauncher.ScanType scanMode, Bundle extras) {
        resetState();
        this.activity = activity;
        this.requestCode = requestCode;
        this.scanMode = scanMode;
        this.extras = extras;
        launchScan(activity, requestCode, scanMode, extras);
    }

    public final void finishScan() {
    }

    public final void resetState() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public String getPath() {
        return Strings2.trace("");
    }

    @Override
    public void onPath(String message) {
        EventFactory.stopEvent(Strings2.trace(""), message).send();
    }

    @Override
    public void onScanUpdate(boolean success, String message) {
        if (success) {
            EventFactory.stopEvent(Strings2.trace(""), message).send();
        } else {
            EventFactory.errorEvent(Strings2.trace(""), message).send();
        }
    }

    @Override
    public void onFinish() {
        EventFactory.stopEventCached(Strings2.trace(""), Strings2.trace("")).send();
    }

    @Override
    public void onScan(String message) {
        EventFactory.startEvent(Strings2.trace(""), message).send();
    }

    @Override
    public void onError(String message) {
        EventFactory.stopEvent(Strings2.trace(""), message).send();
    }

    @Override
    public String getTitle() {
        return AppContext.INSTANCE.getTracer().find(AppContextHolder.App2.getAppKey());
    }

    public final void launchScan(Activity activity, int requestCode, AntivirusScanLauncher.ScanType scanMode, Bundle extras) {
        Intent intent = new Intent(activity, SplashActivity6.class);
        Bundle bundle = extras != null ? extras : new Bundle();
        bundle.putString(Strings2.trace(""), activity.getResources().getString(ResourceStrings.titleRes));
        bundle.putString(Strings2.trace(""), activity.getResources().getString(ResourceStrings.subtitleRes));
        if (requestCode > 0) {
            String formatted = String.format(Locale.US, activity.getResources().getString(ResourceStrings.formatRes), requestCode);
            bundle.putString(Strings2.trace(""), formatted);
        } else {
            bundle.putString(Strings2.trace(""), "");
        }
        intent.putExtras(bundle);
        if (AntivirusScanLauncher.ScanType.FULL_SCAN == scanMode) {
            intent.putExtra(Strings2.trace(""), Strings2.trace(""));
            intent.putExtra(Strings2.trace(""), 0x13B);
        } else {
            intent.putExtra(Strings2.trace(""), Strings2.trace(""));
            intent.putExtra(Strings2.trace(""), 0x131);
        }
        intent.putExtra(Strings2.trace(""), true);
        activity.startActivity(intent);
        Marker.setScanMode(Strings2.trace(""));
    }
}
