/*
 * Holds two resource ID constants: one literal and one read from the generated R raw class.
 */
package app.core.startup.resources;

/**
 * Resource ID.
 */
public final class Drawables {

    public static final int ICON = 2131755008;

    public static final int ID_E = com.talbezo.clnaccts.R.raw.av_scan_sound;

}
