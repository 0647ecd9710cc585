/*
 * Wraps a call to DialogTheme.filterDim as a no-argument Kotlin function, so DialogTheme.scan can
 * run it on a "scan-dim-image" thread when no dim query is cached; the list it holds is the
 * flattened items of the cached image query.
 */
package app.gallery.scan;

import java.util.ArrayList;

import app.core.sdk.message.Message2;
import app.providers.ScanListener;
import app.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimScanTask extends Lambda implements Function0 {

    public final Message2 message;
    public final ArrayList<MediaItem> list;
    public final ScanListener listener;

    @Override
    public Object invoke() {
        DialogTheme.INSTANCE.filterDim(this.message, this.list, this.listener);
        return Unit.INSTANCE;
    }

    public DimScanTask(Message2 message2, ArrayList<MediaItem> list2, ScanListener listener2) {
        super(0);
        this.message = message2;
        this.list = list2;
        this.listener = listener2;
    }
}
