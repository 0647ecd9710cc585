/*
 * Abstract RecyclerView view holder whose bind(Item) hook subclasses override, plus the Action
 * interface that holders use to report item clicks and check changes.
 */
package app.cache.store.page.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import scan.core.model.Item;

public abstract class AppContext extends RecyclerView.ViewHolder {
    public AppContext(View itemView){
        super(itemView);
        DebugUtil.trace(""); 
    }
    public void bind(Item item) {
        DebugUtil.trace("");
        
    }
    public interface Action {
        void onItemClick(Item item);
        void onCheckChanged(Item item);
    }
}
