/*
 * Gathers the resource ids of the scan animation screen's views as constants, so code reaches them
 * through one class.
 */
package app.core.startup.resources;

import com.talbezo.clnaccts.R;

/** View ids of the scan animation screen. */
public final class ViewIds {

    public static final int rootLayout = R.id.av_root_layout;
    public static final int headerText = R.id.av_header_text;
    public static final int backButton = R.id.av_back_button;
    public static final int contentLayout = R.id.av_content_layout;
    public static final int titleText = R.id.av_title_text;
    public static final int footerText = R.id.av_footer_text;
    public static final int anchor = R.id.av_anchor;
    public static final int animationView = R.id.av_animation_view;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ViewIds() {
    }
}
