package app.settings;

/** The gallery module's registry (app.providers.MediaItem.registry; its suppliers read it to start the module). */
public final class SettingsHolder {
}
