/*
 * Builds the item list for a load request. When the adapter's empty layout is enabled, it replaces
 * all items with the single empty module and marks the request's empty state as handled; otherwise
 * it returns the request's items unchanged.
 */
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
            items = (List) kotlin.collections.CollectionsKt.mutableListOf(
                new EmptyStateModule[]{emptyView});
        } else {
            items = request.getItems();
        }
        return items;
    }
}
