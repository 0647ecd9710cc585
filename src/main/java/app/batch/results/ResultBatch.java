package app.batch.results;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

/** A result-tree node for one scanned group; its children are its entries' nodes. */
public final class ResultBatch extends BaseExpandNode {
    private final FileItem source;
    private final List<BaseNode> children = new ArrayList<>();

    public ResultBatch(FileItem source) {
        this.source = source;
        setExpanded(false);
        for (CleanItem item : source.getChildren()) {
            children.add(new Chunk(item, this));
        }
    }

    /** The tree's top nodes: one per group. */
    public static List<BaseNode> toNodes(List<FileItem> groups) {
        List<BaseNode> nodes = new ArrayList<>();
        for (FileItem group : groups) {
            nodes.add(new ResultBatch(group));
        }
        return nodes;
    }

    public FileItem getSource() {
        return source;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
