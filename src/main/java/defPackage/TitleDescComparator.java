/*
 * Sorts MediaItem objects by title in reverse order.
 */
package defPackage;

import java.util.Comparator;

import app.media.model.MediaItem;

import runtime.compare.ComparisonHelper;

// Orders media items by title, descending
public final class TitleDescComparator<T> implements Comparator {

   @Override
   public final int compare(Object right, Object left)
   {
      // The arguments are swapped, so titles "A" and "B" are compared as "B" against "A", putting
      // "B" first.
      return ComparisonHelper.compare(((MediaItem) left).getTitle(), ((MediaItem) right).getTitle());
   }
}
