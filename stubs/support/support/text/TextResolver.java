// Stand-in for the outside permission framework's text lookup (not to be had): reads a string resource.
package support.support.text;

import android.content.Context;

public final class TextResolver {

    private TextResolver() {
    }

    public static String resolve(Context context, int resId) {
        return resId == 0 ? "" : context.getString(resId);
    }
}
