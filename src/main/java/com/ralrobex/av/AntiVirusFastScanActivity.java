/*
 * Runs the fast scan page: a six-row check list is ticked off on timers while the scan engine goes
 * through the installed apps, and then the result screen opens. markDone ticks a row and calls
 * nextAnimStage, which raises animStage and lets scheduleStage post the next step STEP_DELAY
 * later. Engine callbacks add app names to scannedPaths under its lock, and a MSG_PATH loop on the
 * main handler shows them one at a time. The engine's result reaches the main thread through
 * onScanFinished, which sets scanDone and restarts the chain if it stopped at stage 4. onDestroy
 * sets cancelled and clears the handler so no further step runs.
 */
package com.ralrobex.av;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.av.ui.view.FastScanAnimView;
import com.talbezo.clnaccts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import antivirus.scan.FastScanCheckTask;
import antivirus.scan.FastScanResumeTask;
import antivirus.scan.FastScanStartTask;
import antivirus.scan.FastScanUpdateTask;
import antivirus.engine.ScanEngine;
import app.skin.res.AntivirusScanLauncher;
import core.callback.ScanCallback;
import core.scan.ScanApp;

/**
 * The antivirus fast scan: six checks are ticked off one after another while the engine goes
 * through the installed apps; the last check waits for the engine, then the result page opens.
 */
public class AntiVirusFastScanActivity extends AppCompatActivity {

    /**
     * EXTRA_SOURCE is read back in onCreate and copied onto the result intent, so the result page
     * sees the same source.
     */
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FROM = "from";
    /**
     * Tags this scan in callback.onScan and in the result extras; the result page treats any
     * origin other than the full scan's as a fast scan.
     */
    public static final String ORIGIN = "fast_scan";
    /** Message 105 opens the results, 108 shows the next scanned app. */
    public static final int MSG_FINISH = 105;
    public static final int MSG_PATH = 108;
    /**
     * Each scheduled step waits 600 ms after the one before it.
     */
    public static final long STEP_DELAY = 600L;

    /** One row of the check list: state 0 while it runs, 1 once done. */
    public static final class ScanStep {
        public final int titleRes;
        /**
         * Written by markDone on the main thread and read by onBindViewHolder; any value other
         * than 1 shows the pending text.
         */
        public int state;

        public ScanStep(int titleRes) {
            this.titleRes = titleRes;
        }
    }

    public static final class StepAdapter extends RecyclerView.Adapter<StepHolder> {
        public final List<ScanStep> steps;

        public StepAdapter(List<ScanStep> steps) {
            this.steps = steps;
        }

        @Override
        public StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            return new StepHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.avscan_fast_scan_item, parent, false));
        }

        @Override
        public void onBindViewHolder(StepHolder holder, int position) {
            ScanStep step = steps.get(position);
            holder.title.setText(step.titleRes);
            holder.state.setText(step.state == 1 ? R.string.avscan_step_done : R.string.avscan_step_pending);
        }

        @Override
        public int getItemCount() {
            return steps.size();
        }
    }

    public static final class StepHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView state;

        public StepHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.avscan_step_title);
            state = itemView.findViewById(R.id.avscan_step_state);
        }
    }

    /**
     * Starts at -1 and only goes up through nextAnimStage; scheduleStage acts on stages 0 to 4 and
     * ignores any higher stage.
     */
    public int animStage = -1;
    public final ScanStep virusItem1 = new ScanStep(R.string.avscan_fast_step1);
    public final ScanStep virusItem2 = new ScanStep(R.string.avscan_fast_step2);
    public final ScanStep virusItem3 = new ScanStep(R.string.avscan_fast_step3);
    public final ScanStep virusItem4 = new ScanStep(R.string.avscan_fast_step4);
    public final ScanStep virusItem5 = new ScanStep(R.string.avscan_fast_step5);
    public final ScanStep virusItem6 = new ScanStep(R.string.avscan_fast_step6);
    public StepAdapter scanResultAdapter;
    public RecyclerView resultList;
    public FastScanAnimView scanAnimView;
    public TextView scanPathText;
    public int resultCount;
    public int scannedCount;
    /**
     * Set only by onScanFinished; stage 4 posts its final step only once this is true.
     */
    public boolean scanDone;
    /**
     * volatile so that the write in onDestroy is seen by any thread that later checks it.
     */
    public volatile boolean cancelled;
    public final ArrayList<String> threatPackages = new ArrayList<>();
    public final ArrayList<String> threatNames = new ArrayList<>();
    /**
     * Guarded by its own monitor: engine callbacks append to it, and the MSG_PATH handler reads
     * from it.
     */
    public final List<String> scannedPaths = new ArrayList<>();
    /**
     * Index of the next name to show; it only increases, so each name is shown once, in arrival
     * order.
     */
    public int pathIndex;
    /**
     * Messages go to handleMessage; runnables posted with postDelayed run on the main thread
     * directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    /** The app's side of the scan (armed by the app at start): screen open, permission, tracker events. */
    public final AntivirusScanLauncher.Callback callback = AntivirusScanLauncher.currentCallbackValue();

    public static Intent createIntent(Context context, String source, String from) {
        Intent intent = new Intent(context, AntiVirusFastScanActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_FROM, from);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avscan_fast_scan);
        scanAnimView = findViewById(R.id.avscan_fast_anim);
        scanPathText = findViewById(R.id.avscan_fast_path);
        resultList = findViewById(R.id.avscan_fast_list);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList keeps these same ScanStep objects in display order, so a state change made
        // by markDone shows when the rows are rebound.
        scanResultAdapter = new StepAdapter(Arrays.asList(virusItem1, virusItem2, virusItem3, virusItem4, virusItem5, virusItem6));
        resultList.setAdapter(scanResultAdapter);
        callback.onOpen(this, getIntent().getStringExtra(EXTRA_SOURCE), getIntent().getExtras());
        // Without storage access the app shows its permission dialog and the scan waits.
        if (callback.handle(this, null)) {
            startScan();
        }
        // Starts the name ticker straight away, whether or not the scan itself has begun.
        handler.sendEmptyMessage(MSG_PATH);
        handler.postDelayed(new FastScanCheckTask(this), STEP_DELAY);
    }

    @Override
    protected void onDestroy() {
        cancelled = true;
        // Drops the pending MSG_PATH and any posted step runnables, which is the only thing that
        // ends the 100 ms loop.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final boolean handleMessage(Message msg) {
        if (msg.what == MSG_PATH) {
            synchronized (scannedPaths) {
                // Shows at most one new name per tick: if 50 names arrive at once, they take about
                // 5 s to appear.
                if (pathIndex < scannedPaths.size()) {
                    scanPathText.setText(scannedPaths.get(pathIndex++));
                }
            }
            handler.sendEmptyMessageDelayed(MSG_PATH, 100L);
            return true;
        }
        if (msg.what == MSG_FINISH) {
            // Skips the results if the page is already finishing, so a second MSG_FINISH cannot
            // open them twice.
            if (!isFinishing()) {
                openResult();
                finish();
            }
            return true;
        }
        return false;
    }

    /** Moves to the next check and schedules it; the last one waits until the engine is done. */
    public static void nextAnimStage(AntiVirusFastScanActivity activity) {
        // From -1 the first call gives stage 0, which posts markDone(virusItem2); that in turn
        // leads to stage 1.
        activity.animStage++;
        activity.scheduleStage();
    }

    public final void scheduleStage() {
        if (cancelled) {
            return;
        }
        // Stages 0 and 2 tick rows 2 and 4 directly; stages 1 and 3 hand the step to their tasks.
        switch (animStage) {
            case 0:
                handler.postDelayed(() -> markDone(virusItem2), STEP_DELAY);
                break;
            case 1:
                handler.postDelayed(new FastScanUpdateTask(this), STEP_DELAY);
                break;
            case 2:
                handler.postDelayed(() -> markDone(virusItem4), STEP_DELAY);
                break;
            case 3:
                handler.postDelayed(new FastScanResumeTask(this), STEP_DELAY);
                break;
            case 4:
                // If the scan is not done, nothing is posted and the chain stops until
                // onScanFinished calls scheduleStage again.
                if (scanDone) {
                    handler.postDelayed(new FastScanStartTask(this), STEP_DELAY);
                }
                break;
            default:
                break;
        }
    }

    public final void markDone(ScanStep step) {
        step.state = 1;
        // Rebinds all six rows, so the ticked row switches to the done text.
        scanResultAdapter.notifyDataSetChanged();
        nextAnimStage(this);
    }

    /** The engine service goes through the installed apps; each one's name shows as it is scanned. */
    public final void startScan() {
        // These lists are filled inside the engine callback and passed to onScanFinished only once
        // the result arrives.
        final ArrayList<String> foundPackages = new ArrayList<>();
        final ArrayList<String> foundNames = new ArrayList<>();
        callback.onScan(ORIGIN);
        ScanEngine.connect(this, engine -> engine.scanAll(new ScanCallback.Stub() {
            @Override
            public void onFile(String name) {
                callback.onPath(name);
                synchronized (scannedPaths) {
                    scannedPaths.add(name);
                }
            }

            @Override
            public void onResult(int code, List<ScanApp> items) {
                // A null list counts as empty: the total is 0 and no threats are recorded.
                if (items != null) {
                    for (ScanApp item : items) {
                        // Only apps with a virus name are threats; the package and the virus name
                        // are appended together so their indexes match.
                        if (item.virusName != null) {
                            foundPackages.add(item.packageName);
                            foundNames.add(item.virusName);
                        }
                    }
                }
                callback.onScanUpdate(code == 0, String.valueOf(code));
                // The total counts every app returned, not only threats: 40 apps with 2 flagged
                // gives scannedCount 40 and resultCount 2.
                final int total = items != null ? items.size() : 0;
                runOnUiThread(() -> onScanFinished(total, foundPackages, foundNames));
            }
        }));
    }

    public final void onScanFinished(int total, List<String> packages, List<String> names) {
        // Results that arrive after the page is closed or closing are dropped.
        if (cancelled || isFinishing()) {
            return;
        }
        scannedCount = total;
        threatPackages.addAll(packages);
        threatNames.addAll(names);
        resultCount = packages.size();
        if (resultCount > 0) {
            // The animation switches to state 1 only when at least one threat was found.
            scanAnimView.setState(1);
        }
        scanDone = true;
        // The checks may already be waiting on the last one.
        if (animStage == 4) {
            scheduleStage();
        }
    }

    public final void openResult() {
        callback.onFinish();
        Intent intent = new Intent().setClassName(this, AvScanResults.RESULT_SCREEN);
        // AvScanResults.put adds the origin, the scanned count and the two parallel lists as
        // extras.
        AvScanResults.put(intent, ORIGIN, scannedCount, threatPackages, threatNames);
        intent.putExtra(EXTRA_SOURCE, getIntent().getStringExtra(EXTRA_SOURCE));
        startActivity(intent);
    }
}
