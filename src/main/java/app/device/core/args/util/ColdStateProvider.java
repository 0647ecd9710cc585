/*
 * Shows a string array as a single-choice RecyclerView list, with the checked row in bold text and
 * a visible icon. Action holders cache each row's text and icon views. onBindViewHolder styles
 * rows from checkedPosition and routes clicks to onItemClick, which moves the choice and rebinds
 * the old and new rows. getSelected reads the current choice back.
 */
package app.device.core.args.util;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.core.args.CleanItemHolder;
import app.device.core.args.Drawables;
import app.cache.DebugUtil;

public final class ColdStateProvider extends RecyclerView.Adapter<ColdStateProvider.Action> {
  public final String[] entries;
  
  /**
   * Last row refreshed as checked. It starts at 0, like checkedPosition, so row 0 is checked
   * before any click.
   */
  public int selected;
  
  public int checkedPosition;
  
  public ColdStateProvider(String[] entries) {
    DebugUtil.trace("");
    this.entries = entries;
  }
  
  public static final void onItemClick(ColdStateProvider adapter, ColdStateProvider.Action holder, View view) {
    DebugUtil.trace("");
    DebugUtil.trace("");
    // checkedPosition is set before the comparison, so clicking the row that is already checked
    // changes nothing else.
    int position = adapter.checkedPosition = holder.getAdapterPosition();
    int previous = adapter.selected;
    // refresh the old and new rows when the choice changes
    if (previous != position) {
      adapter.notifyItemChanged(previous);
      adapter.notifyItemChanged(adapter.checkedPosition);
      adapter.selected = adapter.checkedPosition;
    } 
  }
  
  @Override
  public int getItemCount() {
    return this.entries.length;
  }
  
  /**
   * Requires a non-empty array. Before any click it returns the first entry.
   */
  public final String getSelected() {
    return this.entries[this.checkedPosition];
  }
  
  @Override
  public void onBindViewHolder(ColdStateProvider.Action holder, int position) {
    DebugUtil.trace("");
    holder.getCheckedText().setText(this.entries[position]);
    // Both branches set every property because holders are recycled and may still carry another
    // row's checked style. Style 1 is bold and 0 is normal.
    if (this.checkedPosition == position) {
      holder.getCheckedText().setChecked(true);
      holder.getCheckedText().setTypeface(Typeface.defaultFromStyle(1));
      holder.getIcon().setVisibility(View.VISIBLE);
    } else {
      holder.getCheckedText().setChecked(false);
      holder.getCheckedText().setTypeface(Typeface.defaultFromStyle(0));
      holder.getIcon().setVisibility(View.GONE);
    } 
    // The listener is replaced on each bind. It asks the holder for its adapter position when
    // clicked instead of capturing the bound position.
    holder.itemView.setOnClickListener(view -> onItemClick(this, holder, view));
  }
  
  @Override
  public ColdStateProvider.Action onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    DebugUtil.trace("");
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(Drawables.item_choice, viewGroup, false);
    DebugUtil.trace("");
    return new Action(view);
  }
  
  public static final class Action extends RecyclerView.ViewHolder {
    public final CheckedTextView checkedText;
    
    public final ImageView icon;
    
    public final ImageView getIcon() {
      return this.icon;
    }
    
    public final CheckedTextView getCheckedText() {
      return this.checkedText;
    }
    
    public Action(View view) {
      super(view);
      DebugUtil.trace("");
      View view1 = view.findViewById(CleanItemHolder.checked_text);
      DebugUtil.trace("");
      this.checkedText = (CheckedTextView)view1;
      View view2 = view.findViewById(CleanItemHolder.check_icon);
      DebugUtil.trace("");
      this.icon = (ImageView)view2;
    }
  }
}
