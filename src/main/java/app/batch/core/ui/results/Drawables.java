/*
 * Wraps a CleanItem as an expandable list node that starts collapsed with no children. The
 * constructor translates the item's name into the title and its path into the text. It then
 * derives the initial checked state from the item's total and count, and setChecked writes that
 * state back to the item. getSource returns the node passed in as items, while getCachedEntry
 * returns the CleanItem itself.
 */
package app.batch.core.ui.results;

import android.content.Context;

import app.cache.DebugUtil;
import app.scan.core.entity.CleanItem;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import common.app.context.AppContext;

import java.util.ArrayList;
import java.util.List;

public final class Drawables extends BaseExpandNode {

    public CleanItem  source;
    public int          level;
    public boolean      checked;
    public BaseNode items;
    public String       title;
    public String       text;
    public List<BaseNode> children;

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * Writes the flag to the wrapped CleanItem before the local field, so source must be non-null.
     */
    public final void setChecked(boolean checked) {
        this.source.setChecked(checked);
        this.checked = checked;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BaseNode getSource() {
        return this.items;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return this.children;
    }

    public final int getLevel() {
        return this.level;
    }

    public final CleanItem  getCachedEntry() {
        return this.source;
    }

    public Drawables(
        CleanItem  source,
        int level,
        BaseNode items
    ) {
        super();
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.source = source;
        this.level = level;
        this.items = items;
        this.title = "";
        this.text = "";
        // Starts with an empty, mutable child list that callers can add to.
        this.children = (List) (new ArrayList());
        this.setExpanded(false);
        this.title = app.sdk.init.res.text.AppContext.INSTANCE.translate(AppContext.getContext(), source.getName());
        app.sdk.init.res.text.AppContext.Action companion = app.sdk.init.res.text.AppContext.INSTANCE;
        Context context = AppContext.getContext();
        String path = source.getPath();
        // A null path becomes an empty string, so translate never receives null.
        if (path == null) {
            path = "";
        }

        this.text = companion.translate(context, path);
        boolean checked;
        // With total 0, the item's own checked flag decides. Otherwise the node is checked only
        // when all entries are counted: total 5 and count 5 gives true, while total 5 and count 3
        // gives false.
        if (source.total == 0L) {
            if (!source.isChecked()) {
                checked = false;
            } else {
                checked = true;
            }
        } else if (source.total == source.getCount()) {
            checked = true;
        } else {
            checked = false;
        }

        // Goes through setChecked, so the derived value also overwrites the CleanItem's checked
        // flag.
        this.setChecked(checked);
    }
}
