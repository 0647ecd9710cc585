/*
 * Builds a grouped selection from the snapshot items whose diskKey contains a keyword. It returns
 * null when there is no ScanSdk context and drops items that ScanState.accepts rejects. The rest
 * are grouped by dataKey under one parent whose total sums every grouped item, with groups in
 * ascending dataKey order from the TreeMap.
 */
package app.filter;

import java.util.ArrayList;
import java.util.TreeMap;

import app.model.MediaItem;
import app.scan.ScanState;
import app.scan.core.ScanSdk;

/**
 * Groups the media items that match a keyword by their key.
 */
public final class ExclusionFilter extends BaseFilter {
   @Override
   public void cancel() {
      cancelled = true;
   }

   @Override
   public MediaItem buildGroups(ArrayList<MediaItem> snapshot) {
      // Reset so that an earlier cancel() does not skip items in this run.
      cancelled = false;
      if (ScanSdk.Companion.getContext() == null) return null;

      // keep only items whose disk key matches a keyword
      ArrayList<MediaItem> items = new ArrayList<>();
      for (MediaItem item : snapshot) {
         if (matchesAny(item.diskKey)) {
            items.add(item);
         }
      }

      MediaItem selection = new MediaItem();
      selection.selected = false;
      selection.expanded = false;
      selection.total = 0L;
      selection.name = "str_res_alis_dim_image";
      selection.icon = 49;
      selection.hidden = false;
      selection.data = new ArrayList<>();

      TreeMap<String, MediaItem> list = new TreeMap<>();

      try {
         for (MediaItem item : items) {
            // Once cancelled, the remaining items are skipped, leaving partial groups.
            if (cancelled) continue;

            if (!ScanState.accepts(item.diskKey)) continue;

            MediaItem group = list.get(item.dataKey);
            if (group == null) {
               group = new MediaItem();
               group.selected = false;
               group.expanded = false;
               group.total = 0L;
               group.name = item.dataKey;
               group.icon = 49;
               group.hidden = false;
               group.data = new ArrayList<>();
               list.put(item.dataKey, group);
            }

            // Example: dataKeys b(3), a(2), b(4) give groups a=2 and b=7, and a parent total of 9.
            group.total += item.total;
            if (group.data != null) group.data.add(item);
            selection.total += item.total;
         }
      } catch (Throwable e) {
         // no-op
      }

      // Any exception ends the loop early, yet the groups built so far are still attached here.
      if (selection.data != null) selection.data.addAll(list.values());
      return selection;
   }
}
