/*
 * Feeds a list of Item objects to a RecyclerView. Each row view is inflated from one layout and
 * wrapped in an ItemRowViewHolder that shares the adapter's single Action listener. The holder's
 * bind then fills the row.
 */
package app.ui.common.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cache.audioclean.ui.LayoutRes;

import app2.data.model.Item;

public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
  public final ItemViewHolder.Action listener;
  public ArrayList<Item> items;

  public ItemAdapter(ItemViewHolder.Action listener) {
    DebugUtil.trace("");
    this.listener = listener;
    items = new ArrayList<>();
  }

  /**
   * Keeps the caller's list by reference, so getItemCount and later binds read that same list
   * object.
   */
  public final void setItems(ArrayList<Item> items) {
    DebugUtil.trace("");
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    DebugUtil.trace("");

    // With an empty list there is nothing to fetch, so the holder keeps whatever it showed before.
    if (items.size() == 0) {
      return;
    }
    var item = items.get(position);

    DebugUtil.trace("");
    holder.bind(item);
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    DebugUtil.trace("");

    var inflater = LayoutInflater.from(parent.getContext());
    var view = inflater.inflate(LayoutRes.recycleItemRow, parent, false);
    DebugUtil.trace("");

    var listener2 = listener;
    return new ItemRowViewHolder(view, listener2);
  }

}
