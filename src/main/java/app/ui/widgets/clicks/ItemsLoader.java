package app.ui.widgets.clicks;

import java.util.List;

import app.core.paging.EmptyStateModule;
import app.core.paging.Item;

public final class ItemsLoader extends app.core.paging.loader.ListLoader {
    @Override
    public List<Item> load(app.core.paging.loader.LoadRequest request) {
        List<Item> items;
        // 空布局启用时标记已处理，只返回空布局
        if (request.getAdapter().isEmptyModuleEnabled()) {
            request.setEmptyHandled(true);
            EmptyStateModule emptyView = request.getAdapter().getEmptyModule();
            items = (List) u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10e4u10d5.u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.გოვაუ(
                new EmptyStateModule[]{emptyView});
        } else {
            items = request.getItems();
        }
        return items;
    }
}
