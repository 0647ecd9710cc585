package app.ui.labels;

import androidx.fragment.app.Fragment;

import app.cache.AttributionInitializer.labels.DefaultFragmentProvider;
import app.context.lookup.init.FragmentProvider;

/** The labels screen's fragment provider that this module registers (ModuleLifecycleHook$1): the default one. */
public class LabelsFragmentProvider implements FragmentProvider {
    public static LabelsFragmentProvider instance = new LabelsFragmentProvider();

    @Override
    public Fragment createFragment() {
        return DefaultFragmentProvider.INSTANCE.createFragment();
    }

    @Override
    public Fragment getFragment() {
        return DefaultFragmentProvider.INSTANCE.getFragment();
    }
}
