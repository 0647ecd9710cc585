/*
 * Static grid and grouping helpers. createSpanParams asks a GridLayoutManager SpanSizeLookup for
 * one position's span index, span group index and span size and stores them with the span count
 * and weight. buildGroupParams wraps an item in a NavigationHelper that has new empty group lists.
 * isLastInGroup tests whether a helper's item sits at the last index of its group items.
 */
package app.core.paging;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FragmentProvider {
   public static final SpanParams createSpanParams(GridLayoutManager.SpanSizeLookup lookup, int itemCount, int currentSpan, int weight) {
      SpanParams spanParams = new SpanParams(0, 0, weight, 0, 0, 0, 59, null);
      spanParams.setSpanCount(currentSpan);
      // The itemCount argument serves as the adapter position for every lookup call below.
      spanParams.setItemPosition(itemCount);
      spanParams.setSpanIndex(lookup.getSpanIndex(itemCount, currentSpan));
      spanParams.setSpanGroupIndex(lookup.getSpanGroupIndex(itemCount, currentSpan));
      spanParams.setSpanSize(lookup.getSpanSize(itemCount));
      return spanParams;
   }

   public static final NavigationHelper buildGroupParams(Item data) {
      NavigationHelper params = new NavigationHelper(null, 0, 0, null, null, null, 63, null);
      List<NavigationHelper> groupList = new ArrayList<>();
      List<Item> groupItems = new ArrayList<>();
      params.setCurrentAdapterItem(data);
      params.setGroupList(groupList);
      params.setGroupItems(groupItems);
      // groupItems was just created empty, so indexOf gives -1 here.
      params.setIndexInGroup(groupItems.indexOf(data));
      // groupList is also empty, so groupIndex becomes -1 too.
      params.setGroupIndex(groupList.indexOf(params));
      return params;
   }

   public static final boolean isLastInGroup(NavigationHelper params) {
      boolean lastInGroup;
      // For an empty groupItems the last index is -1. A non-null entry with index -1, as
      // buildGroupParams produces, therefore counts as last.
      if (params.getCurrentAdapterItem() != null && params.getIndexInGroup() == CollectionsKt.getLastIndex(params.getGroupItems())) {
         lastInGroup = true;
      } else {
         lastInGroup = false;
      }

      return lastInGroup;
   }
}
