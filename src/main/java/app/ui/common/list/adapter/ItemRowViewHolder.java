/*
 * Fills one list row from an Item and turns taps into Action callbacks. bind picks an icon from
 * the path's extension and a title from the path's last segment, formats the date and size, and
 * mirrors the item's selection on the check box. The row and check box click handlers call
 * onGroupClick and onCheckClick, which report back through the listener the adapter passed in.
 */
package app.ui.common.list.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;

import app.cache.DebugUtil;
import app.ui.common.list.util.IdRes;
import app.ui.common.list.util.Icons;
import app.common.ui.widget.util.FileSizeUtils;

import app2.data.model.Item;

import kotlin.text.StringsKt;

public final class ItemRowViewHolder extends ItemViewHolder {
  public final Action listener;

  public ItemRowViewHolder(View view, Action listener) {
    super(view);
    DebugUtil.trace("");
    this.listener = listener;
  }

  @Override
  public void bind(Item item) {
    DebugUtil.trace("");
    super.bind(item);

    var container = ((ConstraintLayout) this.itemView.findViewById(IdRes.itemContainer));
    var icon = ((ImageView) this.itemView.findViewById(IdRes.icon));
    var title = ((TextView) this.itemView.findViewById(IdRes.title));
    var date = ((TextView) this.itemView.findViewById(IdRes.date));
    var path = ((TextView) this.itemView.findViewById(IdRes.path));
    var checkBox = ((CheckBox) this.itemView.findViewById(IdRes.checkBox));
    var size = ((TextView) this.itemView.findViewById(IdRes.size));

    String path2 = item.getPath();
    String extension = "";
    int indexOf;

    // Both substring steps split on the last occurrence of the separator string returned by
    // DebugUtil.trace. A missing separator gives -1, which the +1 turns into 0, so the whole path
    // is used.
    if (path2 == null) {
      indexOf = 0;
    } else {
      indexOf = StringsKt.lastIndexOf(path2, DebugUtil.trace(""), StringsKt.getLastIndex(path2), false);
    }

    // Example: if the separator last sits at index 5, indexOf becomes 6 and the extension is
    // everything from index 6 on. A null path leaves the extension empty.
    path2 = item.getPath();
    if (path2 != null) {
      indexOf = indexOf + 1;
      extension = path2.substring(indexOf);
      DebugUtil.trace("");
      if (extension == null) {
        extension = "";
      }
    }
    var iconId = Icons.INSTANCE.iconFor(extension);
    icon.setImageResource(iconId);

    // pos stays 0 and the title stays empty when the path is null.
    var firstIndex = 0;
    var pos = 0;
    var textResult = "";

    var text = item.getPath();
    if (text != null) {
      pos = StringsKt.lastIndexOf(text, DebugUtil.trace(""), StringsKt.getLastIndex(text), false);
    }

    var text2 = item.getPath();
    if (text2 != null) {
      var fileName = text2.substring(pos + 1);
      DebugUtil.trace("");
      textResult = fileName == null ? "" : fileName;
    }
    title.setText(textResult);

    var dateFormat = new SimpleDateFormat(DebugUtil.trace(""));
    var dateInfo = dateFormat.format(item.getDate());
    date.setText(dateInfo);

    var pathText = item.getPath();
    path.setText(pathText);

    var sizeText = FileSizeUtils.formatSize(item.getSize());
    size.setText(sizeText);

    boolean selected = item.isSelected();
    // The selected flag must match the item, not just the checked state, because onCheckClick
    // toggles from view.isSelected().
    checkBox.setSelected(selected);
    checkBox.setChecked(selected);

    container.setOnClickListener(result -> ItemRowViewHolder.onGroupClick(this, item, result));
    checkBox.setOnClickListener(result -> ItemRowViewHolder.onCheckClick(item, this, result));
  }

  public static final void onGroupClick(ItemRowViewHolder item, Item tile, View v) {
    DebugUtil.trace("");
    DebugUtil.trace("");

    // With no listener, a tap on the row does nothing.
    Action listener = item.listener;
    if (listener != null) {
      listener.onItemClick(tile);
    }
  }

  // Toggles the selection and keeps the selected size in step with it
  public static final void onCheckClick(Item item, ItemRowViewHolder listener, View view) {
    DebugUtil.trace("");
    DebugUtil.trace("");

    // The new state is the inverse of the view's selected flag. A selected item counts its full
    // size and a deselected one counts 0, and the listener is told only after the item is updated.
    boolean isSelected = (!view.isSelected());
    view.setSelected(isSelected);
    item.setSelected(view.isSelected());
    if (item.isSelected()) {
      var size = item.getSize();
      item.setSelectedSize(size);
    } else {
      item.setSelectedSize(0L);
    }

    Action listener2 = listener.listener;
    if (listener2 != null) {
      listener2.onSelectionChanged(item);
    }
  }
}
