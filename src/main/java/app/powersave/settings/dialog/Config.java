/*
 * Exposes a compile-time false flag, readable statically or through INSTANCE.isEnabled().
 */
package app.powersave.settings.dialog;

public final class Config {

    public static final Config INSTANCE = new Config();
    public static final boolean enabled = false;

    public final boolean isEnabled() {
        return enabled;
    }
}
