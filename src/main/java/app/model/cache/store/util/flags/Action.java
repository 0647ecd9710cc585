package app.model.cache.store.util.flags;

/**
 * Holds an enabled state.
 */
public final class Action {
    public final boolean enabled;

    /**
     * Constructs a new instance with the specified enabled state.
     */
    public Action(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the enabled state.
     */
    public final boolean isEnabled() {
        return enabled;
    }
}
