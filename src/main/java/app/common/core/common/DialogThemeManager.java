package app.common.core.common;

import android.content.Context;

import java.util.List;

import app.attribution.AttributionManager;
import app.cache.ScreenConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sdk.core.module.AttributionData;
import shared.base.util.prefs.ActionPopup;

/**
 * The splash's side of the install attribution: waits for AttributionManager's answer, keeps the
 * type this launch goes on with, and stores it as the current state AttributionManager reads.
 * The first commit's ScreenConfig names the same work: load/subscribe add and remove a listener,
 * attach keeps this launch's type, configure stores it, withContext reads it.
 */
public final class DialogThemeManager implements ScreenConfig {
    public static final Companion Companion = new Companion();
    private static final DialogThemeManager INSTANCE = new DialogThemeManager();

    private volatile AttributionData result;

    /** Calls the listener once with the attribution, at once if it is known. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addListener(Context context, Function1 listener) {
        AttributionManager.INSTANCE.requestAttribution(context, listener);
    }

    public void removeListener(Function1 listener) {
        List<?> listeners = AttributionManager.INSTANCE.getListeners();
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** The type this launch goes on with. */
    public void open(Context context, AttributionData type) {
        result = type;
    }

    public AttributionData getResult(Context context) {
        return result;
    }

    /** Stores the type as the install's current attribution state. */
    public void setType(Context context, AttributionData type) {
        ActionPopup.getInstance("UserAttributionManager").putInt("CurrentAttrState", type.getValue());
    }

    @Override
    public void attach(Context context, AttributionData type) {
        open(context, type);
    }

    @Override
    public void subscribe(Function1<? super AttributionData, Unit> listener) {
        removeListener(listener);
    }

    @Override
    public void load(Context context, Function1<? super AttributionData, Unit> listener) {
        addListener(context, listener);
    }

    @Override
    public void configure(Context context, AttributionData type) {
        setType(context, type);
    }

    @Override
    public AttributionData withContext(Context context) {
        return getResult(context);
    }

    public static final class Companion {

        public DialogThemeManager getInstance() {
            return INSTANCE;
        }
    }
}
