package app.cache.store.model;

import android.content.Context;

import defPackage.DocumentCleanActivity;

import app.cache.DebugUtil;
import app.cache.store.init.Objects2;

public final class RequestSigner implements Objects2 {
    public static final RequestSigner INSTANCE = new RequestSigner();

    @Override
    public void launch(final Context context) {
        DebugUtil.trace("");
        // Starts the screen through its default-arguments entry point (mask 2: second argument defaulted).
        DocumentCleanActivity.Companion.start$default(
                DocumentCleanActivity.Companion, context, null, 2, null);
    }
}
