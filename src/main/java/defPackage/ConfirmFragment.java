/*
 * Builds an activity screen from an ActionCallback binding: onCreateView inflates the binding,
 * then onViewCreated shows a CleanItemHolder dialog and wires two buttons. The confirm button
 * shows an ActionDialog and then calls showConfirmation(). The finish button shows an
 * ActionDialog, calls showResult() and then closes the activity with finish(). Both handlers are
 * local Function1 lambdas that refer back to this activity and are registered through ClickUtils.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.module.core.base.screen.BaseBindingActivity;
import app.cache.DebugUtil;
import app.module.core.view.binding.ActionCallback;
import app.module.core.widget.dialog.ActionDialog;
import app.module.core.widget.dialog.CleanItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toolkit.view.core.click.ClickUtils;

public final class ConfirmFragment extends BaseBindingActivity<ActionCallback> {
   @Override
   public void onViewCreated(ActionCallback binding, Bundle savedInstanceState) {
      DebugUtil.trace("");
      // This dialog is built and shown as soon as the view is ready, before either click handler
      // is attached.
      CleanItemHolder holder = new CleanItemHolder();
      holder.setTitle(DebugUtil.trace(""));
      holder.setMessage(DebugUtil.trace(""));
      holder.create().show();
      TextView confirmButton = binding.confirmButton;
      DebugUtil.trace("");
      // Its one-argument invoke(Object) bridges Function1 to the typed invoke(View) and returns
      // Unit.INSTANCE, and super(1) gives the lambda an arity of one.
      final class ConfirmClick extends Lambda implements Function1 {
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
            // Unlike the finish handler, this one leaves the activity open after calling
            // showConfirmation().
            ConfirmFragment.this.showConfirmation();
         }

         public ConfirmClick() {
            super(1);
         }
      }
      ClickUtils.setClickListener(confirmButton, 0L, new ConfirmClick(), 1, null);
      TextView finishButton = binding.finishButton;
      DebugUtil.trace("");
      final class FinishClick extends Lambda implements Function1 {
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
            ConfirmFragment.this.showResult();
            // finish() comes last, so the dialog and showResult() are both requested before the
            // activity closes.
            ConfirmFragment.this.finish();
         }

         public FinishClick() {
            super(1);
         }
      }
      ClickUtils.setClickListener(finishButton, 0L, new FinishClick(), 1, null);
   }

   @Override
   public ActionCallback onCreateView(LayoutInflater inflater) {
      DebugUtil.trace("");
      // The inflated binding is returned unchanged; its type is the class's type argument, which
      // is also the type onViewCreated receives.
      ActionCallback binding = ActionCallback.create(inflater);
      DebugUtil.trace("");
      return binding;
   }
}
