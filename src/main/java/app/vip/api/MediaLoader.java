/*
 * Singleton one-argument function that parses a raw value into a MediaItem by passing it to
 * BaseItemHolder.callParseMediaItem on BaseItemHolder.instance.
 */
package app.vip.api;

import app.cache.DebugUtil;
import app.core.module.vip.api.BaseItemHolder;
import app.core.module.vip.api.MediaItem;

import kotlin.jvm.internal.Lambda;

public final class MediaLoader extends Lambda<MediaItem>
        implements kotlin.jvm.functions.Function1<Object, MediaItem> {
    public static final MediaLoader INSTANCE = new MediaLoader();

    @Override
    public final MediaItem invoke(Object value) {
        DebugUtil.trace("Chg=");
        // Whatever the parser yields, null included, is returned directly.
        MediaItem cmd = BaseItemHolder.callParseMediaItem(BaseItemHolder.instance, value);
        return cmd;
    }

    public MediaLoader() {
        // function of one argument
        super(1);
    }

}
