package adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import app.batch.results.IndentedItemProvider;
import app.batch.core.ui.results.CleanItemHolder;
import app.batch.media.common.results.BaseItemHolder;

/** The scan selection view's node adapter: group nodes (type 0, CleanItemHolder's rows) and entry nodes (type 1, IndentedItemProvider's rows). */
public final class ScanAdapter extends BaseNodeAdapter {
    public ScanAdapter() {
        addNodeProvider(new CleanItemHolder());
        addNodeProvider(new IndentedItemProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof BaseItemHolder ? 0 : 1;
    }
}
