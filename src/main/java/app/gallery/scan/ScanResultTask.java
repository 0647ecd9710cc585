package app.gallery.scan;

import java.util.ArrayList;

import app.model.MediaItem;
import app.providers.ScanListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sdk.core.session.ScanSession;

/**
 * Deferred call that passes a scan's items to ScanDispatcher when invoked. The session, items and
 * listener are fixed at construction.
 */
public final class ScanResultTask extends Lambda implements Function0 {
    public final ScanSession request;
    public final ArrayList<MediaItem> items;
    public final ScanListener listener;

    @Override
    public Object invoke() {
        ScanDispatcher.INSTANCE.dispatch(request, items, listener);
        return Unit.INSTANCE;
    }

    public ScanResultTask(ScanSession request, ArrayList<MediaItem> items, ScanListener listener) {
        super(0);
        this.request = request;
        this.items = items;
        this.listener = listener;
    }
}
