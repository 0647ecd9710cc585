package app.batch.results;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import app.scan.core.entity.CleanItem;

/** A result-tree node for one scanned entry under its parent node (a group or another entry). */
public final class Chunk extends BaseExpandNode {
    private final CleanItem entry;
    private final BaseNode parent;
    private final int level;
    private boolean selected;
    private final List<BaseNode> children = new ArrayList<>();

    /** The entry's node at the given depth under its parent (AppContext.expand builds them). */
    public Chunk(CleanItem entry, int level, BaseNode parent) {
        this.entry = entry;
        this.level = level;
        this.parent = parent;
        this.selected = entry.isChecked();
        setExpanded(false);
    }

    /** The scanned entry. */
    public CleanItem button() {
        return entry;
    }

    /** How deep the node sits under its group. */
    public int getDepth() {
        return level;
    }

    /** The parent node. */
    public BaseNode getTitle() {
        return parent;
    }

    public boolean onGetScanData() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        entry.setChecked(selected);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
