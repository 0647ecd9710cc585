package common.base.fragment;

/**
 * Marker type for LazyFragment, whose four lazy callbacks forward to the matching static methods
 * of the nested Action class.
 */
public interface LazyLifecycle {

    /**
     * Default no-op handlers for the lazy visibility events.
     */
    final class Action {

        public static void reload(LazyLifecycle lazyLifecycle) {
        }

        public static void invisible(LazyLifecycle lazyLifecycle) {
        }

        public static void visible(LazyLifecycle lazyLifecycle) {
        }

        public static void firstVisible(LazyLifecycle lazyLifecycle) {
        }
    }
}
