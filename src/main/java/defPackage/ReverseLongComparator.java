package defPackage;

import java.util.Comparator;

import app.scan.core.entity.CleanItem;

import kotlin.comparisons.ComparisonsKt;

/** Compares items in reverse based on their date values. */
public final class ReverseLongComparator<T> implements Comparator {
  @Override
  public final int compare(Object thisParam, Object otherParam) {
    return ComparisonsKt.compareValues(
        ((CleanItem) otherParam).getDate(), ((CleanItem) thisParam).getDate());
  }
}
