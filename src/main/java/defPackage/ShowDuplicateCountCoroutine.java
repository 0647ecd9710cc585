/*
 * Publishes a finished duplicate scan to the activity as a one-step coroutine. It stores the
 * scan's file list in the activity's view model, and if the list has entries it shows the result
 * view with a count formatted from a string resource. create builds a new instance bound to the
 * same scan and activity, and invoke runs that instance at once with Unit, so each launch executes
 * on a new object.
 */
package defPackage;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

import app.animation.interpolator.ids.IdHolderB;

import app.cache.DebugUtil;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.holder.ScanResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.StringCompanionObject;

@DebugMetadata(
   c = "trade.cleanup.matrices.duplicatefilecleaning.DuplicateCleanerActivity$startScan$1$1$onScanFinish$1",
   f = "DuplicateCleanerActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowDuplicateCountCoroutine extends SuspendLambda
implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Resume state; the body has no suspension point, so only the initial value zero is valid.
   public int label;
   public final ScanResult scanState;
   public final DuplicateCleanerActivity activity;

   public ShowDuplicateCountCoroutine(ScanResult scanState, DuplicateCleanerActivity activity,
         Continuation<? super ShowDuplicateCountCoroutine> continuation) {
      // Arity two matches Function2, which takes the scope and the continuation.
      super(2, (Continuation) continuation);
      this.scanState = scanState;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A nonzero label means this instance is being resumed after it already ran, which the
      // single-step body cannot handle, so it fails at once.
      if (this.label != 0) {
         throw new IllegalStateException(DebugUtil.trace(""));
      }
      // Rethrows the failure if the coroutine was resumed with one, before any UI is touched.
      ResultKt.throwOnFailure(result);
      ArrayList<FileItem> items = this.scanState.getResponse().getData();
      if (items != null) {
         DuplicateCleanerActivity.getViewModelOf(this.activity).setItems(items);
      }

      // A null or empty list leaves the result view unchanged; visibility 0 equals View.VISIBLE.
      if (items != null && items.size() > 0) {
         DuplicateCleanerActivity.getBindingOf(this.activity).resultView.setVisibility(0);
         TextView resultView = DuplicateCleanerActivity.getBindingOf(this.activity).resultView;
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         String format = this.activity.getString(IdHolderB.formatStringId);
         DebugUtil.trace("");
         Object[] args = new Object[1];
         ArrayList<CleanItem> children = items.get(0).getChildren();
         // The count covers only the children of the first group, and is zero when that group has
         // none; with four children the format receives 4.
         args[0] = Boxing.boxInt(children == null ? 0 : children.size());
         String text = String.format(format, Arrays.copyOf(args, 1));
         DebugUtil.trace("");
         resultView.setText(text);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ShowDuplicateCountCoroutine(this.scanState,
            this.activity, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return ((ShowDuplicateCountCoroutine) (Object) this.create(scope, continuation))
            .invokeSuspend(Unit.INSTANCE);
   }
}
