package shared.base.util.prefs;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The context that work outside any screen runs with. */
public final class StringIds {

    public static Context activity() {
        return App.Companion.getContext();
    }
}
