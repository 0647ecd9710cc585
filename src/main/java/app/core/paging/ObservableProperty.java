/*
 * Delegates one Item property and reports changes to it. Reads return the stored value. Writes
 * store the new value and, when it differs from the old one by equals, flag the Item as changed
 * and send it a LoadMoreState.
 */
package app.core.paging;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ObservableProperty<T> implements ReadWriteProperty<Item, T> {

    public T value;

    /**
     * Passed unchanged into every LoadMoreState that this delegate posts.
     */
    public final Object changeTag;

    @Override
    public T getValue(Item thisRef, KProperty<?> property) {
        return value;
    }

    // On a real change, marks the owner as changed and posts a new state carrying the change tag.
    @Override
    public void setValue(Item thisRef, KProperty<?> property, T value) {
        T oldValue = this.value;
        // The value is stored before the comparison, so the write takes effect even when no change
        // is reported.
        this.value = value;

        // areEqual is null-safe: null to null counts as no change, while null to a value counts as
        // a change.
        if (!Intrinsics.areEqual(oldValue, value)) {
            thisRef.setChanged(true);
            thisRef.notifyChanged(new LoadMoreState(thisRef, false, false, false,
                    false, true, changeTag, null, 0L, 0L, null, 1950, null));
        }
    }

    public ObservableProperty(T value, Object changeTag) {
        super();

        this.value = value;
        this.changeTag = changeTag;
    }
}
