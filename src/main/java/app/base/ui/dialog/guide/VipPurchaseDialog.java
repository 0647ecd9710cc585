/*
 * Shows a VIP purchase dialog for one VipGoods item. It fills in the price and name, and wires the
 * close, pay, confirm and agreement-link controls. The click handlers are static methods that get
 * the dialog passed in; each reports through onConfirm, onCancel or onPurchase and then dismisses.
 * The agreement checkbox is state shared by the confirm path and GuideDialog: confirm goes ahead
 * only once the box is selected, either already or after GuideDialog's callback ticks it. The
 * confirm button's animation starts in onCreate and stops in dismiss.
 */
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
import app.cache.DebugUtil;
import app.base.ui.dialog.TextLoader;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.R;
import app.base.ui.dialog.config.AttributionInitializer;
import app.base.ui.dialog.prompts.SizedDialog;
import app.base.ui.view.animation.AnimationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.base.ui.common.builder.CleanItemHolder;
import app.base.ui.common.builder.DialogBuilder;

public final class VipPurchaseDialog extends SizedDialog {
    public final Context context;
    public final VipGoods goods;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    // the pay button's action; the retain call passes none, so it is the confirm action
    public Function0<Unit> onPurchase;
    /**
     * May be null when the layout has no confirm view, so every use below checks it first.
     */
    public ImageView confirmButton;

    public VipPurchaseDialog(Context context, VipGoods goods, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        // Because a non-null root is passed, inflate attaches the layout to the new FrameLayout
        // and returns that wrapper, not the layout's own root view.
        super(context, LayoutInflater.from(context).inflate(DialogTheme.dialog_vip_purchase, new FrameLayout(context)), -1, -1, 0, 0.0f, 48, null);
        DebugUtil.trace("");
        this.context = context;
        this.goods = goods;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPurchase = onConfirm;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CleanItemHolder builder = new CleanItemHolder();
        builder.setTitle(DebugUtil.trace(""));
        builder.build().load();
        PageEventBuilder pageEvent = new PageEventBuilder();
        pageEvent.setPage(StringDecoder.decode(""));
        pageEvent.build().post();
        // With both cancel paths off, the dialog closes only through close, pay or confirm. So
        // onCancel runs only from the close button, not from back presses or outside touches.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView priceTwoDecimal = (TextView) findViewById(R.id.price_two_decimal);
        // The price is shown twice: here with text before and after it, and as a plain number
        // below.
        priceTwoDecimal.setText(DebugUtil.trace("") + this.goods.getPrice() + DebugUtil.trace(""));
        TextView price = (TextView) findViewById(R.id.price);
        price.setText(String.valueOf(this.goods.getPrice()));
        TextView vipName = (TextView) findViewById(R.id.vip_name);
        vipName.setText(String.valueOf(this.goods.getGoodsName()));
        ImageView checkBox = (ImageView) findViewById(R.id.check_box);
        // The starting checked state comes from AttributionInitializer, and toggle flips it on
        // each tap.
        checkBox.setSelected(AttributionInitializer.INSTANCE.isCheckedByDefault());
        checkBox.setOnClickListener(v -> toggle(checkBox, v));
        ((ImageView) findViewById(R.id.close)).setOnClickListener(v -> onCloseClick(this, v));
        ((ImageView) findViewById(R.id.pay_button)).setOnClickListener(v -> onPayClicked(this, v));
        this.confirmButton = (ImageView) findViewById(R.id.confirm);
        ImageView imageView = this.confirmButton;
        if (imageView != null) {
            // The listener captures checkBox, so onCheckClick reads the box's live selected state
            // at tap time.
            imageView.setOnClickListener(v -> onCheckClick(checkBox, this, v));
        }
        ((TextView) findViewById(R.id.link)).setOnClickListener(v -> onLinkClick(this, v));
        int textSize = AttributionInitializer.INSTANCE.getTextSize();
        TextView tips = (TextView) findViewById(R.id.tips);
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the configured size is read as scaled pixels.
        // For example, 12 gives 12sp.
        tips.setTextSize(1, (float) textSize);
        TextView link = (TextView) findViewById(R.id.link);
        link.setTextSize(1, (float) textSize);
        tips.setText(AttributionInitializer.INSTANCE.getAgreementText());
        if (!AttributionInitializer.INSTANCE.isAgreementVisible()) {
            // 8 is View.GONE. Hiding the box does not change its selected state, so an unselected
            // hidden box still sends confirm through GuideDialog.
            checkBox.setVisibility(8);
            tips.setVisibility(8);
            link.setVisibility(8);
        }
        ImageView imageView2 = this.confirmButton;
        if (imageView2 != null) {
            AnimationUtil.start(imageView2, 0L, null, 3, null);
        }
    }

    public static final void toggle(ImageView checkBox, View it) {
        checkBox.setSelected(!checkBox.isSelected());
    }

    public static final void onCloseClick(VipPurchaseDialog dialog, View it) {
        DebugUtil.trace("");
        DialogBuilder alertDialogBuilder = new DialogBuilder();
        alertDialogBuilder.setTitle(DebugUtil.trace(""));
        alertDialogBuilder.setMessage(DebugUtil.trace(""));
        alertDialogBuilder.setButton(DebugUtil.trace(""));
        alertDialogBuilder.build().show();
        // onCancel runs before dismiss, while the dialog is still showing.
        dialog.onCancel.invoke();
        dialog.dismiss();
    }

    public static final void onCheckClick(ImageView checkBox, VipPurchaseDialog dialog, View it) {
        DebugUtil.trace("");
        // An unselected box opens GuideDialog instead of confirming, and confirm then runs only
        // from its callback.
        if (!checkBox.isSelected()) {
            // The agreement must be accepted before the purchase goes on.
            new GuideDialog(dialog.context, () -> {
                onAgreementAccepted(dialog, checkBox);
                return Unit.INSTANCE;
            }).show();
        } else {
            dialog.confirm();
        }
    }

    /**
     * Unlike confirm, this path does not check the agreement box before running onPurchase.
     */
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

    public static final void onLinkClick(VipPurchaseDialog dialog, View it) {
        DebugUtil.trace("");
        // The page to open comes from TextLoader rather than from this dialog's own data.
        String url = TextLoader.INSTANCE.getTitle();
        WebBrowserActivity.BrowserLauncher companion = WebBrowserActivity.LAUNCHER;
        Context context = dialog.getContext();
        DebugUtil.trace("");
        WebBrowserActivity.BrowserLauncher.openUrlDefault(companion, context, url, false, 4, null);
    }

    @Override
    public void dismiss() {
        // Cancelling here stops the confirm button's animation from outliving the dialog. This
        // covers every close path, since each one ends in dismiss.
        super.dismiss();
        ImageView imageView = this.confirmButton;
        if (imageView != null) {
            AnimationUtil.cancel(imageView);
        }
    }

    /**
     * Reached either straight from onCheckClick when the box is already selected, or after
     * GuideDialog is accepted. It shows the alert and posts the click event before onConfirm runs.
     */
    public final void confirm() {
        DialogBuilder alertDialogBuilder = new DialogBuilder();
        alertDialogBuilder.setTitle(DebugUtil.trace(""));
        alertDialogBuilder.setMessage(DebugUtil.trace(""));
        alertDialogBuilder.setButton(DebugUtil.trace(""));
        alertDialogBuilder.build().show();
        ClickEventBuilder event = new ClickEventBuilder();
        event.setCategory(StringDecoder.decode(""));
        event.setAction(StringDecoder.decode(""));
        event.setLabel(StringDecoder.decode(""));
        event.build().post();
        this.onConfirm.invoke();
        dismiss();
    }

    private static void onAgreementAccepted(VipPurchaseDialog dialog, ImageView checkBox) {
        // Ticking the box first keeps its shown state in line with the accepted agreement before
        // confirm dismisses the dialog.
        checkBox.setSelected(true);
        dialog.confirm();
    }
}
