/*
 * Multi-type adapter for section rows in which only view type 0 is mapped to a layout and bound:
 * it shows the section title and shows or hides an indicator based on the item's count.
 */
package app.core.base.args.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.core.base.args.Drawables;
import app.core.args.SecondaryResIds;
import app.core.base.args.model.entity.SectionItem;
import app.cache.DebugUtil;

public final class AppContext extends BaseMultiItemQuickAdapter<SectionItem, BaseViewHolder> {
    public AppContext(List<SectionItem> list) {
        super(list);
        DebugUtil.trace("");
        addItemType(0, Drawables.HEADER_LAYOUT);
    }

    @Override
    public void convert(BaseViewHolder holder, SectionItem item) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            holder.setText(SecondaryResIds.TV_HEADER, item.getTitle());
            // Recycled holders need both calls: a count of 0 hides the indicator, and any other
            // count, negative included, shows it.
            if (item.getCount() == 0) {
                holder.setGone(SecondaryResIds.INDICATOR, true);
                return;
            }
            holder.setGone(SecondaryResIds.INDICATOR, false);
        }
    }
}
