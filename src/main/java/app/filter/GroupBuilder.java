/*
 * Groups every item by dataKey under one parent selection, summing totals per group and overall.
 * Unlike the keyword filter, it has no context check or keyword match, and its groups follow
 * ascending key order.
 */
package app.filter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import app.model.MediaItem;

/**
 * Groups a list of media items by their key.
 */
public final class GroupBuilder extends BaseFilter {
   @Override
   public void cancel() {
      cancelled = true;
   }

   @Override
   public MediaItem buildGroups(ArrayList<MediaItem> items) {
      // Reset so that a cancel() from an earlier run does not empty this result.
      cancelled = false;

      MediaItem selection = new MediaItem();
      selection.selected = false;
      selection.expanded = false;
      selection.data = new ArrayList<>();
      selection.total = 0L;
      selection.name = "str_res_alis_album";
      selection.icon = 38;
      selection.hidden = false;
      selection.data = new ArrayList<>();

      TreeMap<String, MediaItem> list = new TreeMap<>();

      for (MediaItem item : items) {
         // Items with a null or empty dataKey are left out of every group and of the parent total;
         // after cancel(), the rest are skipped.
         if (TextUtils.isEmpty(item.dataKey) || cancelled) continue;

         MediaItem group = list.get(item.dataKey);
         if (group == null) {
            group = new MediaItem();
            group.selected = false;
            group.expanded = false;
            group.total = 0L;
            group.name = item.dataKey;
            group.icon = 38;
            group.hidden = false;
            group.data = new ArrayList<>();
            list.put(item.dataKey, group);
         }

         group.total += item.total;
         if (group.data != null) group.data.add(item);
         selection.total += item.total;
      }

      if (selection.data != null) selection.data.addAll(list.values());
      return selection;
   }
}
