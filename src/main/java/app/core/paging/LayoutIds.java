package app.core.paging;

/** A row group's edge-of-grid parameters (NavigationHelper's edgeGridParams). */
public final class LayoutIds {
}
