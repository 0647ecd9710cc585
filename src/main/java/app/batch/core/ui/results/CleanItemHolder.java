package app.batch.core.ui.results;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.batch.core.ui.Ids;
import app.batch.core.ui.Layouts;
import app.cache.DebugUtil;
import base.ui.recycler.adapter.node.NodeAdapter;
import base.ui.recycler.adapter.node.entity.model.Item;
import base.ui.recycler.adapter.node.provider.BaseItemProvider;
import defPackage.CheckableItemView;

import java.util.List;

public final class CleanItemHolder extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return Layouts.ITEM_TYPE;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public void convert(
        BaseViewHolder helper,
        Item item,
        List<?> payloads
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // A matching payload only refreshes the check state; anything else rebinds the whole item
        if (payloads.contains(
            DebugUtil.trace(""))
        ) {
            bindCheckState(helper, item);
        } else {
            convert(helper, item);
        }
    }

    @Override
    public void convertPayloads(
        BaseViewHolder helper,
        View itemView,
        Item item,
        int position
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        NodeAdapter cachedEntry = getCachedEntry();
        if (cachedEntry != null) {
            NodeAdapter.toggleExpand(cachedEntry, position, false, false, null, 14, null);
        }
        ImageView trailingView = helper.getView(Ids.trailing);
    }

    @Override
    public void convert(
        BaseViewHolder helper,
        Item item
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        helper.setText(Ids.title, ((BaseItemHolder) item).getTitle());
        bindCheckState(helper, item);
    }

    public final void bindCheckState(
        BaseViewHolder helper,
        Item item
    ) {
        BaseItemHolder baseItemHolder = (BaseItemHolder) item;
        CheckableItemView checkableItemView = helper.getView(Ids.checkBox);
        checkableItemView.showDuration(true, baseItemHolder.getSource().getSize(),
            baseItemHolder.getSource().getDuration());
        checkableItemView.setShowCheckIcon(false);
    }
}
