package app.core.paging;

/** The adapter's drag module. */
public class DragModule {
}
