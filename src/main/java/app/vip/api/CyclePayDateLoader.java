/*
 * Singleton one-argument Kotlin function that turns a raw value into a TryCyclePayDate. It makes a
 * trace call, then hands the value to BaseItemHolder.callToCyclePay on the shared
 * BaseItemHolder.instance.
 */
package app.vip.api;

import trade.cleanup.matrices.paidguide.api.TryCyclePayDate;

import app.cache.DebugUtil;
import app.core.module.vip.api.BaseItemHolder;

import kotlin.jvm.internal.Lambda;

public final class CyclePayDateLoader extends Lambda<TryCyclePayDate>
        implements kotlin.jvm.functions.Function1<Object, TryCyclePayDate> {
    public static final CyclePayDateLoader INSTANCE = new CyclePayDateLoader();

    @Override
    public final TryCyclePayDate invoke(Object value) {
        DebugUtil.trace("Chg=");
        // The result is returned as received, so null or exceptions come from callToCyclePay
        // itself.
        TryCyclePayDate cmd = BaseItemHolder.callToCyclePay(BaseItemHolder.instance, value);
        return cmd;
    }

    public CyclePayDateLoader() {
        // function of one argument
        super(1);
    }

}
