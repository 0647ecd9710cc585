package app.core.paging;

/** The adapter as its updater's listener: its attach listeners run before a dispatch, its detach ones after. */
public interface IListContainer extends IntegerIds {
    void notifyAttachedListeners(ItemAdapter adapter);

    void onDetachedFromAdapter(ItemAdapter adapter);

    @Override
    default void onBeforeDispatch(ItemAdapter adapter) {
        notifyAttachedListeners(adapter);
    }

    @Override
    default void onDetached(ItemAdapter adapter) {
        onDetachedFromAdapter(adapter);
    }
}
