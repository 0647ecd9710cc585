package defPackage;

import android.content.Context;
import android.content.Intent;

/** Opens the photo preview page (PhotoPreviewActivity) from the photo cleaner's preview panel. */
public final class PreviewNavigator {

    private PreviewNavigator() {
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, PhotoPreviewActivity.class));
    }
}
