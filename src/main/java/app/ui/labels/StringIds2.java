/*
 * Holds string resource ids as constants: seven loader texts, a message-bar text and the label
 * under pages_label_edb.
 */
package app.ui.labels;

import com.talbezo.clnaccts.R;

/** String ids of the label loaders. */
public final class StringIds2 {
    public static final int loaderAText = R.string.pages_loader_a;
    public static final int loaderBText = R.string.pages_loader_b;
    public static final int loaderCText = R.string.pages_loader_c;
    public static final int loaderDText = R.string.pages_loader_d;
    public static final int loaderEText = R.string.pages_loader_e;
    public static final int loaderFText = R.string.pages_loader_f;
    public static final int loaderGText = R.string.pages_loader_g;
    /**
     * Text for the message bar, from pages_message_bar.
     */
    public static final int messageBarText = R.string.pages_message_bar;
    public static final int stringIdEdb = R.string.pages_label_edb;

    private StringIds2() {
    }
}
