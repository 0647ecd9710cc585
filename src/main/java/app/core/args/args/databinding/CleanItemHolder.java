/*
 * Binds the views of the clean_item_holder layout to typed fields so callers can reach them
 * without repeated lookups. The inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind looks up twenty-one child views by id in a fixed order and throws on the
 * first one that is absent. Only after every lookup succeeds does the constructor run, keeping the
 * root and seven children as final fields, and getRoot returns that root to whoever places it on
 * screen.
 */
package app.core.args.args.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.args.args.Layouts;
import app.core.args.SecondaryResIds;
import app.cache.DebugUtil;

public final class CleanItemHolder implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView list;

  public final TextView entryCount;

  public final TextView title;

  public final ImageView cachedEntry;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  public final Group emptyGroup;

  public final ImageView icon;

  public final Group group;

  /**
   * bind calls this after all lookups succeed, passing the views in the same order it looked them
   * up, with the root already cast to RelativeLayout.
   */
  public CleanItemHolder(RelativeLayout rootView, TextView entryCount, ImageView cachedEntry,
      TextView subtitle, TextView summary, ImageView arrow, Group headerGroup, ImageView icon,
      TextView title, Barrier topBarrier, Group emptyGroup, RecyclerView list,
      Barrier bottomBarrier, TextView message, Group group, ImageView placeholder, View divider,
      View separator, TextView label, TextView hint, View topSpacer, View bottomSpacer) {
    this.rootView = rootView;
    this.list = list;
    this.entryCount = entryCount;
    this.title = title;
    this.cachedEntry = cachedEntry;
    this.emptyGroup = emptyGroup;
    this.icon = icon;
    this.group = group;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not resolved against any
   * container, and the view is left detached.
   */
  public static CleanItemHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanItemHolder inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs, while the parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(Layouts.clean_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must resolve on rootView or one of its descendants. The root itself is cast to
   * RelativeLayout, so a root of another type throws ClassCastException once every lookup has
   * passed.
   */
  public static CleanItemHolder bind(View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // For example, if the entry count and cached entry views are found but the subtitle is absent,
    // the break leaves id set to clean_item_subtitle, and none of the later views are looked up.
    missingId: {
      id = SecondaryResIds.clean_item_entry_count;
      TextView entryCount = rootView.findViewById(id);
      if (entryCount == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_cached_entry;
      ImageView cachedEntry = rootView.findViewById(id);
      if (cachedEntry == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_header_group;
      Group headerGroup = rootView.findViewById(id);
      if (headerGroup == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_top_barrier;
      Barrier topBarrier = rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_empty_group;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_bottom_barrier;
      Barrier bottomBarrier = rootView.findViewById(id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_placeholder;
      ImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_top_spacer;
      View topSpacer = rootView.findViewById(id);
      if (topSpacer == null) {
        break missingId;
      }

      id = SecondaryResIds.clean_item_bottom_spacer;
      View bottomSpacer = rootView.findViewById(id);
      if (bottomSpacer == null) {
        break missingId;
      }

      return new CleanItemHolder((RelativeLayout) rootView, entryCount, cachedEntry, subtitle,
          summary, arrow, headerGroup, icon, title, topBarrier, emptyGroup, list, bottomBarrier,
          message, group, placeholder, divider, separator, label, hint, topSpacer, bottomSpacer);
    }
    // Reached only through a break. The id is turned into its full resource name, so the exception
    // message, appended after the text from DebugUtil.trace, names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("")
    .concat(missingId));
  }
}
