/*
 * Abstract RecyclerView holder for Item rows: subclasses override bind to fill a row, and report
 * row taps and selection toggles through ItemListener.
 */
package app.main.core.ui.list.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import base.scan.model.Item;

public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public BaseItemHolder(View view) {
        super(view);
        DebugUtil.trace("");
    }

    public void bind(Item item) {
        DebugUtil.trace("");
    }

    public interface ItemListener {
        void onClick(Item item);

        void onSelect(Item item);
    }
}
