/*
 * Collects the title and summary string ids of the permission guide's items as constants. Each
 * item is a Title field followed directly by its Summary field, giving twelve pairs in all.
 */
package app.permission.ui.dialog;

import com.talbezo.clnaccts.R;

/** Texts of the permission guide's items. */
public final class Strings2 {
    /**
     * The numbered items 1 to 5 come first. Each itemNTitle goes with the itemNSummary that
     * follows it.
     */
    public static final int item1Title = R.string.bpg_item_1title;
    public static final int item1Summary = R.string.bpg_item_1summary;
    public static final int item2Title = R.string.bpg_item_2title;
    public static final int item2Summary = R.string.bpg_item_2summary;
    public static final int item3Title = R.string.bpg_item_3title;
    public static final int item3Summary = R.string.bpg_item_3summary;
    public static final int item4Title = R.string.bpg_item_4title;
    public static final int item4Summary = R.string.bpg_item_4summary;
    public static final int item5Title = R.string.bpg_item_5title;
    public static final int item5Summary = R.string.bpg_item_5summary;
    /**
     * The seven named items from voiceAssistant to darkMode follow. They keep the same
     * title-then-summary order, so a caller pairing entries by position must keep each pair
     * together.
     */
    public static final int voiceAssistantTitle = R.string.bpg_voice_assistant_title;
    public static final int voiceAssistantSummary = R.string.bpg_voice_assistant_summary;
    public static final int nfcTitle = R.string.bpg_nfc_title;
    public static final int nfcSummary = R.string.bpg_nfc_summary;
    public static final int locationServerTitle = R.string.bpg_location_server_title;
    public static final int locationServerSummary = R.string.bpg_location_server_summary;
    public static final int refreshRateTitle = R.string.bpg_refresh_rate_title;
    public static final int refreshRateSummary = R.string.bpg_refresh_rate_summary;
    public static final int soundsTitle = R.string.bpg_sounds_title;
    public static final int soundsSummary = R.string.bpg_sounds_summary;
    public static final int soundEffectsTitle = R.string.bpg_sound_effects_title;
    public static final int soundEffectsSummary = R.string.bpg_sound_effects_summary;
    public static final int darkModeTitle = R.string.bpg_dark_mode_title;
    public static final int darkModeSummary = R.string.bpg_dark_mode_summary;

    private Strings2() {
    }
}
