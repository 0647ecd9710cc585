/*
 * Runs a file scan behind a looping animation, shows a running size total while it runs, then
 * switches to a result view and lets the user pass the collected items on. initBinding starts the
 * animation, records the start time and creates a FileDownloadController whose callbacks update
 * the title and fill results. When the list arrives, showFinished runs either at once or after a
 * delay, so the animation stays up for at least delayMillis. The finished flag it sets decides
 * what the scan button does next.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import common.base.fragment.BaseBindingActivity;
import app.cache.DebugUtil;
import app.attribution.module.task.ActionCallback;
import app.attribution.module.task.Drawables;
import app.attribution.module.task.FileDownloadController;
import app.common.ui.widget.util.FileSizeUtils;
import app.attribution.module.task.SourceRegistrationHandler;
import app.attribution.module.task.binding.GridBinding;
import app.batch.core.ui.menu.ErrorReporter;
import app.attribution.module.ui.ActionPopup;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.holder.CleanItemHolder;

public final class ScanActivity3 extends BaseBindingActivity<GridBinding> {
    /**
     * Static holder for createIntent, the entry point other code uses to build the Intent that
     * opens this screen.
     */
    public static final Companion companion = new Companion();
    public ArrayList<CleanItem> results = new ArrayList<>();
    public long scanStartTime;
    public long elapsedMillis;
    /**
     * Set only by showFinished and read by onScanClick to choose between handing results on and
     * showing the error dialog.
     */
    public boolean finished;

    /**
     * Bound to the main looper so the delayed runnable touches views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;
    /**
     * Minimum time in milliseconds the animation is shown, measured from scanStartTime.
     */
    public final int delayMillis = 3000;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the running total that onItemProgress adds to.
        elapsedMillis = 0;
    }

    @Override
    public GridBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        var binding = GridBinding.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    public final void showFinished(GridBinding binding) {
        finished = true;

        binding.animationView.setVisibility(View.GONE);
        binding.resultView.setVisibility(View.VISIBLE);
        binding.scanButton.setImageResource(Drawables.trace);

        var message = ActionCallback.trace(this, DebugUtil.trace(""), "");

        // The title is replaced only when the message text is non-empty; otherwise it keeps the
        // last size shown.
        if (!message.toString().isEmpty())
            binding.titleView.setText(message.toString());
    }

    @Override
    public void initBinding(GridBinding binding, Bundle bundle) {
        DebugUtil.trace("");
        // Created before the controller so onListLoaded can post this same instance to the
        // handler.
        pendingRunnable = () -> this.finishAnimation(binding);

        binding.animationView.setImageAssetsFolder(DebugUtil.trace(""));
        binding.animationView.setAnimation(DebugUtil.trace(""));
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
        binding.animationView.setVisibility(View.VISIBLE);

        ImageView view = binding.resultView;
        if (view != null)
            view.setVisibility(View.GONE);

        // Taken before the controller is created; onListLoaded subtracts it from the current time.
        scanStartTime = System.currentTimeMillis();

        new FileDownloadController(this, CleanItemHolder.FAST_SCAN) {
            @Override public void onEntriesChanged(ArrayList<CleanItem> filteredEntries) { /* Nothing */ }

            @Override
            public void onItemProgress(String entryPath, long totalSize) {
                DebugUtil.trace("");
                // Each progress callback adds its reported size to the running total, and the
                // formatted total becomes the title.
                elapsedMillis += totalSize;
                binding.titleView.setText(FileSizeUtils.formatSize(elapsedMillis));
            }

            @Override
            public void onListLoaded(ArrayList<FileItem> filteredList) {
                var text = binding.titleView.getText().toString();
                if (!text.isEmpty())
                    ActionCallback.show(ScanActivity3.this, DebugUtil.trace(""), binding.titleView.getText().toString());

                // Flattens every group's items into results, appending to whatever it already
                // holds.
                for (FileItem group : filteredList) results.addAll(group.getItems());

                // Keep the animation visible for at least delayMillis after the scan started
                var overtime = (System.currentTimeMillis() - scanStartTime) - delayMillis;

                // Example: if the list arrives 1200 ms after the start, overtime is -1800 and
                // showFinished runs 1800 ms later; at 3500 ms overtime is 500 and it runs at once.
                // At exactly 3000 ms, overtime is 0 and it is posted with no delay.
                if (overtime > 0)
                    showFinished(binding);
                else
                    handler.postDelayed(pendingRunnable, Math.abs(overtime));
            }

            @Override
            public void onItemFailed(CleanItemHolder item, int error) {
                DebugUtil.trace("");
            }
        };

        binding.scanButton.setOnClickListener(this::onScanClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void finishAnimation(GridBinding binding) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        showFinished(binding);
    }

    private void onCancelClick(View view) {
        DebugUtil.trace("");
        finish();
    }

    private void onScanClick(View view) {
        DebugUtil.trace("");

        if (finished) {
            // Once the scan is finished, the collected results go to the handler, and its onReady
            // shows the popup before closing the screen.
            new SourceRegistrationHandler(results) {
                @Override
                public void onReady() {
                    ActionPopup.companion.onReady(ScanActivity3.this);
                    finish();
                }
            };
        } else
            new ErrorReporter(this, CleanItemHolder.FAST_SCAN) {
                @Override
                public void onRetry() {
                    finish();
                }
            }.show();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Plain explicit Intent with no extras, so the screen always starts a fresh scan.
         */
        public final Intent createIntent(Context context) {
            DebugUtil.trace("");
            return new Intent(context, ScanActivity3.class);
        }
    }
}
