/*
 * Carries an on/off flag inside the app through LocalBroadcastManager. Action.send broadcasts an
 * intent with a boolean extra, and register and unregister attach a receiver. onReceive unpacks
 * that flag and passes it to the subclass's onToggle. The action and extra names are set once, at
 * class initialization.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Objects;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.DebugUtil;

public abstract class ToggleReceiver extends BroadcastReceiver {
    public static final String actionName;
    public static final Action instance;
    public static final String extraKey;

    static {
        // The action name and extra key come from trace calls. They are assigned before the Action
        // instance is created.
        actionName = DebugUtil.trace("");
        extraKey = DebugUtil.trace("");
        instance = new ToggleReceiver.Action();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Any other action is ignored. Objects.equals also handles an intent with a null action.
        if (Objects.equals(intent.getAction(), actionName)) {
            // If the extra is missing, the flag defaults to false.
            onToggle(intent.getBooleanExtra(extraKey, false));
        }
    }

    public abstract void onToggle(boolean enabled);

    public static final class Action {
        public Action() {
        }

        public final void register(Context ctx, ToggleReceiver receiver) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // The filter's action comes from its own trace call.
            final IntentFilter filter = new IntentFilter(DebugUtil.trace(""));
            LocalBroadcastManager.getInstance(ctx).registerReceiver(receiver, filter);
        }

        public final void send(Context ctx, boolean isEnabled) {
            DebugUtil.trace("");
            final Intent intent = new Intent(DebugUtil.trace(""));
            intent.putExtra(DebugUtil.trace(""), isEnabled);
            // The broadcast is local, so it reaches only receivers registered through
            // LocalBroadcastManager in this process.
            LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
        }

        public final void unregister(Context ctx, BroadcastReceiver receiver) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // Unregistering takes any BroadcastReceiver, not only a ToggleReceiver.
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver);
        }
    }
}
