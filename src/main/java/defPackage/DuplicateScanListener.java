/*
 * Handles scan callbacks for a DuplicateCleanerActivity. Progress and removal events fall through
 * to the ScanListener default implementations. A finished scan closes the activity's dialog and,
 * for duplicate-file scans only, launches ShowDuplicateCountCoroutine on the activity's lifecycle
 * scope to publish the results.
 */
package defPackage;

import android.app.Dialog;
import android.os.Bundle;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;

import app.cache.DebugUtil;

import androidx.lifecycle.LifecycleOwnerKt;

public final class DuplicateScanListener implements ScanListener {
   public final DuplicateCleanerActivity activity;

   public DuplicateScanListener(DuplicateCleanerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgress(CleanItemHolder type, int progress, FileItem context) {
      ScanListener.DefaultImpls.onProgress(this, type, progress, context);
   }

   @Override
   public void onFinish(CleanItemHolder type, ScanResult scanState, boolean isFinish) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      // The dialog may be absent, so it is dismissed only when non-null; this happens for every
      // finished scan type, before the type filter below.
      Dialog dialog = DuplicateCleanerActivity.getDialog(this.activity);
      if (dialog != null) {
         dialog.dismiss();
      }

      if (type != CleanItemHolder.DUPLICATE_FILE) {
         return;
      }
      // launchWhenCreated runs the coroutine only while the activity's lifecycle is at least
      // CREATED; the null continuation leaves it no caller to resume.
      LifecycleOwnerKt.getLifecycleScope(this.activity)
            .launchWhenCreated(new ShowDuplicateCountCoroutine(scanState, this.activity, null));
   }

   @Override
   public void onRemove(CleanItemHolder type, int progress) {
      ScanListener.DefaultImpls.onRemove(this, type, progress);
   }

   @Override
   public void onStart(CleanItemHolder type, String progress, long size, Bundle bundle) {
      DebugUtil.trace("");
      DebugUtil.trace("");
   }

   public void onScanError(CleanItemHolder type, int error) {
      DebugUtil.trace("");
   }
}
