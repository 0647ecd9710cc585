/*
 * Orders CleanItem objects in descending order of the sort value of each item's first child, by
 * reading the second argument first and passing the pair to compareValues swapped.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Comparator;

import app.scan.core.entity.CleanItem;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ReverseFirstLongComparator<T> implements Comparator {
  @Override
  public final int compare(Object obj1, Object obj2) {
    ArrayList<CleanItem> list = ((CleanItem) obj2).getChildren();
    Long l1 = null;
    Long l2;
    if (list != null) {
      CleanItem item = CollectionsKt.firstOrNull(list);
      l2 = item != null ? item.getSortValue() : null;
    } else {
      l2 = null;
    }
    ArrayList<CleanItem> list2 = ((CleanItem) obj1).getChildren();
    if (list2 != null) {
      CleanItem item2 = CollectionsKt.firstOrNull(list2);
      if (item2 != null) {
        l1 = item2.getSortValue();
      }
    }
    // Because the arguments are swapped, a null value sorts last; values 5 and 9 give a positive
    // result, so 9 comes first.
    return ComparisonsKt.compareValues(l2, l1);
  }
}
