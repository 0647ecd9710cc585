package defPackage;

import java.util.ArrayList;
import java.util.Comparator;

import app.scan.core.Item;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ForwardLongComparator<T> implements Comparator {
   @Override
   public final int compare(Object e1, Object e2) {
      ArrayList<Item> children = ((Item)e1).getChildren();
      Long first;
      if (children != null) {
         Item item = CollectionsKt.firstOrNull(children);
         if (item != null) {
            first = item.getSortValue();
         } else {
            first = null;
         }
      } else {
         first = null;
      }

      ArrayList<Item> otherChildren = ((Item)e2).getChildren();
      Long l2 = null;
      if (otherChildren != null) {
         Item otherItem = CollectionsKt.firstOrNull(otherChildren);
         if (otherItem != null) {
            l2 = otherItem.getSortValue();
         }
      }

      return ComparisonsKt.compareValues(first, l2);
   }
}
