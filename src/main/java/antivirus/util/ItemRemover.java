package antivirus.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import trade.cleanup.matrices.app.App;

/** Gets rid of a threat: an APK file is deleted, an installed app goes to the system's uninstaller. */
public final class ItemRemover {

    private ItemRemover() {
    }

    public static void remove(String source) {
        if (TextUtils.isEmpty(source)) {
            return;
        }
        File file = new File(source);
        if (source.startsWith("/") && file.isFile()) {
            file.delete();
            return;
        }
        Context context = App.Companion.getContext();
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + source));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
