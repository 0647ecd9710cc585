/*
 * Shows a non-cancelable yes/no dialog and reports the answer to an optional callback as a
 * Boolean. The yes button sets answered before dismissing and then passes true. The dismiss()
 * override passes false whenever the dialog closes without a yes answer, which covers the no
 * button and any other dismissal.
 */
package app.ui.dialog.widget.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics.util.DialogUtils;
import app.base.ui.dialog.prompts.SizedDialog;
import app.cache.DebugUtil;
import app.ui.dialog.widget.LayoutIds;
import app.ui.dialog.widget.StringIds;

public final class MediaItem extends SizedDialog {
   public final Function1<Boolean, Unit> callback;
   public boolean answered;

   public MediaItem(Context context, Function1<? super Boolean, Unit> callback) {
      super(context, inflateView(context), -1, 0, 0, 0.0F, 56, null);
      this.callback = (Function1<Boolean, Unit>) callback;
   }

   public static final void onNoClick(MediaItem dialog, View view) {
      DebugUtil.trace("");
      DialogUtils.dismissDialog(dialog);
   }

   public static final void onYesClick(MediaItem dialog, View view) {
      DebugUtil.trace("");
      // Set before dismissing so that if dismissDialog reaches dismiss(), the override sees a yes
      // answer and does not also report false.
      dialog.answered = true;
      DialogUtils.dismissDialog(dialog);
      Function1<Boolean, Unit> callback = dialog.callback;
      if (callback != null) {
         Boolean confirmed = true;
         callback.invoke(confirmed);
      }

   }

   @Override
   public void dismiss() {
      super.dismiss();
      Function1<Boolean, Unit> callback = this.callback;
      // For a yes answer, answered is already true here, so only the true from onYesClick reaches
      // the callback.
      if (callback != null && !this.answered) {
         Boolean confirmed = false;
         callback.invoke(confirmed);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setCanceledOnTouchOutside(false);
      // Cancellation is off, so closing goes through a button or an explicit dismiss, and each of
      // those reaches the callback through dismiss().
      setCancelable(false);
      ((TextView)this.findViewById(StringIds.no_button)).setOnClickListener((v)->onNoClick(this, v));
      ((TextView)this.findViewById(StringIds.yes_button)).setOnClickListener((v)-> onYesClick(this, v));
   }

   private static View inflateView(Context context) {
      DebugUtil.trace("");
      View view = LayoutInflater.from(context).inflate(LayoutIds.confirm_dialog, new FrameLayout(context));
      DebugUtil.trace("");
      return view;
   }
}
