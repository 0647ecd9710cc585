/*
 * Base row holder whose bind only traces; subclasses fill the view, and Action carries row taps
 * and selection changes back to the owner.
 */
package app.ui.common.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;

import app2.data.model.Item;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

  public ItemViewHolder(View itemView) {
    super(itemView);
    DebugUtil.trace("");
  }

  public void bind(Item item) {
    DebugUtil.trace("");
  }

  public interface Action {
    void onItemClick(Item thumbnail);

    void onSelectionChanged(Item thumbnail);
  }
}
