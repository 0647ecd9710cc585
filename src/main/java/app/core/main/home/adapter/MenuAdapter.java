/*
 * Adapts a list of MenuItem rows for a RecyclerView, and the BaseQuickAdapter base inflates each
 * row from ds_item_menu.
 */
package app.core.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talbezo.clnaccts.R;

import java.util.List;

import app.core.main.home.model.menu.MenuItem;

/** Rows of the app-detect menu. */
public final class MenuAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public MenuAdapter(List<MenuItem> items) {
        super(R.layout.ds_item_menu, items);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuItem item) {
        // Only the title is bound, and the item's icon and type are not read here.
        holder.setText(R.id.ds_menu_title, item.getTitle());
    }
}
