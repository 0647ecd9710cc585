/*
 * Stores a request, its items and a listener so that DialogTheme.INSTANCE.filterDim can be run
 * later as a zero-argument function; invoke passes the three stored values through unchanged and
 * returns Unit.
 */
package app.gallery.scan;

import java.util.ArrayList;

import app.core.sdk.message.Message2;
import app.model.MediaItem;
import app.providers.ScanListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanResultTask extends Lambda implements Function0 {
    public final Message2 request;
    public final ArrayList<MediaItem> items;
    public final ScanListener listener;

    @Override
    public Object invoke() {
        DialogTheme.INSTANCE.filterDim(request, items, listener);
        return Unit.INSTANCE;
    }

    public ScanResultTask(Message2 request, ArrayList<MediaItem> items, ScanListener listener) {
        super(0);
        this.request = request;
        this.items = items;
        this.listener = listener;
    }
}
