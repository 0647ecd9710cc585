package app.base.main.ui.widget.common;

/** Follows a page's visible time: paused and resumed with the page, released when it is destroyed. */
public class ScreenTracker {
    public long shownSince;
    public long shownMillis;

    public void resume() {
        this.shownSince = android.os.SystemClock.elapsedRealtime();
    }

    public void pause() {
        if (this.shownSince != 0) {
            this.shownMillis += android.os.SystemClock.elapsedRealtime() - this.shownSince;
            this.shownSince = 0;
        }
    }

    public void release() {
        pause();
    }
}
