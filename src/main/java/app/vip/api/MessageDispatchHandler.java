package app.vip.api;

import app.cache.DebugUtil;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;

public final class MessageDispatchHandler extends u10ddu10d3u10d0_2<String>
        implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2<Object, String> {
    public static final MessageDispatchHandler INSTANCE = new MessageDispatchHandler();

    @Override
    public final String invoke(Object value) {
        DebugUtil.trace("Chg=");
        String cmd = BaseItemHolder.loadString(BaseItemHolder.ID_J, value);
        return cmd;
    }

    public MessageDispatchHandler() {
        // function of one argument
        super(1);
    }

}
