package app.cache;

import android.content.Context;

import app.cache.core.init.DownloadInfo;
import app.common.core.AttributionData;

import support.Outcome;
import support.util.common.ServiceRegistrant;

public interface ScreenConfig extends DownloadInfo {

    SelectionListener SELECTION_LISTENER = SelectionListener.instance;

    public static final class SelectionListener {

        public static final SelectionListener instance = new SelectionListener();

        public final ScreenConfig instance() {
            return CleanItemHolder.pressCount;
        }
    }

    void attach(Context context, AttributionData attach);

    void subscribe(ServiceRegistrant<? super AttributionData, Outcome> completionListener);

    void load(Context context, ServiceRegistrant<? super AttributionData, Outcome> loadTaskListener);

    void configure(Context context, AttributionData configure);

    @Override
    AttributionData withContext(Context context);
}
