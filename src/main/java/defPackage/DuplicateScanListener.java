package defPackage;

import android.app.Dialog;
import android.os.Bundle;

import app.scan.core.AppContext;
import app.scan.core.result.ScanResult;
import app.scan.listener.Action;
import app.scan.listener.CleanItemHolder;
import app.scan.listener.ScanListener;

import app.cache.DebugUtil;

import arch.owner.ScopeProvider;

public final class DuplicateScanListener implements ScanListener {
   public final DuplicateCleanerActivity activity;

   public DuplicateScanListener(DuplicateCleanerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgress(CleanItemHolder type, int progress, AppContext context) {
      ScanListener.DefaultImpls.onProgress(this, type, progress, context);
   }

   @Override
   public void onScanFinish(CleanItemHolder type, ScanResult scanState, boolean isFinish) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      Dialog dialog = DuplicateCleanerActivity.getDialog(this.activity);
      if (dialog != null) {
         dialog.dismiss();
      }

      if (type != CleanItemHolder.DUPLICATE_FILE) {
         return;
      }
      ScopeProvider.from(this.activity)
            .launch(new ShowDuplicateCountCoroutine(scanState, this.activity, null));
   }

   @Override
   public void onCancelled(Action action) {
      ScanListener.DefaultImpls.onCancelled(this, action);
   }

   @Override
   public void onScanProgress(CleanItemHolder type, String progress, long size, Bundle bundle) {
      DebugUtil.trace("");
      DebugUtil.trace("");
   }

   @Override
   public void onScanError(CleanItemHolder type, int error) {
      DebugUtil.trace("");
   }
}
