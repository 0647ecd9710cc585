package app.cache.core.init;

import android.content.Context;

import sdk.core.module.AttributionData;

/** The attribution this launch goes on with, read from a context (ScreenConfig extends it). */
public interface DownloadInfo {

    AttributionData withContext(Context context);
}
