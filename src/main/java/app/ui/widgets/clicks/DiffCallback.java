/*
 * Adapts two lists and an optional ItemComparator to DiffUtil's callback, so DiffUtil can work out
 * the insertions, removals, moves and changes between them. Sizes come from Companion.size, which
 * treats a null list as empty. Each comparison looks up both items by position and passes the
 * items, with their positions, to the comparator.
 */
package app.ui.widgets.clicks;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 比较新旧列表
 *
 * @param <T> item类型
 */
public class DiffCallback<T> extends DiffUtil.Callback {

    public static final Companion INSTANCE = new Companion((DefaultConstructorMarker) null);
    /**
     * 老的item列表
     */
    public final List<T> oldList;
    /**
     * 新的item列表
     */
    public final List<T> newList;
    /**
     * 数据项比较器
     */
    public final ItemComparator<T> comparator;

    public DiffCallback(List<? extends T> oldList, List<? extends T> newList,
        ItemComparator<T> comparator) {
        this.oldList = (List<T>) oldList;
        this.newList = (List<T>) newList;
        this.comparator = comparator;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemComparator<T> itemComparator = this.comparator;
        // Without a comparator no pair ever matches, so DiffUtil reports the whole old list as
        // removed and the whole new list as inserted.
        if (itemComparator == null) {
            return false;
        }
        T oldItem = this.oldList.get(oldItemPosition);
        T newItem = this.newList.get(newItemPosition);
        return itemComparator.areItemsTheSame(oldItem, newItem, oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ItemComparator<T> itemComparator = this.comparator;
        // DiffUtil asks this only for pairs already judged to be the same item, so without a
        // comparator it is not reached through DiffUtil.
        if (itemComparator == null) {
            return false;
        }
        T oldItem = this.oldList.get(oldItemPosition);
        T newItem = this.newList.get(newItemPosition);
        return itemComparator.areContentsTheSame(oldItem, newItem, oldItemPosition, newItemPosition);
    }

    @Override
    public int getOldListSize() {
        return INSTANCE.size(this.oldList);
    }

    @Override
    public int getNewListSize() {
        return INSTANCE.size(this.newList);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        ItemComparator<T> itemComparator = this.comparator;
        // A null payload makes the adapter rebind the item fully rather than partially.
        if (itemComparator == null) {
            return null;
        }
        T oldItem = this.oldList.get(oldItemPosition);
        T newItem = this.newList.get(newItemPosition);
        return itemComparator.getChangePayload(oldItem, newItem, oldItemPosition, newItemPosition);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int size(List<?> $this$size) {
            // A null list counts as size 0, so DiffUtil never indexes into it.
            if ($this$size == null) {
                return 0;
            }
            return $this$size.size();
        }
    }
}
