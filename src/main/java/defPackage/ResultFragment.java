/*
 * Inflates a Trace binding in onCreateView, then in onViewCreated shows a CleanItemHolder dialog
 * and attaches two ClickUtils handlers. The report button shows an ActionDialog and calls
 * showConfirmation(). The exit button shows an ActionDialog, calls showResult() and closes the
 * activity with finish(). Each handler is a local Function1 lambda bound to this activity.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.module.core.base.screen.BaseBindingActivity;
import app.cache.DebugUtil;
import app.module.core.view.binding.Trace;
import app.module.core.widget.dialog.ActionDialog;
import app.module.core.widget.dialog.CleanItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toolkit.view.core.click.ClickUtils;

public final class ResultFragment extends BaseBindingActivity<Trace> {
   @Override
   public void onViewCreated(Trace binding, Bundle savedInstanceState) {
      DebugUtil.trace("");
      // Shown immediately when the view is created, independent of either button.
      CleanItemHolder holder = new CleanItemHolder();
      holder.setTitle(DebugUtil.trace(""));
      holder.setMessage(DebugUtil.trace(""));
      holder.create().show();
      TextView reportButton = binding.reportButton;
      DebugUtil.trace("");
      // invoke(Object) casts its argument to View, delegates to the typed invoke and returns
      // Unit.INSTANCE, as Function1 requires; super(1) sets the lambda's arity to one.
      final class ReportClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object view) {
            this.invoke((View) view);
            return Unit.INSTANCE;
         }

         public final void invoke(View view) {
            DebugUtil.trace("");
            ActionDialog dialog = new ActionDialog();
            dialog.setTitle(DebugUtil.trace(""));
            dialog.setMessage(DebugUtil.trace(""));
            dialog.create().show();
            // Unlike the exit handler, this leaves the activity open after showConfirmation().
            ResultFragment.this.showConfirmation();
         }

         public ReportClick() {
            super(1);
         }
      }
      ClickUtils.setClickListener(reportButton, 0L, new ReportClick(), 1, null);
      TextView exitButton = binding.exitButton;
      DebugUtil.trace("");
      final class ExitClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object view) {
            this.invoke((View) view);
            return Unit.INSTANCE;
         }

         public final void invoke(View view) {
            DebugUtil.trace("");
            ActionDialog dialog = new ActionDialog();
            dialog.setTitle(DebugUtil.trace(""));
            dialog.setMessage(DebugUtil.trace(""));
            dialog.create().show();
            ResultFragment.this.showResult();
            // Called after showResult(), so closing the activity is the final step of an exit
            // click.
            ResultFragment.this.finish();
         }

         public ExitClick() {
            super(1);
         }
      }
      ClickUtils.setClickListener(exitButton, 0L, new ExitClick(), 1, null);
   }

   @Override
   public Trace onCreateView(LayoutInflater inflater) {
      DebugUtil.trace("");
      // Returned as inflated; onViewCreated receives a binding of this same Trace type.
      Trace binding = Trace.create(inflater);
      DebugUtil.trace("");
      return binding;
   }
}
