/*
 * Orders CleanItem objects in ascending order of the sort value of each item's first child.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Comparator;

import app.scan.core.entity.CleanItem;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ForwardLongComparator<T> implements Comparator {
   @Override
   public final int compare(Object e1, Object e2) {
      ArrayList<CleanItem> children = ((CleanItem)e1).getChildren();
      // A missing children list, an empty list or a null sort value all give null for that side.
      Long first;
      if (children != null) {
         CleanItem item = CollectionsKt.firstOrNull(children);
         if (item != null) {
            first = item.getSortValue();
         } else {
            first = null;
         }
      } else {
         first = null;
      }

      ArrayList<CleanItem> otherChildren = ((CleanItem)e2).getChildren();
      Long l2 = null;
      if (otherChildren != null) {
         CleanItem otherItem = CollectionsKt.firstOrNull(otherChildren);
         if (otherItem != null) {
            l2 = otherItem.getSortValue();
         }
      }

      // compareValues places null before any value, so items with no first child sort first;
      // values 5 and 9 give a negative result, keeping 5 ahead.
      return ComparisonsKt.compareValues(first, l2);
   }
}
