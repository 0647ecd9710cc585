/*
 * Defines an Action that carries an extra namespace string and resolves by handing that namespace,
 * together with the requested key, to AppContextHolder.format. Key, holder and sub-action map go
 * unchanged to the base class.
 */
package app.settings.preference.internal.core;

import app.lookup.settings.model.impl.BaseItemHolder;
import app.lookup.settings.model.impl.Drawables;
import app.cache.DebugUtil;
import lib.platform.format.AppContextHolder;

public final class KeyedAction<ValueType extends BaseItemHolder<?>> extends app.lookup.settings.model.impl.Action<ValueType> {
    /**
     * This is assigned once, after the base constructor runs, and is read only by resolve.
     */
    public final String namespace;

    public KeyedAction(final String namespace, String itemKey, final ValueType holder,
                       final Drawables<String, ValueType> subActionMap) {
        super(itemKey, holder, subActionMap);
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");

        this.namespace = namespace;
    }

    @Override
    public String resolve(final String localeManager) {
        DebugUtil.trace("");
        // The namespace comes first and the caller's argument second; the third argument is always
        // null.
        return AppContextHolder.format(namespace, localeManager, null);
    }
}
