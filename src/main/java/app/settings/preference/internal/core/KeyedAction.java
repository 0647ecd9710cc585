package app.settings.preference.internal.core;

import app.settings.preference.common.model.BaseItemHolder;
import app.settings.preference.common.model.Drawables;
import app.cache.DebugUtil;
import lib.platform.format.AppContextHolder;

public final class KeyedAction<ValueType extends BaseItemHolder<?>> extends app.settings.preference.common.model.Action<ValueType> {
    public final String cachedEntry;

    public KeyedAction(final String cachedEntry, String itemKey, final ValueType holder,
                       final Drawables<String, ValueType> subActionMap) {
        super(itemKey, holder, subActionMap);
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");

        this.cachedEntry = cachedEntry;
    }

    @Override
    public String resolveValue(final String localeManager) {
        DebugUtil.trace("");
        return AppContextHolder.format(cachedEntry, localeManager, null);
    }
}
