/*
 * Wraps a FileItem as a collapsible tree node that starts collapsed, with a title translated from
 * the item's name. Children are held in the items list, which getChildNode hands to the tree, so
 * nodes added through addItem or addAll appear as this node's children.
 */
package app.batch.media.common.results;

import app.batch.core.ui.results.Drawables;
import app.cache.DebugUtil;
import app.scan.core.entity.FileItem;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import common.app.context.AppContext;
import java.util.ArrayList;
import java.util.List;

public final class BaseItemHolder extends BaseExpandNode {
    public FileItem source;
    public String title = "";
    public List<BaseNode> items = new ArrayList<>();

    /**
     * The source must be non-null, since its name and size are read here.
     */
    public BaseItemHolder(FileItem source) {
        DebugUtil.trace("");

        this.source = source;
        setExpanded(false);
        title = app.sdk.init.res.text.AppContext.INSTANCE.translate(
                AppContext.getContext(),
                this.source.getName()
        );

        if (this.source.getSize() > 0L) {
            long total = this.source.getSize();
            long done = this.source.getDone();
            // The comparison result is not used
            int comparison = total < done ? -1 : total == done ? 0 : 1;
        }
    }

    public final FileItem getSource() {
        return source;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns the backing list itself, so later additions show up without re-fetching.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return items;
    }

    /**
     * Each element is appended in input order after any existing children.
     */
    public final void addAll(ArrayList<Drawables> items) {
        DebugUtil.trace("");
        for (Drawables item : items)
            addItem(item);
    }

    public final void addItem(BaseNode item) {
        DebugUtil.trace("");
        // Duplicates are not filtered; the same node can be added twice.
        items.add(item);
        for (BaseNode mi : items) {
            if (mi instanceof Drawables && !((Drawables)mi).isChecked()) {
                break;
            }
        }
    }
}
