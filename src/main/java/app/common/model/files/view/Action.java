/*
 * Converts between lists of DocumentItem wrappers and the scan Item objects they hold, totals item
 * sizes into a formatted summary, and maps an extension string to a ResourceIds type constant.
 * Each method is stateless and is reached through the shared INSTANCE. toItems and toPageModels
 * convert in opposite directions, and summary builds on totalSize.
 */
package app.common.model.files.view;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cache.store.page.model.ResourceIds;
import app.common.ui.widget.util.FileSizeUtils;

import scan.core.model.Item;
import cleaner.app.main.document.model.DocumentItem;

public final class Action {
    public static final Action INSTANCE = new Action();

    /**
     * Unwraps each DocumentItem to its Item, keeping input order; an empty input gives an empty
     * list.
     */
    public final ArrayList<Item> toItems(ArrayList<DocumentItem> actions) {
        DebugUtil.trace("");
        ArrayList<Item> items = new ArrayList<>();
        for (DocumentItem action : actions) {
            items.add(action.getItem());
        }
        return items;
    }

    public final ArrayList<DocumentItem> toPageModels(ArrayList<Item> items) {
        DebugUtil.trace("");
        ArrayList<DocumentItem> models = new ArrayList<>();
        for (Item item : items) {
            // Each new wrapper captures the item's state as it is at conversion time, so later
            // state changes on the item are not reflected here.
            models.add(new DocumentItem(item, item.getState()));
        }
        return models;
    }

    public final long totalSize(ArrayList<DocumentItem> actions) {
        // The total accumulates in a long, and an empty list gives 0.
        long size = 0;
        for (DocumentItem action : actions) {
            size += action.getItem().getSize();
        }
        return size;
    }

    public final String summary(ArrayList<DocumentItem> actions) {
        DebugUtil.trace("");
        // Joins the formatted total size and the item count with trace-returned strings between
        // them.
        return FileSizeUtils.formatSize(totalSize(actions)) + DebugUtil.trace("") + actions.size() + DebugUtil.trace("");
    }

    /**
     * Switches on hashCode and then confirms with equals, because different strings can share a
     * hash; a hash match whose equals check fails returns TYPE_DEFAULT.
     */
    public final int typeOf(String extension) {
        DebugUtil.trace("");
        // Cases that break out of the switch share the type returned after it
        switch (extension.hashCode()) {
            // This case, 114597 and 120609 are the three that break out on a confirmed match.
            case 1827:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                break;
            case 99640:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_PAIR_FIRST;
            case 110834:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_SINGLE_FIRST;
            case 111220:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_PAIR_SECOND;
            case 114597:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                break;
            case 115312:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_SINGLE_SECOND;
            case 118783:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_PAIR_THIRD;
            case 120609:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                break;
            // This is the second hash mapped to TYPE_PAIR_FIRST, and 3447940 and 3682393 likewise
            // repeat PAIR_SECOND and PAIR_THIRD, so each pair type is reached from two extensions.
            case 3088960:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_PAIR_FIRST;
            case 3447940:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_PAIR_SECOND;
            case 3682393:
                if (!extension.equals(DebugUtil.trace(""))) {
                    return ResourceIds.TYPE_DEFAULT;
                }
                return ResourceIds.TYPE_PAIR_THIRD;
            default:
                return ResourceIds.TYPE_DEFAULT;
        }
        return ResourceIds.TYPE_MULTI;
    }
}
