/*
 * Binds a MediaGroup into a group row: it shows the title, the formatted total size, the item
 * count and a nested grid RecyclerView of at most five items. Taps on the click view pass the
 * row's current group to onItemSelected, which subclasses supply.
 */
package app.attribution.registration.impl.group.media;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.registration.registration.GridBinding;
import app.cache.DebugUtil;
import app.attribution.registration.impl.LayoutIds;
import app.attribution.registration.impl.ViewIds;
import app.list.adapter.recycler.base.ItemHolder;
import app.list.adapter.recycler.base.LayoutDelegate;
import app.common.ui.widget.util.FileSizeUtils;
import app2.model.bean.Item;
import app2.model.bean.MediaGroup;

public abstract class AppContext extends LayoutDelegate<MediaGroup> {
    public AppContext() {
        super(LayoutIds.groupItem);
    }

    public abstract void onItemSelected(MediaGroup mediaGroup);

    /**
     * Reads the holder's item at tap time, so a recycled holder reports the group bound last; a
     * null item is ignored.
     */
    public static final void handleItemClick(ItemHolder itemHolder, AppContext appContext, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        MediaGroup item = (MediaGroup) itemHolder.getItem();
        if (item != null) {
            appContext.onItemSelected(item);
        }
    }

    @Override
    public void onBindView(ItemHolder<MediaGroup> itemHolder) {
        DebugUtil.trace("");
        super.onBindView(itemHolder);
        TextView clickView = (TextView) itemHolder.findView(ViewIds.clickId);
        // Setting the listener again on each bind replaces the old one, so only one handler is
        // ever attached.
        clickView.setOnClickListener(view -> handleItemClick(itemHolder, this, view));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindData(ItemHolder<MediaGroup> itemHolder, MediaGroup data) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        RecyclerView recyclerView = (RecyclerView) itemHolder.findView(ViewIds.recyclerId);
        TextView titleView = (TextView) itemHolder.findView(ViewIds.titleId);
        titleView.setText(data.getTitle());
        TextView sizeView = (TextView) itemHolder.findView(ViewIds.sizeId);
        sizeView.setText(FileSizeUtils.formatSize(data.getTotalSize()));
        TextView countView = (TextView) itemHolder.findView(ViewIds.countId);
        ArrayList<Item> groupItems = data.getItems();
        // The count is the list size followed by a fixed suffix character; if the list is null,
        // the literal text null comes first.
        countView.setText(new StringBuilder().append(groupItems == null ? null : groupItems.size()).append('\u4e2a').toString());

        // Copying the list means the subList view below is backed by this local copy, not the
        // group's own list.
        List<Item> items = new ArrayList();
        ArrayList<Item> sourceItems = data.getItems();
        if (sourceItems != null) {
            for (Item item : sourceItems) {
                items.add(item);
            }
        }

        // show at most the first five items
        if (items.size() > 4) {
            // For example, 8 items become the first 5; lists of 5 or fewer are shown whole.
            items = items.subList(0, 5);
        }

        // bind data to recycler view
        DebugUtil.trace("");
        GridBinding gridBinding = new GridBinding(items);
        // The same trimmed list goes to the adapter and the item delegate, so both see the same
        // entries.
        gridBinding.register(Item.class, new MediaItem(items) {
        });
        recyclerView.setAdapter(gridBinding);
    }
}
