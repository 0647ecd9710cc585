/*
 * Shows a VIP goods offer as a dialog that cannot be dismissed by touching outside it or by
 * cancelling it. onCreate fills the price views from the goods, works out a discount and connects
 * the radio group and two image buttons to the static handlers. The radio group writes the shared
 * selected field. The confirm handler reads that field twice: for the tracking label and for the
 * onConfirm callback. The handlers respond only after onCreate has installed the listeners, and
 * each handler sends a tracking event before its callback and the dismiss.
 */
package app.base.ui.dialog.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.cache.DebugUtil;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.Strings2;
import app.base.ui.dialog.prompts.SizedDialog;
import app.base.ui.stats.events.ClickEvent;
import app.base.ui.stats.events.PageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipGoodsDialog extends SizedDialog {
   public final VipGoods goods;
   public final Function1<String, Unit> onConfirm;
   public final Function0<Unit> onCancel;
   public final int mode;
   public String selected;

   public VipGoodsDialog(Context context, VipGoods goods, Function1<? super String, Unit> onConfirm, Function0<Unit> onCancel, int mode) {
      // inflate with a root view attaches the layout to that new FrameLayout and returns the
      // FrameLayout, so the wrapper is what reaches the superclass.
      super(context, LayoutInflater.from(context).inflate(DialogTheme.LAYOUT_ID, new FrameLayout(context)), -1, -1, 0, 0.0F, 48, null);
      this.goods = goods;
      this.onConfirm = (Function1<String, Unit>)onConfirm;
      this.onCancel = onCancel;
      this.mode = mode;
      // selected is set here so that confirming without touching the radio group still passes a
      // value to onConfirm.
      this.selected = DebugUtil.trace("");
   }

   public static final void onConfirmClick(VipGoodsDialog dialog, View view) {
      if (dialog.mode == 0) {
         ClickEvent event = new ClickEvent();
         event.setCategory(DebugUtil.trace(""));
         event.setAction(DebugUtil.trace(""));
         event.setLabel(dialog.getSelectionLabel());
         event.build().send();
      } else {
         ClickEvent event = new ClickEvent();
         event.setCategory(DebugUtil.trace(""));
         event.setAction(DebugUtil.trace(""));
         event.setLabel(dialog.getSelectionLabel());
         event.build().send();
      }

      // The callback receives the selection before dismiss runs.
      dialog.onConfirm.invoke(dialog.selected);
      dialog.dismiss();
   }

   public static final void onCancelClick(VipGoodsDialog dialog, View view) {
      if (dialog.mode == 0) {
         ClickEvent event = new ClickEvent();
         event.setCategory(DebugUtil.trace(""));
         event.setAction(DebugUtil.trace(""));
         event.setLabel(DebugUtil.trace(""));
         event.build().send();
      } else {
         ClickEvent event = new ClickEvent();
         event.setCategory(DebugUtil.trace(""));
         event.setAction(DebugUtil.trace(""));
         event.setLabel(DebugUtil.trace(""));
         event.build().send();
      }

      // Cancel runs the same order as confirm: event, callback, then dismiss.
      dialog.onCancel.invoke();
      dialog.dismiss();
   }

   public static final void onTypeChanged(VipGoodsDialog dialog, RadioGroup group, int id) {
      if (id == Strings2.TYPE_ONE_ID) {
         // Checked ids that match neither known type leave selected unchanged.
         dialog.selected = DebugUtil.trace("");
      } else if (id == Strings2.TYPE_TWO_ID) {
         dialog.selected = DebugUtil.trace("");
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setCanceledOnTouchOutside(false);
      // With both set, closing goes through the cancel and confirm images, and each of them runs
      // its callback before dismissing.
      this.setCancelable(false);
      if (this.mode == 0) {
         PageEvent event = new PageEvent();
         event.setCategory(DebugUtil.trace(""));
         event.build().send();
      } else {
         PageEvent event = new PageEvent();
         event.setCategory(DebugUtil.trace(""));
         event.build().send();
      }

      // Only the strike-through view is null-checked, so the other views must exist in the
      // inflated layout.
      TextView oriPriceView = (TextView)this.findViewById(Strings2.ORI_PRICE_ID);
      TextView oriPriceStrikeView = (TextView)this.findViewById(Strings2.ORI_PRICE_STRIKE_ID);
      TextView discountView = (TextView)this.findViewById(Strings2.DISCOUNT_ID);
      TextView priceView = (TextView)this.findViewById(Strings2.PRICE_ID);
      ImageView cancel = (ImageView)this.findViewById(Strings2.CANCEL_ID);
      ImageView confirm = (ImageView)this.findViewById(Strings2.CONFIRM_ID);
      RadioGroup typeGroup = (RadioGroup)this.findViewById(Strings2.TYPE_GROUP_ID);
      oriPriceView.setText(this.goods.getOriPrice());
      if (oriPriceStrikeView != null) {
         oriPriceStrikeView.setText(this.goods.getOriPrice());
      }

      priceView.setText(this.goods.getPrice());

      // For example, an original price of "99" and a price of "69" give "30". A value such as
      // "9.9" throws NumberFormatException, which is caught.
      try {
         discountView.setText(String.valueOf(Integer.parseInt(this.goods.getOriPrice()) - Integer.parseInt(this.goods.getPrice())));
      } catch (Throwable ignored) {
         // prices that are not whole numbers leave the discount unset
      }

      // The lambdas capture this dialog, because the handlers are static and take the dialog as a
      // parameter.
      typeGroup.setOnCheckedChangeListener((group, checkedId) -> onTypeChanged(this, group, checkedId));
      cancel.setOnClickListener(view -> onCancelClick(this, view));
      confirm.setOnClickListener(view -> onConfirmClick(this, view));
   }

   // Tracking label for the currently selected type.
   public final String getSelectionLabel() {
      // Intrinsics.areEqual compares null-safely, so a null selection falls through to the second
      // label.
      return Intrinsics.areEqual(this.selected, DebugUtil.trace("")) ? DebugUtil.trace("") : DebugUtil.trace("");
   }
}
