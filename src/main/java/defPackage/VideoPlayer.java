/*
 * Wraps VideoView so that one Callback hears of open errors, preparation, start, pause and
 * completion. setOpenFailErrorCallback installs all three player listeners, and reset removes them
 * together with the callback. isVideo is set when the media is prepared; start and pause report
 * it, so it stays false before any preparation.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** The media view of the detail screens: a VideoView that reports open failures, state and completion. */
public class VideoPlayer extends VideoView {
    private Callback callback;
    /**
     * True when the prepared media has a video width above zero. False for audio-only media or
     * before preparation.
     */
    private boolean isVideo;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOpenFailErrorCallback(Callback callback) {
        this.callback = callback;
        setOnErrorListener((player, what, extra) -> {
            if (this.callback != null) {
                this.callback.onOpenFail();
            }
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and the completion listener is not called for this error.
            return true;
        });
        setOnPreparedListener(player -> {
            isVideo = player.getVideoWidth() > 0;
            if (this.callback != null) {
                // Reports isPlaying() as it stands at preparation, not an assumed state.
                this.callback.onStateChange(isVideo, isPlaying());
            }
        });
        setOnCompletionListener(player -> {
            if (this.callback != null) {
                this.callback.onComplete();
            }
        });
    }

    @Override
    public void start() {
        super.start();
        if (callback != null) {
            // Reports playing as true right after the call, even if VideoView only deferred the
            // start until preparation.
            callback.onStateChange(isVideo, true);
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (callback != null) {
            callback.onStateChange(isVideo, false);
        }
    }

    /** Stops playback and frees the player. */
    public final void release() {
        stopPlayback();
    }

    /** Forgets the callback, so nothing is reported after the screen is gone. */
    public final void reset() {
        // With the field null, start and pause also stop reporting, not just the three listeners.
        callback = null;
        setOnErrorListener(null);
        setOnPreparedListener(null);
        setOnCompletionListener(null);
    }

    public interface Callback {
        void onOpenFail();

        void onStateChange(boolean isVideo, boolean playing);

        void onComplete();
    }
}
