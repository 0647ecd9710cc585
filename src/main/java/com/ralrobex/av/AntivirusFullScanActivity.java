package com.ralrobex.av;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import antivirus.scan.ProgressAnimListener;
import antivirus.tracking.ScanIconsView;
import antivirus.engine.ScanEngine;
import app.skin.res.AntivirusScanLauncher;
import core.callback.ScanCallback;
import core.scan.ScanApp;

/**
 * The antivirus full scan: the engine checks every installed app and APK file while the scan view
 * runs its progress from 0 to 100%; when both are done the result page opens.
 */
public class AntivirusFullScanActivity extends AppCompatActivity {

    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FROM = "from";
    public static final String ORIGIN = "full_scan";

    /** Progress in tenths of a percent, as the scan view counts it. */
    public int progress;
    public ScanIconsView scanView;
    /** Set by the scan view once its bar has played the last sweep. */
    public boolean finished;
    /** Set when the engine has gone through every app. */
    public boolean scanDone;
    public volatile boolean cancelled;
    public int scannedCount;
    public final ArrayList<String> threatPackages = new ArrayList<>();
    public final ArrayList<String> threatNames = new ArrayList<>();
    public ValueAnimator progressAnimator;
    /** The app's side of the scan (armed by the app at start): screen open, title, permission, tracker events. */
    public final AntivirusScanLauncher.Callback callback = AntivirusScanLauncher.currentCallbackValue();

    public static Intent createIntent(Context context, String source, String from) {
        Intent intent = new Intent(context, AntivirusFullScanActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanView = new ScanIconsView(this);
        setContentView(scanView);
        scanView.setCallback(new AntivirusFullScanActivity$5(this));
        ScanIconsView.populateIcons(scanView);
        scanView.mIsRunning = true;
        scanView.titleView.setText(callback.getTitle());
        callback.onOpen(this, getIntent().getStringExtra(EXTRA_SOURCE), getIntent().getExtras());
        // The progress runs up to 99% on its own and waits there for the engine.
        animateProgress(990, 8000L);
        // Without storage access the app shows its permission dialog and the scan waits.
        if (callback.handle(this, null)) {
            startScan();
        }
    }

    @Override
    protected void onDestroy() {
        cancelled = true;
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        exitScan(this);
    }

    public final void animateProgress(int target, long duration) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(progress, target);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(new ProgressAnimListener(this));
        progressAnimator.start();
    }

    /** The engine service goes through the installed apps, then through the APK files on the storage. */
    public final void startScan() {
        final ArrayList<String> foundPackages = new ArrayList<>();
        final ArrayList<String> foundNames = new ArrayList<>();
        final int[] count = {0};
        callback.onScan(ORIGIN);
        ScanEngine.connect(this, engine -> engine.scanAll(new Found(foundPackages, foundNames, count) {
            @Override
            public void onResult(int code, List<ScanApp> items) {
                super.onResult(code, items);
                runOnUiThread(() -> {
                    if (cancelled) {
                        return;
                    }
                    String root = Environment.getExternalStorageDirectory().getPath();
                    if (engine.scanFile(root, new Found(foundPackages, foundNames, count) {
                        @Override
                        public void onResult(int code, List<ScanApp> items) {
                            super.onResult(code, items);
                            runOnUiThread(() -> onScanFinished(count[0], foundPackages, foundNames));
                        }
                    }) < 0) {
                        callback.onError(root);
                        onScanFinished(count[0], foundPackages, foundNames);
                    }
                });
            }
        }));
    }

    /** Counts what the engine goes through and keeps what it flags. */
    public class Found extends ScanCallback.Stub {
        public final List<String> packages;
        public final List<String> names;
        public final int[] count;

        public Found(List<String> packages, List<String> names, int[] count) {
            this.packages = packages;
            this.names = names;
            this.count = count;
        }

        @Override
        public void onFile(String name) {
            callback.onPath(name);
            final int scanned = ++count[0];
            runOnUiThread(() -> scanView.setFileSize(scanned));
        }

        @Override
        public void onResult(int code, List<ScanApp> items) {
            callback.onScanUpdate(code == 0, String.valueOf(code));
            if (items == null) {
                return;
            }
            for (ScanApp item : items) {
                if (item.virusName != null) {
                    packages.add(item.installed ? item.packageName : item.path);
                    names.add(item.virusName);
                }
            }
        }
    }

    public final void onScanFinished(int total, List<String> packages, List<String> names) {
        if (cancelled || isFinishing()) {
            return;
        }
        scannedCount = total;
        threatPackages.addAll(packages);
        threatNames.addAll(names);
        scanDone = true;
        animateProgress(1000, 500L);
    }

    /** Progress from the animator: the view shows it; at 100% with the engine done the bar is told to finish. */
    public static void sendProgress(AntivirusFullScanActivity activity, int value) {
        activity.scanView.mCounter.update(value);
        activity.callback.onProgress(value / 10);
        if (value >= 1000 && activity.scanDone) {
            activity.scanView.mHandler.sendEmptyMessage(1);
        }
    }

    public static boolean setFinished(AntivirusFullScanActivity activity, boolean value) {
        activity.finished = value;
        return value;
    }

    public static void finishIfDone(AntivirusFullScanActivity activity) {
        if (activity.finished && activity.scanDone && !activity.isFinishing()) {
            activity.openResult();
            activity.finish();
        }
    }

    public static void exitScan(AntivirusFullScanActivity activity) {
        activity.cancelled = true;
        if (activity.progressAnimator != null) {
            activity.progressAnimator.cancel();
        }
        activity.finish();
    }

    public final void openResult() {
        callback.onFinish();
        Intent intent = new Intent().setClassName(this, AvScanResults.RESULT_SCREEN);
        AvScanResults.put(intent, ORIGIN, scannedCount, threatPackages, threatNames);
        intent.putExtra(EXTRA_SOURCE, getIntent().getStringExtra(EXTRA_SOURCE));
        startActivity(intent);
    }
}
