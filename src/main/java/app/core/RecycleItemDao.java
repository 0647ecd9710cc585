/*
 * Lists the insert, delete and query operations on stored RecycleItem rows that ActionCallback
 * forwards to.
 */
package app.core;

import java.util.List;

public interface RecycleItemDao {
    void insert(RecycleItem... items);
    void delete(RecycleItem... items);
    void deleteByPackage(String packageName);

    List<RecycleItem> getItemsOlderThan(int Category, long thresholdTime);
    List<RecycleItem> getItemsByPackage(String packageName);

}
