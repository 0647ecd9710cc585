package app.core.paging.loader;

import java.util.List;

import app.core.paging.Item;
import app.core.paging.hooks.UpdateHook;

/** An update step that loads the rows to show from the request. */
public abstract class ListLoader extends UpdateHook {
    public abstract List<Item> load(LoadRequest request);

    @Override
    public List<Item> compute(LoadRequest request) {
        return load(request);
    }
}
