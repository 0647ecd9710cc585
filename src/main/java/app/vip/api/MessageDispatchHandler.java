/*
 * Singleton one-argument function that turns a raw value into a String through
 * BaseItemHolder.callParseSigned on the shared holder instance.
 */
package app.vip.api;

import app.cache.DebugUtil;
import app.core.module.vip.api.BaseItemHolder;

import kotlin.jvm.internal.Lambda;

public final class MessageDispatchHandler extends Lambda<String>
        implements kotlin.jvm.functions.Function1<Object, String> {
    public static final MessageDispatchHandler INSTANCE = new MessageDispatchHandler();

    @Override
    public final String invoke(Object value) {
        DebugUtil.trace("Chg=");
        // No check is done here, so null or an exception passes straight through from
        // callParseSigned.
        String cmd = BaseItemHolder.callParseSigned(BaseItemHolder.instance, value);
        return cmd;
    }

    public MessageDispatchHandler() {
        // function of one argument
        super(1);
    }

}
