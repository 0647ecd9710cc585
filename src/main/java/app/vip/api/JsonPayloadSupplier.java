package app.vip.api;

import java.util.List;

import trade.cleanup.matrices.paidguide.api.VipGoodsGroup;

import app.cache.DebugUtil;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;

public final class JsonPayloadSupplier extends u10ddu10d3u10d0_2<List<? extends VipGoodsGroup>> implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2<Object, List<? extends VipGoodsGroup>>
{
    public static final JsonPayloadSupplier INSTANCE;
    
    static {
        INSTANCE = new JsonPayloadSupplier();
    }
    
    @Override
    public final List<VipGoodsGroup> invoke(Object value) {
        DebugUtil.trace("Chg=");
        BaseItemHolder.storeGroups(BaseItemHolder.fetchGroups(BaseItemHolder.ID_J, value));
        final List<VipGoodsGroup> cmd = BaseItemHolder.groups();
        return cmd;
    }

    public JsonPayloadSupplier() {
        // function of one argument
        super(1);
    }
}
