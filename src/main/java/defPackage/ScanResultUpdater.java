/*
 * Refreshes a DuplicateCleanerActivity's screen when invoked. It resets the title text, runs the
 * supplied reset callback, then reads the view model's current data and passes the child count of
 * its first entry to the activity through updateCount.
 */
package defPackage;

import java.util.ArrayList;

import app.cache.DebugUtil;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScanResultUpdater extends Lambda
implements Function0 {
   public final DuplicateCleanerActivity owner;
   public final Function0<Unit> resetCallback;

   public ScanResultUpdater(DuplicateCleanerActivity ownerActivity, Function0<Unit> callback) {
      super(0);
      this.owner = ownerActivity;
      this.resetCallback = callback;
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      DuplicateCleanerActivity.getBindingOf(this.owner).titleView.setText(DebugUtil.trace(""));
      this.resetCallback.invoke();
      ArrayList<FileItem> data = (ArrayList<FileItem>) DuplicateCleanerActivity.getViewModelOf(this.owner).getState().getData();
      // With null data the count is not updated at all. With an empty list, or a first entry that
      // has no children, the count is reported as zero; a first entry with three children gives
      // updateCount(owner, 3).
      if (data != null) {
         DuplicateCleanerActivity owner = this.owner;
         int size = data.size();
         int count = 0;

         if (size <= 0) {
            count = 0;
         } else {
            ArrayList<CleanItem> children = data.get(0).getChildren();
            if (children != null) {
               count = children.size();
            }
         }

         DuplicateCleanerActivity.updateCount(owner, count);
      }
   }
}
