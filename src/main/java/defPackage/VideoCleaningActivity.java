package defPackage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The video cleaner opens this screen (defPackage.VideoCleaningActivity), which the first commit lacks: only the
 * starter its caller uses is here. The screen is named by class name: until it exists in the build
 * and the manifest, the tap opens nothing.
 */
public final class VideoCleaningActivity {

    public static final Launcher launcher = new Launcher();

    private VideoCleaningActivity() {
    }

    public static final class Launcher {
        public void start(Context context) {
            Intent intent = new Intent().setClassName(context, "defPackage.VideoCleaningActivity");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                // not in the build yet
            }
        }
    }
}
