package antivirus.ui.widget;

/** Shows or hides a page's loading indicator. */
public interface VisibilityCallback {
    void setProgressVisible(boolean visible);
}
