package app2.tile;

import android.provider.Settings;

/** A setting the permission guide points at, with the system page that changes it. */
public enum TileType {
    VOICE_ASSISTANT(Settings.ACTION_VOICE_INPUT_SETTINGS),
    NFC(Settings.ACTION_NFC_SETTINGS),
    LOCATION_SERVER(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
    REFRESH_RATE(Settings.ACTION_DISPLAY_SETTINGS),
    SOUNDS(Settings.ACTION_SOUND_SETTINGS),
    DARK_MODE(Settings.ACTION_DISPLAY_SETTINGS);

    public final String action;

    TileType(String action) {
        this.action = action;
    }
}
