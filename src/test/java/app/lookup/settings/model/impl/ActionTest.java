/*
 * Checks how a config value turns stored text into a typed value. An Action parses the text into
 * an IntKey and falls back to its default when parsing fails. An ActivityAboutUsBinding built with
 * the default "x" resolves to that default.
 */
package app.lookup.settings.model.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings.preference.internal.core.ActivityAboutUsBinding;

@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    /** A config value whose stored text is raw. */
    private static Action<IntKey> stored(final String raw) {
        // Overriding resolve makes the value read the given raw text instead of a store, and the
        // default 3 is what a failed parse must fall back to.
        return new Action<IntKey>("count", CleanItemHolder.ofInt(3), DialogTheme.INSTANCE) {
            @Override
            public String resolve(String key) {
                return raw;
            }
        };
    }

    @Test
    public void storedNumberIsParsedElseTheDefaultHolds() {
        assertEquals(new IntKey(42), stored("42").resolveValue());
        // The text "not a number" cannot be parsed, so the default 3 from stored() comes back and
        // no error is raised.
        assertEquals(new IntKey(3), stored("not a number").resolveValue());
    }

    @Test
    public void valueMissingFromTheStoreFallsBackToItsDefault() {
        ActivityAboutUsBinding<StringKey> value =
                new ActivityAboutUsBinding<>("title", CleanItemHolder.ofString("x"), StringKeyLookup.INSTANCE);
        assertEquals(new StringKey("x"), value.resolveValue());
    }
}
