/*
 * Mutable value holder for an item's place in a grouping: the list of groups, the group's index,
 * the item's index inside the group, the item itself, the group's items and edge grid parameters.
 * equals and hashCode cover all six fields, so two helpers with the same contents match in hashed
 * collections. The no-argument constructor fills every field with its default: empty lists, -1
 * indexes, and null item and edge params.
 */
package app.core.paging;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper {
   public List<NavigationHelper> groupList;
   public int groupIndex;
   public int indexInGroup;
   public Item currentAdapterItem;
   public List<? extends Item> groupItems;
   public LayoutIds edgeGridParams;

   /**
    * Stores each argument as given, with no null checks; hashCode later needs both lists to be
    * non-null.
    */
   public NavigationHelper(List<NavigationHelper> groupList, int groupIndex, int indexInGroup, Item currentAdapterItem, List<? extends Item> groupItems, LayoutIds edgeGridParams) {
      this.groupList = groupList;
      this.groupIndex = groupIndex;
      this.indexInGroup = indexInGroup;
      this.currentAdapterItem = currentAdapterItem;
      this.groupItems = groupItems;
      this.edgeGridParams = edgeGridParams;
   }

   public final List<Item> getGroupItems() {
      // Returns the stored list itself, uncopied, viewed as a List of Item.
      return (List<Item>) this.groupItems;
   }

   public final void setGroupList(List<NavigationHelper> groupList) {
      this.groupList = groupList;
   }

   public final void setGroupIndex(int groupIndex) {
      this.groupIndex = groupIndex;
   }

   public final void setGroupItems(List<? extends Item> groupItems) {
      this.groupItems = groupItems;
   }

   public final Item getCurrentAdapterItem() {
      return this.currentAdapterItem;
   }

   public final void setEdgeGridParams(LayoutIds edgeGridParams) {
      this.edgeGridParams = edgeGridParams;
   }

   public final void setIndexInGroup(int indexInGroup) {
      this.indexInGroup = indexInGroup;
   }

   public final void setCurrentAdapterItem(Item currentAdapterItem) {
      this.currentAdapterItem = currentAdapterItem;
   }

   public final int getIndexInGroup() {
      return this.indexInGroup;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public NavigationHelper(List groupList, int groupIndex, int indexInGroup, Item currentAdapterItem, List groupItems, LayoutIds edgeGridParams, int mask, DefaultConstructorMarker marker) {
      // Mask 63 sets all six bits and gives empty lists, -1 for both indexes and null for the item
      // and edge params; mask 4 replaces only indexInGroup, with -1.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : groupList,
            (mask & 2) != 0 ? -1 : groupIndex,
            (mask & 4) == 0 ? indexInGroup : -1,
            (mask & 8) != 0 ? null : currentAdapterItem,
            (mask & 16) != 0 ? CollectionsKt.emptyList() : groupItems,
            (mask & 32) != 0 ? null : edgeGridParams);
   }

   public NavigationHelper() {
      this(null, 0, 0, null, null, null, 63, null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips every field check and returns true.
      if (this != other) {
         if (!(other instanceof NavigationHelper)) {
            return false;
         }

         NavigationHelper params = (NavigationHelper)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.groupList, params.groupList)) {
            return false;
         }

         if (this.groupIndex != params.groupIndex) {
            return false;
         }

         if (this.indexInGroup != params.indexInGroup) {
            return false;
         }

         if (!Intrinsics.areEqual(this.currentAdapterItem, params.currentAdapterItem)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.groupItems, params.groupItems)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.edgeGridParams, params.edgeGridParams)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // groupList and groupItems are dereferenced here and must be non-null. A null currentAdapterItem or
      // edgeGridParams hashes as 0.
      int groupListHash = this.groupList.hashCode();
      int groupIndex = this.groupIndex;
      int indexInGroup = this.indexInGroup;
      Item currentAdapterItem = this.currentAdapterItem;
      int edgeGridParamsHash = 0;
      int cachedEntryHash;
      if (currentAdapterItem == null) {
         cachedEntryHash = 0;
      } else {
         cachedEntryHash = currentAdapterItem.hashCode();
      }

      int entryCountHash = this.groupItems.hashCode();
      LayoutIds edgeGridParams = this.edgeGridParams;
      if (edgeGridParams != null) {
         edgeGridParamsHash = edgeGridParams.hashCode();
      }

      // Mixes the fields with 31 in declaration order. For an all-default helper the empty lists
      // hash to 1 each, giving ((((1*31-1)*31-1)*31+0)*31+1)*31+0, which is 27675870.
      return ((((groupListHash * 31 + groupIndex) * 31 + indexInGroup) * 31 + cachedEntryHash) * 31 + entryCountHash) * 31 + edgeGridParamsHash;
   }

   @Override
   public String toString() {
      // Prints every field under the label ItemGroupParams.
      return "ItemGroupParams(groupList=" + this.groupList + ", groupIndex=" + this.groupIndex + ", indexInGroup=" + this.indexInGroup + ", currentAdapterItem=" + this.currentAdapterItem + ", groupItems=" + this.groupItems + ", edgeGridParams=" + this.edgeGridParams + ")";
   }
}
