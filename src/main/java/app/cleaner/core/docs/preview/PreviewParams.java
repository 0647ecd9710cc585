package app.cleaner.core.docs.preview;

import app.cache.store.page.entry.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import scan.core.model.Item;

/** What the detail screen (ImageDetailActivity) shows: a file and whether it is picked. */
public class PreviewParams extends Action {

    public PreviewParams(Item item, boolean checked, int mask, DefaultConstructorMarker marker) {
        super(item, checked, mask, marker);
    }
}
