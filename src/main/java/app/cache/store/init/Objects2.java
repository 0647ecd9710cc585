package app.cache.store.init;

import android.content.Context;

/** Starts the document cleaner; the documents module (app.cache.store.model.DrawableIds) registers it in the service registry. */
public interface Objects2 {
    void launch(Context context);
}
