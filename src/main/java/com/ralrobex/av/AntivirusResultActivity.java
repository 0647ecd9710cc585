/*
 * Shows the outcome of a scan: the threat packages and names from the intent become ThreatItem
 * rows under a summary card and, when the clipboard holds content, a privacy card, all joined in
 * one ConcatAdapter. The threat rows shown are not read from allItems but from pendingDeletes,
 * which refreshOrFinish copies under its lock each time message 1 reaches uiHandler.
 * refreshOrFinish then updates the list, the shared issue count and the summary text, and closes
 * the page once nothing is left after at least one removal. Removing a threat goes through
 * onItemRemoved, which reruns ResultListLoader on the calling thread, and removing a privacy card
 * goes through removeResultItem.
 */
package com.ralrobex.av;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import antivirus.item.ScanItem;
import antivirus.scan.ActivityHolder;
import antivirus.scan.ResultListLoader;
import antivirus.scan.ResultScrollListener;
import antivirus.scan.ViewVisibilityListener;
import antivirus.threat.ThreatItem;
import antivirus.ui.BaseItemHolder;
import antivirus.ui.ItemActions;
import app.action.ActionCallback;
import app.clipboard.ClipboardUtils;
import app.skin.res.AntivirusScanLauncher;
import app.data.ScanData;
import app.model.ScanEntry;
import app.result.ui.ResultItem;
import app.result.ui.ResultViewHolder;
import app2.core.common.ScanConfig;
import executor.AppExecutors;

/**
 * The antivirus results after a full or fast scan: the threats the engine found, each with a
 * Remove button, and a privacy card when something sits on the clipboard; once the last finding
 * is removed the page closes, with none it says the phone is safe.
 */
public class AntivirusResultActivity extends AppCompatActivity {

    /** The number of findings still to clean, as the loader last counted them. */
    public static int sScanCount;
    /** The scan the page shows, for the cards' analytics. */
    public static ScanConfig.ScanMode scanMode = ScanConfig.ScanMode.FAST_SCAN;

    /** The privacy cards (type 2 items) above the threats. */
    public static final class ResultCards extends RecyclerView.Adapter<ResultViewHolder> {
        /**
         * Holds at most the one clipboard card added in onCreate; removeResultItem takes it out.
         */
        public final List<ResultItem> items = new ArrayList<>();

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.avscan_result_card, parent, false);
            return new ResultViewHolder(parent.getContext(), view);
        }

        @Override
        public void onBindViewHolder(ResultViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** The summary card (app.result.ResultViewHolder) on top: the issue count and, after a fast scan, its action. */
    public static final class SummaryCards extends RecyclerView.Adapter<app.result.ResultViewHolder> {
        /**
         * Holds exactly one item, added in onCreate whatever the findings.
         */
        public final List<app.result.ResultItem> items = new ArrayList<>();

        @Override
        public app.result.ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.avscan_summary_card, parent, false);
            return new app.result.ResultViewHolder(parent.getContext(), view);
        }

        @Override
        public void onBindViewHolder(app.result.ResultViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Copy-on-write, so a removal from the remover's thread never throws
     * ConcurrentModificationException in a loop that is iterating over the list.
     */
    public final List<ScanItem> allItems = new CopyOnWriteArrayList<>();
    /**
     * Single calls are locked, but copying or iterating the list needs an explicit lock on it, as
     * refreshOrFinish does.
     */
    public final List<ScanItem> pendingDeletes = Collections.synchronizedList(new ArrayList<>());
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), this::handleUiMessage);
    public String origin;
    public int scannedCount;
    /**
     * Counts removed threats and removed cards together; refreshOrFinish only checks whether it is
     * above zero.
     */
    public int removedCount;
    public TextView summaryView;
    public RecyclerView listView;
    public ItemActions adapter;
    public final ResultCards cards = new ResultCards();
    public Context context;
    public ClipboardManager clipboard;
    public BaseItemHolder detailPopup;
    public View anchorView;
    public ViewVisibilityListener loading;
    public final SummaryCards summary = new SummaryCards();
    public ScanData scanData;
    /** The page's interstitial ad (the ad SDK is not to be had here): pending until the summary card's action first runs. */
    public boolean showInterAdPending = true;
    public boolean actionClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avscan_result);
        context = this;
        origin = getIntent().getStringExtra(AvScanResults.EXTRA_ORIGIN);
        // Any origin other than the full scan's, null included, is treated as a fast scan.
        scanMode = AntivirusFullScanActivity.ORIGIN.equals(origin) ? ScanConfig.ScanMode.FULL_SCAN : ScanConfig.ScanMode.FAST_SCAN;
        scannedCount = getIntent().getIntExtra(AvScanResults.EXTRA_SCANNED, 0);
        ArrayList<String> packages = getIntent().getStringArrayListExtra(AvScanResults.EXTRA_THREAT_PACKAGES);
        ArrayList<String> names = getIntent().getStringArrayListExtra(AvScanResults.EXTRA_THREAT_NAMES);
        scanData = new ScanData();
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                // Names are paired to packages by index; with 3 packages and 2 names, the third
                // item gets a null name.
                allItems.add(new ThreatItem(packages.get(i), names != null && i < names.size() ? names.get(i) : null));
                scanData.entries.add(new ScanEntry(packages.get(i), names != null && i < names.size() ? names.get(i) : null));
            }
        }
        app.result.ResultItem summaryItem = new app.result.ResultItem();
        summaryItem.actionTarget = new AntivirusResultActivity$4(this);
        summaryItem.scanType = scanMode;
        summary.items.add(summaryItem);
        ((TextView) findViewById(R.id.avscan_result_title)).setText(R.string.avscan_result_title);
        findViewById(R.id.avscan_result_back).setOnClickListener(v -> finish());
        summaryView = findViewById(R.id.avscan_result_summary);
        anchorView = findViewById(android.R.id.content);
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The card's label is the first clip item coerced to text, or "" when that text is null.
        if (ClipboardUtils.hasContent(clipboard)) {
            ResultItem card = new ResultItem();
            CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(this);
            card.label = text != null ? text.toString() : "";
            card.holder = new AntivirusResultActivity$5(this);
            cards.items.add(card);
        }
        listView = findViewById(R.id.avscan_result_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setItemAnimator(new ResultScrollListener(this));
        adapter = new ItemActions(new ActivityHolder(this));
        // The adapter order fixes the screen order: summary first, then the privacy card, then the
        // threats.
        listView.setAdapter(new ConcatAdapter(summary, cards, adapter));
        loading = new ViewVisibilityListener(new AntivirusResultActivity$6(this, findViewById(R.id.avscan_result_progress)));
        // Runs last because refreshOrFinish uses adapter, summaryView and loading, which must all
        // be set by then.
        loadList();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending message 1 so that no refresh runs after the page is gone.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void loadList() {
        // The progress view stays visible until refreshOrFinish hides it.
        loading.setProgressVisible(true);
        // The loader runs on an executor thread inside a FutureTask whose result is never read.
        AppExecutors.execute(new FutureTask<Object>(new ResultListLoader(this)));
    }

    public final boolean handleUiMessage(Message msg) {
        if (msg.what == 1) {
            refreshOrFinish();
            return true;
        }
        return false;
    }

    /** Message 1 asks the page to show the loader's latest list. */
    public void postUpdateMessage() {
        uiHandler.sendEmptyMessage(1);
    }

    public void refreshOrFinish() {
        if (isFinishing()) {
            return;
        }
        List<ScanItem> items;
        // Copies under the list's lock so the adapter gets a snapshot that later changes cannot
        // alter.
        synchronized (pendingDeletes) {
            items = new ArrayList<>(pendingDeletes);
        }
        loading.setProgressVisible(false);
        adapter.setItems(items);
        summary.notifyDataSetChanged();
        // The shared count is threats plus cards: 2 threats and 1 card give 3.
        ActionCallback.InstanceHolder.INSTANCE.setCount(items.size() + cards.items.size());
        if (items.isEmpty() && cards.items.isEmpty()) {
            // With nothing left, the page closes if anything was removed; otherwise it shows the
            // safe text with scannedCount.
            if (removedCount > 0) {
                finish();
                return;
            }
            summaryView.setText(getString(R.string.avscan_result_safe, scannedCount));
        } else {
            summaryView.setText(getString(R.string.avscan_result_threats, items.size() + cards.items.size(), scannedCount));
        }
    }

    /** The findings still listed, as the summary card counts them. */
    public static int getIssueCount(AntivirusResultActivity activity) {
        // Counts pendingDeletes only, so privacy cards are not included in this number.
        return activity.pendingDeletes.size();
    }

    public static void setActionClicked(AntivirusResultActivity activity, boolean clicked) {
        activity.actionClicked = clicked;
    }

    /** The summary card's action after a fast scan: a full scan in its place. */
    public void performResultAction() {
        // Passes origin both as the new scan's source and as its from value, then closes this
        // page.
        AntivirusScanLauncher.startFullScan(this, origin, origin);
        finish();
    }

    /** A privacy card was dealt with (its popup's Ignore or Clean, or its Remove button). */
    public void removeItem(ResultItem item) {
        removeResultItem(item);
    }

    public void removeResultItem(ResultItem item) {
        // remove returns false for a card that is not present, so a repeated call does not count
        // twice; the refresh is posted either way.
        if (cards.items.remove(item)) {
            removedCount++;
            cards.notifyDataSetChanged();
        }
        postUpdateMessage();
    }

    /** Runs on the remover's thread once the item is gone: the list is counted again. */
    public static void onItemRemoved(AntivirusResultActivity activity, ThreatItem item) throws Exception {
        activity.allItems.remove(item);
        activity.removedCount++;
        // call() runs the loader inline on the remover's thread rather than through the executor.
        new ResultListLoader(activity).call();
    }
}
