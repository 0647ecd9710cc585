package app.ui.navbar.core;

/** The host that shows a navigation-bar popup. */
public interface PopupHost {
}
