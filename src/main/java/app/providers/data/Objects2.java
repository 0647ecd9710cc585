/*
 * Prepares a scan's groups for reporting. filter returns a new list holding only the non-null
 * groups. Each group's children and items are sorted in place, largest size first, and nested
 * children are sorted the same way. A null input yields an empty list. Because sorting happens in
 * place, the caller's group objects change as well.
 */
package app.providers.data;

import java.util.ArrayList;
import java.util.Collections;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

/** Tidies a scan's groups before they are reported: drops nulls, biggest entries first. */
public final class Objects2 {
    private Objects2() {
    }

    public static ArrayList<FileItem> filter(ArrayList<FileItem> files) {
        ArrayList<FileItem> result = new ArrayList<>();
        if (files == null) {
            return result;
        }
        for (FileItem group : files) {
            if (group == null) {
                continue;
            }
            sortBySize(group.getChildren());
            // If items and children are the same list object, it was already sorted above and is
            // not sorted a second time.
            if (group.getItems() != group.getChildren()) {
                sortBySize(group.getItems());
            }
            result.add(group);
        }
        return result;
    }

    private static void sortBySize(ArrayList<CleanItem> list) {
        if (list == null) {
            return;
        }
        // Compares b to a, giving descending order. For sizes 5, 20 and 10 the result is 20, 10,
        // 5. Long.compare avoids the overflow that subtracting sizes could cause.
        Collections.sort(list, (a, b) -> Long.compare(b.getSize(), a.getSize()));
        for (CleanItem item : list) {
            // Recurses so that every level of nesting is ordered largest-first.
            if (item.getChildren() != null) {
                sortBySize(item.getChildren());
            }
        }
    }
}
