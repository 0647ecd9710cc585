package app.base.ui.dialog.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import defPackage.WebBrowserActivity;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.base.ui.analytics.event.ClickEventBuilder;
import app.base.ui.analytics.event.PageEventBuilder;
import app.base.ui.base.StringDecoder;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.Strings2;
import app.base.ui.dialog.TextLoader;
import app.base.ui.dialog.config.AttributionInitializer;
import app.base.ui.dialog.prompts.SizedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipPurchaseDialog extends SizedDialog {

   public final Context context2;
   public final VipGoods goods;
   public final Function0<Unit> onConfirm;
   public final Function0<Unit> onPurchase;

   public VipPurchaseDialog(
      Context context,
      VipGoods goods,
      Function0<Unit> onConfirm,
      Function0<Unit> onPurchase) {
      // Mask 48 leaves the last two sizing arguments at their defaults
      super(context, LayoutInflater.from(context).inflate(DialogTheme.ID_N, new FrameLayout(context)), -1, -1, 0, 0.0F, 48, null);
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      this.context2 = context;
      this.goods = goods;
      this.onConfirm = onConfirm;
      this.onPurchase = onPurchase;
   }

   public static final void confirmDialog(VipPurchaseDialog dialog) {
      dialog.confirmAndDismiss();
   }

   public static final void onCheckboxClicked(ImageView checkbox, VipPurchaseDialog dialog, View view) {
      StringDecoder.decode("");
      // The agreement has to be accepted before confirming
      if (!checkbox.isSelected()) {
         new AgreementPromptDialog(dialog.context2, () -> {
            checkbox.setSelected(true);
            VipPurchaseDialog.confirmDialog(dialog);
            return Unit.INSTANCE;
         }).show();
         return;
      }
      dialog.confirmAndDismiss();
   }

   public static final void onAgreementClicked(VipPurchaseDialog dialog, View view) {
      StringDecoder.decode("");
      String title = TextLoader.INSTANCE.getTitle();
      WebBrowserActivity.BrowserLauncher launcher = WebBrowserActivity.LAUNCHER;
      Context context = dialog.getContext();
      StringDecoder.decode("");
      WebBrowserActivity.BrowserLauncher.openUrl$default(launcher, context, title, false, 4, null);
   }

   public static final void onPayClicked(VipPurchaseDialog dialog, View view) {
      StringDecoder.decode("");
      ClickEventBuilder event = new ClickEventBuilder();
      event.setCategory(StringDecoder.decode(""));
      event.setAction(StringDecoder.decode(""));
      event.setLabel(StringDecoder.decode(""));
      event.build().post();
      dialog.onPurchase.invoke();
      dialog.dismiss();
   }

   public static final void onToggleClicked(ImageView checkbox, View view) {
      checkbox.setSelected(!checkbox.isSelected());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      PageEventBuilder pageEvent = new PageEventBuilder();
      pageEvent.setPage(StringDecoder.decode(""));
      pageEvent.build().post();
      this.setCanceledOnTouchOutside(false);
      this.setCancelable(false);
      ((TextView) this.findViewById(Strings2.priceText))
         .setText(StringDecoder.decode("") + this.goods.getPrice()
         + StringDecoder.decode(""));
      ((TextView) this.findViewById(Strings2.priceValue))
         .setText(String.valueOf(this.goods.getPrice()));
      ((TextView) this.findViewById(Strings2.goodsName))
         .setText(String.valueOf(this.goods.getGoodsName()));
      ImageView checkbox = (ImageView) this.findViewById(Strings2.agreementCheck);
      checkbox.setSelected(AttributionInitializer.INSTANCE.isCheckedByDefault());
      checkbox.setOnClickListener(v -> onToggleClicked(checkbox, v));
      ((ImageView) this.findViewById(Strings2.payButton))
         .setOnClickListener(v -> onPayClicked(this, v));
      ((ImageView) this.findViewById(Strings2.confirmButton))
         .setOnClickListener(v -> onCheckboxClicked(checkbox, this, v));
      ((TextView) this.findViewById(Strings2.agreementLink))
         .setOnClickListener(v -> onAgreementClicked(this, v));
      int textSize = AttributionInitializer.INSTANCE.getTextSize();
      TextView agreementText = (TextView) this.findViewById(Strings2.agreementText);
      float size = textSize;
      agreementText.setTextSize(1, size);
      TextView agreementLink = (TextView) this.findViewById(Strings2.agreementLink);
      agreementLink.setTextSize(1, size);
      agreementText.setText(AttributionInitializer.INSTANCE.getAgreementText());
      if (!AttributionInitializer.INSTANCE.isAgreementVisible()) {
         checkbox.setVisibility(8);
         agreementText.setVisibility(8);
         agreementLink.setVisibility(8);
      }
   }

   public final void confirmAndDismiss() {
      ClickEventBuilder event = new ClickEventBuilder();
      event.setCategory(StringDecoder.decode(""));
      event.setAction(StringDecoder.decode(""));
      event.setLabel(StringDecoder.decode(""));
      event.build().post();
      this.onConfirm.invoke();
      this.dismiss();
   }

}
