package app.vip.api;

import trade.cleanup.matrices.paidguide.api.VipOrder;

import app.cache.DebugUtil;
import app.base.ui.dialog.model.Objects2;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;

public final class VipOrderLoader extends u10ddu10d3u10d0_2<Objects2<VipOrder>>
        implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2<Object, Objects2<VipOrder>> {
    public static final VipOrderLoader INSTANCE = new VipOrderLoader();

    @Override
    public final Objects2<VipOrder> invoke(Object value) {
        DebugUtil.trace("Chg=");
        Objects2<VipOrder> cmd = BaseItemHolder.loadVipOrder(BaseItemHolder.ID_J, value);
        return cmd;
    }

    public VipOrderLoader() {
        // function of one argument
        super(1);
    }

}
