package defPackage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The video cleaner opens this screen (defPackage.VideoListActivity), which the first commit lacks: only the
 * starter its caller uses is here. The screen is named by class name: until it exists in the build
 * and the manifest, the tap opens nothing.
 */
public final class VideoListActivity {

    public static final Launcher launcher = new Launcher();

    private VideoListActivity() {
    }

    public static final class Launcher {
        public void start(Context context) {
            Intent intent = new Intent().setClassName(context, "defPackage.VideoListActivity");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                // not in the build yet
            }
        }
    }
}
