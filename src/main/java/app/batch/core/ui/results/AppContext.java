package app.batch.core.ui.results;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cache.DebugUtil;
import engine.adapter.expandable.tree.node.model.entity.ExpandableNode;
import engine.scan.core.Item;

public final class AppContext {
  public static final AppContext INSTANCE = new AppContext();

  public final List<ExpandableNode> toHolders(List<? extends engine.scan.core.AppContext> listChunk) {
    DebugUtil.trace("");
    List<ExpandableNode> out = new ArrayList<>();
    for(var group : listChunk) {
      BaseItemHolder holder = new BaseItemHolder(group);
      if(group.getType() == 1022){
        holder.title(true);
      }
      out.add(holder);
      ArrayList<Item> kids = group.getSubItems();
      if (kids != null && !kids.isEmpty()) {
        for(Item kid : kids){
          DebugUtil.trace("");
          holder.addAll(expand(kid, 1, holder));
        }
      }
    }
    return out;
  }

  // Walks the item's children recursively; only items without children end up in the result.
  public final ArrayList<Chunk> expand( Item item,int level, ExpandableNode parent) {
    ArrayList<Chunk> child = new ArrayList<Chunk>();
    Chunk holder = new Chunk(item, level, parent);
    Collection<Item> children = item.getChildren();
    if(children != null && !children.isEmpty()){
      ArrayList<Item> kids = item.getChildren();
      for(  Item kid : kids){
        DebugUtil.trace("");
        child.addAll(expand( kid, level, holder));
      }
    }else{
      child.add(holder);
    }
    return child;
  }
}
