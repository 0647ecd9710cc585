package app.gallery.core.carousel;

/**
 * Receives real item positions, which LoopAdapter maps from adapter positions.
 */
public interface PositionListener {

    /** Pozitsiya clicked olanda. */
    public abstract void onItemClick(int position);
}
