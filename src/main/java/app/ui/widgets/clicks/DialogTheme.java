package app.ui.widgets.clicks;

import java.util.List;

import app.core.paging.Item;
import app.core.paging.ListUpdater;
import app.core.paging.loader.LoadRequest;

/** Updater step the updater runs after DefaultListUpdater; the tree holds no rule for it, so the rows pass on as they are. */
public class DialogTheme extends ListUpdater {
    @Override
    public List<Item> compute(LoadRequest request) {
        return request.getItems();
    }
}
