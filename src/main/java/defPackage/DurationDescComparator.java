/*
 * Sorts MediaItem objects with the longest duration first.
 */
package defPackage;

import java.util.Comparator;

import app.media.model.MediaItem;

import runtime.compare.ComparisonHelper;

// Orders media items by duration, descending
public final class DurationDescComparator<T> implements Comparator {

   @Override
   public final int compare(Object right, Object left)
   {
      // The arguments are swapped: items with durations 5 and 3 are compared as 3 against 5, so 5
      // sorts first.
      return ComparisonHelper.compare(((MediaItem) left).getDuration(), ((MediaItem) right).getDuration());
   }
}
