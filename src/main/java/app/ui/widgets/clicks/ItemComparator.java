/*
 * Callbacks that DiffCallback delegates to, receiving each old and new item together with their
 * positions in the two lists.
 */
package app.ui.widgets.clicks;

public interface ItemComparator<T> {
    boolean areContentsTheSame(T oldItem, T newItem, int oldItemPosition, int newItemPosition);

    boolean areItemsTheSame(T oldItem, T newItem, int oldItemPosition, int newItemPosition);

    Object getChangePayload(T oldItem, T newItem, int oldItemPosition, int newItemPosition);
}
