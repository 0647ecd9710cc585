/*
 * Answers an item query by finding the queried key in the shared item repository. It wraps any
 * match in a ScanResult whose key is the type remapped by the repository.
 */
package app.dimension;

import java.util.ArrayList;

import app.scan.core.model.Item;
import app.scan.core.model.ScanResult;

import app.providers.ActionCallback;
import app.item.ItemKey;
import app.item.ItemQuery;

import app.util.base.func.NullChecks;

public final class DimensionStoreBase implements DimensionStore {
	@Override
	public ScanResult select(ItemQuery bean) {
		int itemType = bean.type;
		int newItemType = Item.repository.resolveKey(itemType);
		ActionCallback mgr = ActionCallback.INSTANCE;
		// Both the lookup and the change to the shared item happen while holding the
		// ActionCallback.mapHold lock.
		synchronized (ActionCallback.mapHold) {
			ItemKey key = bean.item;
			NullChecks.check(key);
			Item item = Item.repository.find(key, null);

			ScanResult result = new ScanResult();
			// The result is tagged with the resolved type, not the raw bean.type.
			result.setKey(newItemType);
			if (item != null) {
				// This writes to the shared item: it is marked consistent when its count equals
				// its size, for example 5 and 5.
				item.setConsistent(item.getCount() == item.getSize());
				result.setCount(result.getCount() + item.getCount());
				result.setSize(result.getSize() + item.getSize());
				// Type 109 contributes its children instead of the item itself
				if (bean.type == 109 && item.getChildren() != null) {
					ArrayList list = result.getList();
					ArrayList<Item> children = item.getChildren();
					NullChecks.check(children);
					list.addAll(children);
				} else {
					result.getList().add(item);
				}
			}
			// When nothing matches, the result carries only its key, with no items added.
			return result;
		}
	}
}
