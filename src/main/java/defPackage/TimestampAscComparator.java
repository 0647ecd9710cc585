/*
 * Sorts MediaItem objects from the earliest timestamp to the latest.
 */
package defPackage;

import java.util.Comparator;

import app.media.model.MediaItem;

import runtime.compare.ComparisonHelper;

// Orders media items by timestamp, ascending
public final class TimestampAscComparator<T> implements Comparator {

   @Override
   public final int compare(Object left, Object right)
   {
      // The casts throw ClassCastException if either argument is not a MediaItem.
      return ComparisonHelper.compare(((MediaItem) left).getTimestamp(), ((MediaItem) right).getTimestamp());
   }
}
