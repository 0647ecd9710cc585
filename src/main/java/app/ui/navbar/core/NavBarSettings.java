package app.ui.navbar.core;

/** Navigation-bar settings a floating popup's config carries over to the popup it builds. */
public interface NavBarSettings {
}
