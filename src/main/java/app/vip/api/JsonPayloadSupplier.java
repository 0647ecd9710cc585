/*
 * Singleton one-argument function that parses a raw value into VIP goods groups through
 * BaseItemHolder.callParseGoodsGroups. It stores the parsed list with BaseItemHolder.setGroups and
 * returns what getGroups then yields.
 */
package app.vip.api;

import java.util.List;

import trade.cleanup.matrices.paidguide.api.VipGoodsGroup;

import app.cache.DebugUtil;
import app.core.module.vip.api.BaseItemHolder;

import kotlin.jvm.internal.Lambda;

public final class JsonPayloadSupplier extends Lambda<List<? extends VipGoodsGroup>> implements kotlin.jvm.functions.Function1<Object, List<? extends VipGoodsGroup>>
{
    public static final JsonPayloadSupplier INSTANCE;
    
    static {
        INSTANCE = new JsonPayloadSupplier();
    }
    
    @Override
    public final List<VipGoodsGroup> invoke(Object value) {
        DebugUtil.trace("Chg=");
        // Parse and store happen before the read on the next line, so the returned list comes from
        // the holder's state rather than straight from the parse call.
        BaseItemHolder.setGroups(BaseItemHolder.callParseGoodsGroups(BaseItemHolder.instance, value));
        final List<VipGoodsGroup> cmd = BaseItemHolder.getGroups();
        return cmd;
    }

    public JsonPayloadSupplier() {
        // function of one argument
        super(1);
    }
}
