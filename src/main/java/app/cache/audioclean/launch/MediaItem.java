package app.cache.audioclean.launch;

import android.content.Context;

/** Starts the audio cleaner; the audio module (ui/RequestSigner) registers it in the service registry. */
public interface MediaItem {
    void start(Context context);
}
