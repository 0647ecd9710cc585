/*
 * Delivers CleanItemHolder events inside the app through LocalBroadcastManager. The shared
 * notifier registers receivers, sends broadcasts and unregisters them. send puts the holder and a
 * long value into an intent. onReceive checks the action, reads both extras back and passes them
 * to the subclass's onEvent. A receiver gets broadcasts only between its register and unregister
 * calls.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.Serializable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.cache.DebugUtil;
import app.scan.core.holder.CleanItemHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventReceiver extends BroadcastReceiver {
    /**
     * onReceive matches incoming intents against this action and reads the two extras by these
     * keys.
     */
    public static final String ACTION_EVENT = DebugUtil.trace("");
    public static final String EXTRA_MESSAGE = DebugUtil.trace("");
    public static final String EXTRA_DELAY = DebugUtil.trace("");
    /**
     * A single shared helper instance, so callers do not create their own.
     */
    public static final AttributionInitializer notifier = new AttributionInitializer();

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Intents with any other action are ignored without calling onEvent.
        if (Intrinsics.areEqual(intent.getAction(), ACTION_EVENT)) {
            CleanItemHolder item;
            try {
                // Keeps the ClassNotFoundException handler reachable for the compiler
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                item = null;
                Serializable serializableExtra = intent.getSerializableExtra(EXTRA_MESSAGE);
                // instanceof is false for a missing extra or one of another type, so item stays
                // null and the event is dropped.
                if (serializableExtra instanceof CleanItemHolder) {
                    item = (CleanItemHolder) serializableExtra;
                }
                if (item == null) {
                    return;
                }
            } catch (ClassNotFoundException unused) {
                return;
            }
            // If the delay extra is absent, 0 is passed.
            onEvent(item, intent.getLongExtra(EXTRA_DELAY, 0));
        }
    }

    public abstract void onEvent(CleanItemHolder deviceScanContext, long timestamp);

    public static final class AttributionInitializer {
        public AttributionInitializer() {
        }

        public final void register(Context context, EventReceiver eventReceiver) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // The filter holds one action, so only intents carrying it reach this receiver.
            IntentFilter intentFilter = new IntentFilter(DebugUtil.trace(""));
            LocalBroadcastManager.getInstance(context).registerReceiver(eventReceiver, intentFilter);
        }

        public final void send(Context context, CleanItemHolder CleanItemHolder, long timestamp) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            Intent intent = new Intent(DebugUtil.trace(""));
            intent.putExtra(DebugUtil.trace(""), CleanItemHolder);
            intent.putExtra(DebugUtil.trace(""), timestamp);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        public final void unregister(Context context, BroadcastReceiver broadcastReceiver) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // Removes the receiver from every filter it was registered with.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
    }
}
