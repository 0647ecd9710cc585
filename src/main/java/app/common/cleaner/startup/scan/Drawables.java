package app.common.cleaner.startup.scan;

import android.app.Activity;
import android.content.Context;

public class Drawables {

    // True only for an Activity that is not finishing.
    public static boolean isActivityAlive(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

}
