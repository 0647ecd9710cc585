/*
 * Collects the pages_main3 string ids as constants named without the prefix. They come as a
 * headline and action text for the signed-out and signed-in states, a running headline, then
 * summary, done, toast and per-group count texts.
 */
package app.core.main.feature;

import com.talbezo.clnaccts.R;

/** Texts of the account action runner (MainActivity3). */
public final class TextResourceIds {
    /**
     * The headline and action texts pair by state: signed out here, signed in next.
     */
    public static final int headline_signed_out = R.string.pages_main3_headline_signed_out;
    public static final int action_signed_out = R.string.pages_main3_action_signed_out;
    public static final int headline_signed_in = R.string.pages_main3_headline_signed_in;
    public static final int action_signed_in = R.string.pages_main3_action_signed_in;
    public static final int headline_running = R.string.pages_main3_headline_running;
    public static final int result_summary = R.string.pages_main3_result_summary;
    public static final int done_message = R.string.pages_main3_done_message;
    public static final int done_button = R.string.pages_main3_done_button;
    public static final int toast_running = R.string.pages_main3_toast_running;
    /**
     * Count texts for a group's successes and failures, then one item's success text.
     */
    public static final int group_success_count = R.string.pages_main3_group_success_count;
    public static final int group_fail_count = R.string.pages_main3_group_fail_count;
    public static final int item_success = R.string.pages_main3_item_success;

    private TextResourceIds() {
    }
}
