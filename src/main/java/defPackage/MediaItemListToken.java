package defPackage;

import com.google.common.reflect.TypeToken;

import java.util.List;

import app.media.model.MediaItem;

// Captures the generic type List<? extends MediaItem>
public final class MediaItemListToken extends TypeToken<List<? extends MediaItem>> {

}
