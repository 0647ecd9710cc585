// Stand-in for the ad SDK (not to be had here): the ad slot of a page is left empty.
package kit.kit.view;

import android.view.ViewGroup;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** Fills the container with the ad of the given placement; here it shows none. */
    public static void setupContainer(ViewGroup container, String placement) {
    }
}
