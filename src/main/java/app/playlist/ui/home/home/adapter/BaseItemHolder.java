/*
 * Abstract RecyclerView holder for Item rows; subclasses override bind to fill the row, and
 * ItemListener reports clicks and selection changes.
 */
package app.playlist.ui.home.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import app2.data.model.Item;

/*
 * Base view holder for item rows
 */
public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
        DebugUtil.trace("");
    }

    /**
     * Default bind only traces and leaves the row's views untouched.
     */
    public void bind(Item item) {
        DebugUtil.trace("");
    }

    public interface ItemListener {
        void onItemClick(Item item);
        void onItemSelect(Item item);
    }
}
