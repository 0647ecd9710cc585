package app.cache.AttributionInitializer.labels;

import app.context.lookup.init.FragmentProvider;

/** The labels screen's default fragment provider (DefaultFragmentProvider delegates to it). */
public final class LayoutIds {
    public static final FragmentProvider DEFAULT = DefaultFragmentProvider.INSTANCE;

    private LayoutIds() {
    }
}
