package app.vip.api;

import trade.cleanup.matrices.paidguide.api.TryCyclePayDate;

import app.cache.DebugUtil;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;

public final class CyclePayDateLoader extends u10ddu10d3u10d0_2<TryCyclePayDate>
        implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2<Object, TryCyclePayDate> {
    public static final CyclePayDateLoader INSTANCE = new CyclePayDateLoader();

    @Override
    public final TryCyclePayDate invoke(Object value) {
        DebugUtil.trace("Chg=");
        TryCyclePayDate cmd = BaseItemHolder.loadCyclePayDate(BaseItemHolder.ID_J, value);
        return cmd;
    }

    public CyclePayDateLoader() {
        // function of one argument
        super(1);
    }

}
