package adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.animation.interpolator.animation.Strings2;
import app.animation.interpolator.ids.PackageRemovedReceiver;
import app.animation.interpolator.ids.ui.DialogTheme;
import app.animation.interpolator.ids.ui.ItemViewHolder;
import scan.core.model.Item;

public final class PageListAdapter
    extends RecyclerView.Adapter<DialogTheme> {

  public final ItemViewHolder.OnItemClickListener listener;
  public ArrayList<Item> entries;

  public PageListAdapter(ItemViewHolder.OnItemClickListener listener) {
    Strings2.trace("");
    this.listener = listener;
    this.entries = new ArrayList<>();
  }

  @Override
  public DialogTheme onCreateViewHolder(ViewGroup parent, int viewType) {
    Strings2.trace("");
    View itemView = LayoutInflater
        .from(parent.getContext())
        .inflate(PackageRemovedReceiver.pageListItemLayout, parent, false);
    Strings2.trace("");
    return new DialogTheme(itemView, new DialogTheme.SelectionListener() {
      @Override
      public void onSelected(Item entry) {
        Strings2.trace("");
        PageListAdapter.this.getListener().onItemClick(entry);
      }
    });
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }

  public final ItemViewHolder.OnItemClickListener getListener() {
    return this.listener;
  }

  @Override
  public void onBindViewHolder(DialogTheme holder, int position) {
    Strings2.trace("");
    Item entry = this.entries.get(position);
    Strings2.trace("");
    holder.bind(entry, position);
  }

  public final void setEntries(ArrayList<Item> entries) {
    Strings2.trace("");
    this.entries = entries;
  }
}
