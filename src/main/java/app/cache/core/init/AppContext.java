/*
 * Declares getters for the texts, int values and one flag that the app-info provider reads. Every
 * getter takes the Context to read from, and the interface itself holds no state. The eighteen
 * String getters come first, followed by the three int getters and isHidden, and each of them
 * again reads through the caller's Context.
 */
package app.cache.core.init;

import android.content.Context;

/**
 * The app's own texts and numbers as the shared app-info provider reads them
 * (implemented by {@link app.cache.AppResources}).
 */
public interface AppContext {

    String getStringAkj(Context context);

    String getStringAko(Context context);

    String getStringAkl(Context context);

    String getStringAkp(Context context);

    String getStringAkq(Context context);

    String getStringA1(Context context);

    String getStringAae(Context context);

    String getStringAh0(Context context);

    String getStringAbm(Context context);

    String getStringAb9(Context context);

    String getStringAh2(Context context);

    String getStringAgw(Context context);

    String getStringH8(Context context);

    String getStringAh4(Context context);

    String getBlankText(Context context);

    String getEmptyText(Context context);

    String getEmptyTitle(Context context);

    String getStringAk3(Context context);

    int getAppNameResId(Context context);

    int getIconResId(Context context);

    int getCount(Context context);

    boolean isHidden(Context context);
}
