/*
 * Binds one row type of a node-based list: it shows an item's translated title and a check box
 * that displays the source's size and done values. A full bind calls convert with two arguments,
 * which sets the title and then calls bindCheckState. A partial bind with a matching payload calls
 * only bindCheckState. A click on the row expands or collapses the node at that position.
 */
package app.batch.core.ui.results;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.batch.core.ui.Ids;
import app.batch.core.ui.Layouts;
import app.batch.media.common.results.BaseItemHolder;
import app.cache.DebugUtil;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import defPackage.CheckableItemView;

import java.util.List;

public final class CleanItemHolder extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return Layouts.ITEM_TYPE;
    }

    @Override
    public int getItemViewType() {
        // Zero is the view-type key the adapter uses to route nodes to this provider.
        return 0;
    }

    @Override
    public void convert(
        BaseViewHolder helper,
        BaseNode item,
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
    public void onClick(
        BaseViewHolder helper,
        View itemView,
        BaseNode item,
        int position
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The adapter can be null when this provider is not attached, so the expand or collapse
        // toggle runs only when one is present.
        BaseNodeAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.expandOrCollapse(position);
        }
        ImageView trailingView = helper.getView(Ids.trailing);
    }

    @Override
    public void convert(
        BaseViewHolder helper,
        BaseNode item
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Every node bound here must be a BaseItemHolder, or this cast throws a
        // ClassCastException.
        helper.setText(Ids.title, ((BaseItemHolder) item).getTitle());
        bindCheckState(helper, item);
    }

    /**
     * Shared by the full and the partial bind, so any change here applies to both paths.
     */
    public final void bindCheckState(
        BaseViewHolder helper,
        BaseNode item
    ) {
        BaseItemHolder baseItemHolder = (BaseItemHolder) item;
        CheckableItemView checkableItemView = helper.getView(Ids.checkBox);
        checkableItemView.showDuration(true, baseItemHolder.getSource().getSize(),
            baseItemHolder.getSource().getDone());
        // The check icon stays hidden, so the view shows only the size and done values.
        checkableItemView.setShowCheckIcon(false);
    }
}
