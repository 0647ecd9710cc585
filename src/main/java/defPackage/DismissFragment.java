/*
 * Runs an activity screen over an Objects2 binding. Once the view exists, it attaches and
 * registers the theme helper, shows a CleanItemHolder dialog and wires two controls. Clicking
 * infoView calls dismissDialog() through a ClickUtils listener, and clicking dismissButton closes
 * the activity through finishOnClick.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.module.core.base.screen.SimpleBindingActivity;
import app.cache.DebugUtil;
import app.module.core.view.binding.Objects2;
import app.module.core.widget.dialog.CleanItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toolkit.view.core.click.ClickUtils;
import toolkit.view.core.theme.ThemeHelper;

public final class DismissFragment extends SimpleBindingActivity<Objects2> {
   /**
    * Takes the activity explicitly and closes it with finish(); the view parameter only matches
    * the click listener's signature.
    */
   public static final void finishOnClick(DismissFragment fragment, View view) {
      DebugUtil.trace("");
      fragment.finish();
   }

   @Override
   public Objects2 onCreateView(LayoutInflater inflater) {
      DebugUtil.trace("");
      Objects2 binding = Objects2.create(inflater);
      DebugUtil.trace("");
      return binding;
   }

   @Override
   public void onViewCreated(Objects2 binding, Bundle savedInstanceState) {
      DebugUtil.trace("");
      // attach runs before register, both receive this activity, and both run before the dialog is
      // shown.
      ThemeHelper.attach(this);
      ThemeHelper.register(this);
      CleanItemHolder holder = new CleanItemHolder();
      holder.setTitle(DebugUtil.trace(""));
      holder.setMessage(DebugUtil.trace(""));
      holder.create().show();
      TextView infoView = binding.infoView;
      DebugUtil.trace("");
      // Bridges the untyped Function1 call to invoke(View) and returns Unit.INSTANCE.
      final class InfoClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object view) {
            this.invoke((View) view);
            return Unit.INSTANCE;
         }

         public final void invoke(View view) {
            DebugUtil.trace("");
            DismissFragment.this.dismissDialog();
         }

         public InfoClick() {
            super(1);
         }
      }
      ClickUtils.setClickListener(infoView, 0L, new InfoClick(), 1, null);
      // Unlike infoView, this button uses a plain Android listener rather than ClickUtils.
      binding.dismissButton.setOnClickListener((view) -> {
         finishOnClick(this, view);
      });
   }
}
