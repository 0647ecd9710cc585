package loading.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/** A plain dialog in the given theme; its caller sets the progress layout as content. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
