/*
 * Builds the item list for a load request, appending the adapter's load-more module after the
 * existing items when loading has ended and the empty layout is not enabled.
 */
package app.ui.widgets.clicks;

import java.util.ArrayList;
import java.util.List;

import app.core.paging.Item;
import app.core.paging.loader.ListLoader;
import app.core.paging.loader.LoadRequest;

public final class AppendItemsLoader extends ListLoader {

    @Override
    public List<Item> load(LoadRequest request) {
        // 空布局未启用且isLoadEnd()为true时，在原有项目的副本末尾追加加载更多项
        List<Item> list;
        if (!request.getAdapter().isEmptyModuleEnabled() && request.getAdapter().getLoadMoreModule().isLoadEnd()) {
            // Copies into a new list so the request's own list is left unchanged; the other branch
            // returns the request's list instance itself.
            list = new ArrayList<>();
            list.addAll(request.getItems());
            list.add(request.getAdapter().getLoadMoreModule());
        } else {
            list = request.getItems();
        }
        return list;
    }
}
