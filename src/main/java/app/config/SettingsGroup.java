package app.config;

/** The gallery module's settings group (app.providers.MediaItem builds it eagerly; nothing reads it). */
public final class SettingsGroup {
}
