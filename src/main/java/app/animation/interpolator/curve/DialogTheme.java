package app.animation.interpolator.curve;

import com.talbezo.clnaccts.R;

/** View ids of the result page's error block. */
public final class DialogTheme {
    public static final int errorLayout = R.id.pages_page_error_layout;
    public static final int errorMessage = R.id.pages_page_error_message;

    private DialogTheme() {
    }
}
