/*
 * Singleton FragmentProvider: createFragment hands off to LayoutIds.DEFAULT, while getFragment
 * builds a new ColdStateProvider on every call.
 */
package app.cache.AttributionInitializer.labels;

import androidx.fragment.app.Fragment;

import app.context.lookup.init.FragmentProvider;

/**
 * Default fragment provider.
 */
public final class DefaultFragmentProvider implements FragmentProvider {
    /**
     * The class has no instance fields, so this one object can serve all callers.
     */
    public static final DefaultFragmentProvider INSTANCE = new DefaultFragmentProvider();

    @Override
    public Fragment createFragment() {
        // Delegates to the default provider
        return LayoutIds.DEFAULT.getFragment();
    }

    @Override
    public Fragment getFragment() {
        return new ColdStateProvider();
    }
}
