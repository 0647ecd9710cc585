package app.core.paging;

/** Told by the updater before and after it hands a diff to the adapter. */
public interface IntegerIds {
    void onBeforeDispatch(ItemAdapter adapter);

    void onDetached(ItemAdapter adapter);
}
