/*
 * A plain Dialog whose layout is set in onCreate, which runs when show() first builds it. Nothing
 * else about the window is configured.
 */
package app.core.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

/** The one-time guide of the app-detect screen; its button closes it. */
public final class GuideDialog extends Dialog {

    public GuideDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ds_dialog_app_detect_guide);
        // findViewById searches the content set just above, so this must come after
        // setContentView.
        findViewById(R.id.ds_guide_button).setOnClickListener(v -> dismiss());
    }
}
