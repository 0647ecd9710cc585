package app.ui.navbar.core;

/** Builder hook a floating popup's config carries over to the popup it builds. */
public interface NavBarBuilder {
}
