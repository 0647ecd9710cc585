/*
 * Defines an Action that passes its key, holder and sub-action map unchanged to the base class,
 * and resolves text through the shared Dispatcher tracer rather than through its own fields.
 */
package app.settings.preference.internal.core;

import app.lookup.settings.model.impl.Action;
import app.lookup.settings.model.impl.BaseItemHolder;
import app.lookup.settings.model.impl.Drawables;
import app.cache.DebugUtil;
import lib.text.format.Dispatcher;

public final class ActivityAboutUsBinding<ValueType extends BaseItemHolder<?>> extends Action<ValueType> {

    public ActivityAboutUsBinding(final String itemKey, final ValueType holder, final Drawables<String, ValueType> subActionMap) {
        super(itemKey, holder, subActionMap);
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
    }

    @Override
    public String resolve(final String localeManager) {
        DebugUtil.trace("");
        // The result depends only on the argument: the item key and holder play no part, and the
        // second argument is always null.
        return Dispatcher.tracer.getValue(localeManager, null);
    }
}
