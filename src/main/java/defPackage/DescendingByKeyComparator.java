/*
 * Orders Item objects by getKey() in descending order by passing the second argument first to
 * ComparisonHelper.compare.
 */
package defPackage;

import java.util.Comparator;

import app.scan.core.Item;

import runtime.comparison.ComparisonHelper;

public final class DescendingByKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compare(((Item) obj2).getKey(), ((Item) obj).getKey());
    }
}
