package app.ui.navbar.popup;

/** Content settings a floating popup's config carries over to the popup it builds. */
public interface BaseConfig {
}
