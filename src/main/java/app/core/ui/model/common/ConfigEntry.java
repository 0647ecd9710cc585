package app.core.ui.model.common;

/** One remote config entry: its text. */
public final class ConfigEntry {
    private final String text;

    public ConfigEntry(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
