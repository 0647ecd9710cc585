package app.batch.results;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import app.scan.core.entity.FileItem;

/** A result-tree node for one scanned group; its children are its entries' nodes (AppContext.toHolders). */
public final class ResultBatch extends BaseExpandNode {
    private final FileItem source;
    private final List<BaseNode> children = new ArrayList<>();

    public ResultBatch(FileItem source) {
        this.source = source;
        setExpanded(false);
    }

    public FileItem getSource() {
        return source;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
