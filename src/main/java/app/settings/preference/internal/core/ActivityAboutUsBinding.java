package app.settings.preference.internal.core;

import app.settings.preference.common.model.Action;
import app.settings.preference.common.model.BaseItemHolder;
import app.settings.preference.common.model.Drawables;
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
    public String resolveValue(final String localeManager) {
        DebugUtil.trace("");
        return Dispatcher.tracer.entryCount(localeManager, null);
    }
}
