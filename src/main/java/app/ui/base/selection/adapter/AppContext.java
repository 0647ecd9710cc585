/*
 * Binds Item objects into list rows that show duration, thumbnail, order number and a check icon.
 * Tapping the icon flips the item's selected flag, mirrors it into the insertion-ordered selected
 * set, tells the optional Action and swaps the icon image. Tapping the select view reports the
 * item and its position. Each bind also re-syncs that item with the selected set, so the set, the
 * click handlers and callers of getSelected share one state.
 */
package app.ui.base.selection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashSet;

import app.ui.base.selection.BaseItemHolder;
import app.ui.base.selection.Drawables;
import app.ui.base.selection.Durations;
import app.consent.res.Ids;
import app.ui.base.selection.image.ImageLoader;
import app.cache.DebugUtil;
import shared.app.context.App2;
import lib.model.data.Item;

public final class AppContext extends BaseQuickAdapter<Item, BaseViewHolder>
{
    /**
     * Optional listener; each handler checks it for null, so clicks with no listener still update
     * selection and icon.
     */
    public Action action;
    /**
     * A set ignores duplicates, so re-adding an item on every rebind keeps one entry, judged by
     * Item's equals and hashCode.
     */
    public final LinkedHashSet<Item> selected = new LinkedHashSet<>();

    public AppContext() {
        // Passed to BaseQuickAdapter as the row layout resource.
        super(BaseItemHolder.iconHome);
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    @Override
    public void convert(BaseViewHolder holder, Item item)
    {
        DebugUtil.trace("");

        DebugUtil.trace("");

        String format = Durations.Companion.format(item.getDuration());
        holder.setText(Ids.duration, format);

        ImageView icon = holder.getView(Ids.icon);
        icon.setOnClickListener(view ->
                {
                    DebugUtil.trace("");
                    DebugUtil.trace("");
                    DebugUtil.trace("");

                    // The flag flips first, so updateSelection and onSelect see the new state: an
                    // unselected item becomes selected, joins the set, and onSelect(true) fires.
                    item.setSelected(!item.isSelected());
                    updateSelection(item);
                    if (action != null) {
                        action.onSelect(item.isSelected());}

                    icon.setImageResource(item.isSelected() ? 
                            Drawables.iconChecked : Drawables.iconUnchecked);
                });

        // Set on every bind because recycled views may still show another item's icon.
        icon.setImageResource(item.isSelected() ?
                            Drawables.iconChecked :
                                    Drawables.iconUnchecked);

        holder.getView(Ids.select).setOnClickListener(view ->
        {
            DebugUtil.trace("");
            DebugUtil.trace("");

            if (action != null) {
                // The position is looked up at click time, not captured at bind.
                action.onItemClick(item, getItemPosition(item));}
        });

        updateSelection(item);

        // stretch the container to the parent's width
        holder.getView(Ids.container).getLayoutParams().width = -1;

        View image = holder.getView(Ids.thumb);
        int w = item.getWidth();
        int h = item.getHeight();
        String path = item.getPath();
        ImageLoader.loadImage(App2.getContext(),
                (ImageView) image, w, h, path, null, -1);

        TextView tv = holder.getView(Ids.count);
        tv.setText(String.valueOf(item.getOrder()));
    }

    public final LinkedHashSet<Item> getSelected()
    {
        return selected;
    }
    public final void clearSelected() {
        selected.clear();
    }
    public final void updateSelection(Item item)
    {
        DebugUtil.trace("");
        // Adding an item already present, or removing one that is absent, changes nothing.
        if (item.isSelected())
        {
            selected.add(item);
        }
        else
        {
            selected.remove(item);
        }
    }


    public interface Action {
        void onItemClick(Item item, int position);
        void onSelect(boolean selected);
    }
}
