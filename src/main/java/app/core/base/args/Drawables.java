package app.core.base.args;

import com.talbezo.clnaccts.R;

/** Row layouts of the app.core.base.args adapters. */
public final class Drawables {
    public static final int HEADER_LAYOUT = R.layout.avbase_section_header;

    private Drawables() {
    }
}
