package defPackage;

import java.util.ArrayList;
import java.util.Comparator;

import app.scan.core.Item;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ReverseFirstLongComparator<T> implements Comparator {
  @Override
  public final int compare(Object obj1, Object obj2) {
    ArrayList<Item> list = ((Item) obj2).getChildren();
    Long l1 = null;
    Long l2;
    if (list != null) {
      Item item = CollectionsKt.firstOrNull(list);
      l2 = item != null ? item.getSortValue() : null;
    } else {
      l2 = null;
    }
    ArrayList<Item> list2 = ((Item) obj1).getChildren();
    if (list2 != null) {
      Item item2 = CollectionsKt.firstOrNull(list2);
      if (item2 != null) {
        l1 = item2.getSortValue();
      }
    }
    return ComparisonsKt.compareValues(l2, l1);
  }
}
