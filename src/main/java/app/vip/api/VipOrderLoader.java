/*
 * Singleton one-argument function that parses a raw value into one page of VIP orders, typed
 * Objects2<VipOrder>. It uses BaseItemHolder.callParseOrderPage on the shared holder instance.
 */
package app.vip.api;

import trade.cleanup.matrices.paidguide.api.VipOrder;

import app.cache.DebugUtil;
import app.core.module.vip.api.BaseItemHolder;
import app.core.module.vip.http.Objects2;

import kotlin.jvm.internal.Lambda;

public final class VipOrderLoader extends Lambda<Objects2<VipOrder>>
        implements kotlin.jvm.functions.Function1<Object, Objects2<VipOrder>> {
    public static final VipOrderLoader INSTANCE = new VipOrderLoader();

    @Override
    public final Objects2<VipOrder> invoke(Object value) {
        DebugUtil.trace("Chg=");
        // The parsed page is returned unchanged, so its contents depend wholly on
        // callParseOrderPage.
        Objects2<VipOrder> cmd = BaseItemHolder.callParseOrderPage(BaseItemHolder.instance, value);
        return cmd;
    }

    public VipOrderLoader() {
        // function of one argument
        super(1);
    }

}
