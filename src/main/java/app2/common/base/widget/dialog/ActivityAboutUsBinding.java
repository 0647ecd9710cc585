package app2.common.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.talbezo.clnaccts.R;

/** Base of the small centred dialogs: no title, transparent window background. */
public class ActivityAboutUsBinding extends Dialog {

    public ActivityAboutUsBinding(Context context) {
        super(context, R.style.ActionDialogTheme);
    }
}
