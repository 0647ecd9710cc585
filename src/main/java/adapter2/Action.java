/*
 * Supplies a RecyclerView with rows built from a list of Item objects, all sharing one view type
 * held in a field. onCreateViewHolder inflates one layout into an ActionPopup when that type is 1,
 * and another layout into an ActionCallback for any other value, both wired to the same click
 * listener. onBindViewHolder then hands each row's Item to its holder. Callers fill the list
 * through setItems, which triggers a full refresh.
 */
package adapter2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.animation.interpolator.animation.Strings2;
import app.animation.interpolator.ids.PackageRemovedReceiver;
import app.animation.interpolator.ids.ui.ActionCallback;
import app.animation.interpolator.ids.ui.ActionPopup;
import app.animation.interpolator.ids.ui.ItemViewHolder;
import scan.core.model.Item;

public final class Action extends RecyclerView.Adapter<ItemViewHolder> {

  public final ArrayList<Item> items;
  public final ItemViewHolder.OnItemClickListener listener;
  /**
   * Returned for every position, so all rows use the same layout; it starts at 1.
   */
  public int itemViewType;

  public Action(ItemViewHolder.OnItemClickListener listener) {
    Strings2.trace("");
    this.listener = listener;
    this.itemViewType = 1;
    this.items = new ArrayList<>();
  }

  @Override
  public int getItemViewType(int position) {
    return this.itemViewType;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Strings2.trace("");
    ItemViewHolder holder;
    // Type 1 chooses ActionPopup; any other value, such as 2, falls through to ActionCallback.
    if (viewType == 1) {
      View itemView = LayoutInflater
          .from(parent.getContext())
          .inflate(PackageRemovedReceiver.actionPopupLayout, parent, false);
      Strings2.trace("");
      holder = new ActionPopup(itemView, listener);
    } else {
      View itemView = LayoutInflater
          .from(parent.getContext())
          .inflate(PackageRemovedReceiver.actionCallbackLayout, parent, false);
      Strings2.trace("");
      holder = new ActionCallback(itemView, listener);
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Strings2.trace("");
    // Skips binding when the list is empty.
    if (items.size() == 0) return;
    Item entry = items.get(position);
    Strings2.trace("");
    holder.bind(entry);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @SuppressLint("NotifyDataSetChanged")
  public final void setItems(List<Item> entries) {
    Strings2.trace("");
    // Clears first and then copies, so the adapter keeps its own list and later changes to the
    // caller's list don't reach it.
    items.clear();
    items.addAll(entries);
    notifyDataSetChanged();
  }

  public final void setItemViewType(int itemViewType) {
    this.itemViewType = itemViewType;
  }
}
