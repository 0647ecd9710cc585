/*
 * Starts a purchase of the captured goods through the activity's view model when invoked. The
 * invoke method runs execute and then returns Action.INSTANCE.
 */
package defPackage;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.base.ui.AppContext.DebugUtil;

import runtime.Action;
import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class PurchaseAction extends LambdaBase implements PageListener {
    public final boolean useDefault;
    public final VipGoodsActivity activity;
    public final VipGoods goods;

    @Override
    public Object invoke() {
        execute();
        return Action.INSTANCE;
    }

    public PurchaseAction(boolean useDefault, VipGoodsActivity activity, VipGoods goods) {
        super(0);
        this.useDefault = useDefault;
        this.activity = activity;
        this.goods = goods;
    }


    public final void execute() {
        // When useDefault is set, the quantity is parsed from a fixed string. Otherwise it is
        // parsed from the activity's selected quantity. Both branches use Integer.parseInt, so a
        // non-numeric value throws NumberFormatException before purchase is reached.
        if (useDefault) {
            VipGoodsActivity.access$getViewModel(activity).purchase(activity, Integer.parseInt(DebugUtil.trace("Vl8=")), goods.getGoodsId());
            return;
        }
        VipGoodsActivity.access$getViewModel(activity).purchase(activity, Integer.parseInt(VipGoodsActivity.access$getSelectedQuantity(activity)), goods.getGoodsId());
    }
}
