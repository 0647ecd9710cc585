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
    private boolean selected;
    private final List<BaseNode> children = new ArrayList<>();

    /** The entry's node with one child node per entry it holds. */
    public Chunk(CleanItem entry, BaseNode parent) {
        this.entry = entry;
        this.parent = parent;
        this.selected = entry.isChecked();
        setExpanded(false);
        if (entry.getChildren() != null) {
            for (CleanItem kid : entry.getChildren()) {
                children.add(new Chunk(kid, this));
            }
        }
    }

    /** The scanned entry. */
    public CleanItem button() {
        return entry;
    }

    /** How deep the node sits under its group: 1 for a group's entry, one more per entry above. */
    public int getDepth() {
        return parent instanceof Chunk ? ((Chunk) parent).getDepth() + 1 : 1;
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
