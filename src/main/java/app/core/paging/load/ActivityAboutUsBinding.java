package app.core.paging.load;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2;

public class ActivityAboutUsBinding {
    /**
     * Companion getters read the same mutable statics, so reassigning enabled or threshold affects
     * both.
     */
    public static final Action Companion = new Action(null);
    public static int enabled = 20;
    public static int threshold = 1;

    public static final int getEnabled() {
        return enabled;
    }

    public static final int getThreshold() {
        return threshold;
    }

    public static final class Action {
        public Action() {}

        /**
         * The marker is ignored; this only delegates to the no-argument constructor.
         */
        public Action(u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2 defaultConstructorMarker) {
            this();
        }

        public final int getEnabled() {
            return enabled;
        }

        public final int getThreshold() {
            return threshold;
        }
    }
}
