/*
 * Declares operations on AttributionData: attaching or configuring it for a Context, loading it
 * with a callback, and subscribing a completion callback. It also narrows the inherited
 * withContext to return AttributionData.
 */
package app.cache;

import android.content.Context;

import app.cache.core.init.DownloadInfo;
import sdk.core.module.AttributionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ScreenConfig extends DownloadInfo {

    SelectionListener SELECTION_LISTENER = SelectionListener.instance;

    public static final class SelectionListener {

        public static final SelectionListener instance = new SelectionListener();

        /**
         * Reads CleanItemHolder.pressCount on every call instead of caching it, so callers see
         * whatever implementation that field holds at that moment.
         */
        public final ScreenConfig instance() {
            return CleanItemHolder.pressCount;
        }
    }

    void attach(Context context, AttributionData attach);

    void subscribe(Function1<? super AttributionData, Unit> completionListener);

    void load(Context context, Function1<? super AttributionData, Unit> loadTaskListener);

    void configure(Context context, AttributionData configure);

    @Override
    AttributionData withContext(Context context);
}
