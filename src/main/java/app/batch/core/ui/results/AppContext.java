/*
 * Turns a list of file groups into a node tree for an expandable list. toHolders wraps each group
 * in a BaseItemHolder and adds to it, through expand, the leaf items found beneath each child.
 * Because expand recurses depth-first, leaves keep their order of appearance. INSTANCE is the
 * shared instance, and the class keeps no state.
 */
package app.batch.core.ui.results;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.batch.media.common.results.BaseItemHolder;
import app.cache.DebugUtil;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import com.chad.library.adapter.base.entity.node.BaseNode;

public final class AppContext {
  public static final AppContext INSTANCE = new AppContext();

  public final List<BaseNode> toHolders(List<? extends FileItem> listChunk) {
    DebugUtil.trace("");
    List<BaseNode> out = new ArrayList<>();
    // Each group's holder goes into the output even when the group has no children.
    for(var group : listChunk) {
      BaseItemHolder holder = new BaseItemHolder(group);
      // Groups of type 1022 start expanded, while all others keep the holder's default state.
      if(group.getType() == 1022){
        holder.setExpanded(true);
      }
      out.add(holder);
      ArrayList<CleanItem> kids = group.getChildren();
      if (kids != null && !kids.isEmpty()) {
        for(CleanItem kid : kids){
          DebugUtil.trace("");
          // Children start at level 1 with the group holder as their parent.
          holder.addAll(expand(kid, 1, holder));
        }
      }
    }
    return out;
  }

  // Walks the item's children recursively; only items without children end up in the result.
  public final ArrayList<Drawables> expand( CleanItem item,int level, BaseNode parent) {
    ArrayList<Drawables> child = new ArrayList<Drawables>();
    // This holder is made for every item, but for an item with children it is not returned and
    // only serves as parent. For example, child A with leaf children B and C yields [B, C], both
    // parented to A's holder.
    Drawables holder = new Drawables(item, level, parent);
    Collection<CleanItem> children = item.getChildren();
    if(children != null && !children.isEmpty()){
      ArrayList<CleanItem> kids = item.getChildren();
      for(  CleanItem kid : kids){
        DebugUtil.trace("");
        child.addAll(expand( kid, level, holder));
      }
    }else{
      child.add(holder);
    }
    return child;
  }
}
