/*
 * Turns the VIP server's raw payment answer into an AppContext when invoked. It does this by
 * passing the value to BaseItemHolder.callToAppContext on its shared instance.
 */
package app.core.module.vip.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the VIP server's payment answer (BaseItemHolder.requestPayment). */
public final class BaseItemHolder$7 extends Lambda<AppContext> implements Function1<Object, AppContext> {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final BaseItemHolder$7 INSTANCE = new BaseItemHolder$7();

    public BaseItemHolder$7() {
        super(1);
    }

    @Override
    public AppContext invoke(Object value) {
        return BaseItemHolder.callToAppContext(BaseItemHolder.instance, value);
    }
}
