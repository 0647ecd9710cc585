/*
 * Orders Item objects by getKey using ComparisonHelper.compare; any argument that is not an Item
 * throws ClassCastException.
 */
package defPackage;

import java.util.Comparator;

import scan.core.model.Item;

import runtime.compare.ComparisonHelper;

public final class AscendingKeyComparatorB<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compare(((Item) obj).getKey(), ((Item) obj2).getKey());
    }
}
