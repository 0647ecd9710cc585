package app.base.main.ui.audio;

import android.media.MediaPlayer;

/** The VIP goods page's horn player: loops the horn while the page shows it. The horn sound is not in the tree, so it has no source and stays silent. */
public final class CleanItemHolder {
    private final MediaPlayer player = new MediaPlayer();
    private boolean prepared;

    public void playHorn() {
        player.setLooping(true);
        start();
    }

    public void start() {
        if (prepared) {
            player.start();
        }
    }

    public void stop() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void release() {
        prepared = false;
        player.release();
    }
}
