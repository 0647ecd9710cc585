/*
 * Shows a non-cancelable dialog built from an inflated animation layout with an optional message
 * line, which can close itself three seconds after it appears. show() schedules dismissRunnable
 * when autoDismiss is set, and onDismiss cancels that pending run, invokes the caller's
 * dismissAction and clears the animation. Views are looked up in onCreate, so lottieView stays
 * null until the dialog is first created.
 */
package app.ui.dialog.widget.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import trade.cleanup.matrices.base.util.HandlerUtilsKt;

import app.base.ui.dialog.prompts.SizedDialog;
import app.cache.DebugUtil;
import app.ui.dialog.widget.LayoutIds;
import app.ui.dialog.widget.StringIds;

public final class BaseItemHolder extends SizedDialog implements DialogInterface.OnDismissListener {
   public final Function0<Unit> dismissAction;
   public final Function0<Unit> dismissRunnable;
   public String message;
   public final boolean autoDismiss;
   public LottieAnimationView lottieView;

   // Default-arguments constructor: bits set in mask select the default value of the matching argument.
   public BaseItemHolder(Context context, String msg, Function0 dismissAction, boolean autoDismiss, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 sets bits 2 and 4, so msg and dismissAction become null while autoDismiss
      // keeps the passed value; context has no default bit.
      this(context, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : dismissAction, (mask & 8) != 0 ? false : autoDismiss);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setCanceledOnTouchOutside(false);
      setCancelable(false);
      setOnDismissListener(this);
      initViews();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      // Cancels the pending timer so a dialog closed early does not leave a queued dismiss call
      // behind.
      HandlerUtilsKt.cancelRunOnMainThread(dismissRunnable);
      Function0<Unit> action = dismissAction;
      if (action != null) {
         action.invoke();
      }

      if (lottieView != null) {
         lottieView.clearAnimation();
      }
   }

   @Override
   public void show() {
      // Skipping an already showing dialog keeps a second call from queueing another delayed
      // dismiss.
      if (!isShowing()) {
         super.show();
         if (autoDismiss) {
            HandlerUtilsKt.runDelayed(3000L, dismissRunnable);
         }

         // The first super.show() runs onCreate, which sets lottieView, so the check only fails if
         // the layout has no such view.
         if (lottieView != null) {
            lottieView.ეფშოსთე();
         }
      }
   }

   public final void initViews() {
      lottieView = findViewById(StringIds.lottie_view);
      // An empty or null message leaves the layout's own text unchanged.
      if (!TextUtils.isEmpty(message)) {
         ((TextView)this.findViewById(StringIds.message_text)).setText((CharSequence)message);
      }
   }

   public BaseItemHolder(Context context, String msg, Function0<Unit> dismissAction, boolean autoDismiss) {
      super(context, inflateView(context), -1, 0, 0, 0.7F, 24, null);
      this.message = msg;
      this.dismissAction = dismissAction;
      this.autoDismiss = autoDismiss;
      // The isShowing check makes a late timer run after a manual dismiss do nothing.
      final class DismissIfShowing extends Lambda<Unit> implements Function0<Unit> {
         DismissIfShowing() {
            super(0);
         }

         public final void hideIfShowing() {
            if (BaseItemHolder.this.isShowing()) {
               BaseItemHolder.this.dismiss();
            }
         }

         @Override
         public Unit invoke() {
            hideIfShowing();
            return Unit.INSTANCE;
         }
      }
      this.dismissRunnable = new DismissIfShowing();
   }

   private static View inflateView(Context context) {
      DebugUtil.trace("");
      // Given a root, inflate attaches the layout to the new FrameLayout and returns that
      // FrameLayout.
      View view = LayoutInflater.from(context).inflate(LayoutIds.lottie_dialog, new FrameLayout(context));
      DebugUtil.trace("");
      return view;
   }
}
