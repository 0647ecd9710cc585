package app.core.paging;

import java.util.List;

import app.core.paging.loader.LoadRequest;

/** One step of the updater's pass: takes the request's current rows and gives the rows to show. */
public abstract class ListUpdater {
    public boolean isReady() {
        return true;
    }

    public abstract List<Item> compute(LoadRequest request);
}
