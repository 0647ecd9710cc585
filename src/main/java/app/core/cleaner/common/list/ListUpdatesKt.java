package app.core.cleaner.common.list;

/** Holds the listener a cleaner list screen set for its detail screen; the detail screen clears it on close. */
public final class ListUpdatesKt {
    public static final Companion Companion = new Companion();

    public static Object listener;

    public static final class Companion {
        public final Object getListener() {
            return listener;
        }

        public final void setListener(Object value) {
            listener = value;
        }
    }
}
