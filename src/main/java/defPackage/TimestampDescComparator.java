/*
 * Sorts MediaItem objects with the latest timestamp first.
 */
package defPackage;

import java.util.Comparator;

import app.media.model.MediaItem;

import runtime.compare.ComparisonHelper;

// Orders media items by timestamp, descending
public final class TimestampDescComparator<T> implements Comparator {

   @Override
   public final int compare(Object right, Object left)
   {
      // The arguments are swapped: timestamps 10 and 20 are compared as 20 against 10, so 20 sorts
      // first.
      return ComparisonHelper.compare(((MediaItem) left).getTimestamp(), ((MediaItem) right).getTimestamp());
   }
}
