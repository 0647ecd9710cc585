/*
 * Captures a retry flag, a VipActivity and a VipGoods, and when invoked asks the activity's
 * VipViewModel to purchase that goods item for the activity. invoke delegates to invokeUnit and
 * returns FragmentProvider.INSTANCE. The flag only decides where the integer passed as the second
 * purchase argument comes from.
 */
package defPackage;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.cache.DebugUtil;
import app.base.ui.dialog.guide.VipViewModel;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;
import runtime.FragmentProvider;

public final class GoodsPurchaseLambda extends LambdaBase implements PageListener {
    public final boolean retry;
    public final VipActivity owner;
    public final VipGoods goods;

    public GoodsPurchaseLambda(boolean z, VipActivity activity, VipGoods vipGoods) {
        super(0);
        this.retry = z;
        this.owner = activity;
        this.goods = vipGoods;
    }

    public final void invokeUnit() {
        if (this.retry) {
            VipViewModel vipViewModel = VipActivity.getVipViewModel(this.owner);
            VipActivity activity = this.owner;
            // With retry set, the integer is parsed from the string DebugUtil.trace returns.
            // Integer.parseInt throws NumberFormatException if that string is not a decimal
            // integer.
            int parseInt = Integer.parseInt(DebugUtil.trace("Vl8="));
            vipViewModel.purchase(activity, parseInt, this.goods.getGoodsId());
            return;
        }
        VipViewModel vipViewModel2 = VipActivity.getVipViewModel(this.owner);
        VipActivity activity2 = this.owner;
        // Otherwise the integer is parsed from the activity's getGoodsIdText, which also throws on
        // non-numeric text. In both branches the goods id comes from the captured VipGoods.
        vipViewModel2.purchase(activity2, Integer.parseInt(VipActivity.getGoodsIdText(activity2)), this.goods.getGoodsId());
    }

    @Override
    public Object invoke() {
        invokeUnit();
        return FragmentProvider.INSTANCE;
    }
}
