/*
 * Orders Item objects by getKey() in ascending order using ComparisonHelper.compare; any argument
 * that is not an Item fails the cast.
 */
package defPackage;

import java.util.Comparator;

import app.scan.core.Item;

import runtime.comparison.ComparisonHelper;

public final class AscendingByKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compare(((Item) obj).getKey(), ((Item) obj2).getKey());
    }
}
