package app.ui.labels;

import app.context.lookup.init.FragmentProvider;

/** The labels screen's fragment provider, when the build carries one (null otherwise: nothing is registered). */
public abstract class LabelsFragmentProvider implements FragmentProvider {
    public static LabelsFragmentProvider instance;
}
