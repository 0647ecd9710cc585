package defPackage;

import java.util.Comparator;

import app.scan.core.entity.CleanItem;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares items by size in reverse order using a comparator from ComparisonsKt.
 */
public final class ReverseSizeComparator<T> implements Comparator {
  /**
   * Compares two items based on their sizes in reverse order.
   *
   * <p>@param first The first item to be compared.
   * <p>@param second The second item to be compared.
   * <p>@return A negative integer, zero, or a positive integer as the second item's size is less
   *     than, equal to, or greater than the first item's size.
   */
  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((CleanItem) second).getSize(), ((CleanItem) first).getSize());
  }
}
