/*
 * Holds two mutable static settings; the static getters and the Companion instance's getters read
 * the same fields, so a change is seen through either.
 */
package app.core.paging.load;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ActivityAboutUsBinding {
    public static final Action Companion = new Action(null);
    public static int enabled = 20;
    /**
     * Compared against currentSize in Action.checkLoadMore to choose its branch.
     */
    public static int threshold = 1;

    public static final int getEnabled() {
        return enabled;
    }

    public static final int getThreshold() {
        return threshold;
    }

    public static final class Action {
        public Action() {}

        public Action(DefaultConstructorMarker defaultConstructorMarker) {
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
