package app.main.common.ui;

import com.talbezo.clnaccts.R;

// Layouts of the scan selection view.
public final class Layouts {
    public static final int scan_type = R.layout.junk_scan_type;

    private Layouts() {
    }
}
