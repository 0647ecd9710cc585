package recycler.adapter.core;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/** The callers' name of MultiTypeAdapter: one binder per item class. */
public class Adapter extends MultiTypeAdapter {

    public Adapter(List<?> items) {
        super(items);
    }

    public <T> void registerType(Class<? extends T> type, ItemViewBinder<T, ?> binder) {
        register(type, binder);
    }
}
