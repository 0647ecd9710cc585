/*
 * Builds analytics events as Android Bundles and hands each one, with an integer event id, to one
 * of two dispatch singletons. The static logQuad and logLong methods fill a new Bundle and send it
 * at once through ActionPopup. The builder classes work differently: chained setters fill a params
 * Bundle, and nothing leaves until send() passes it to ActionCallback. Every key is fetched from a
 * DebugUtil.trace call at the moment it is used.
 */
package app.analytics.events.tracking.core;

import android.os.Bundle;

import app.cache.DebugUtil;
import app.analytics.events.tracking.launcher.ActionCallback;
import app.analytics.events.tracking.launcher.ActionPopup;

public class ActivityAboutUsBinding {
    static {
        DebugUtil.trace("");
    }

    public static void logQuad(String s, String s2, String s3, String s4) {
        Bundle bundle = new Bundle();
        bundle.putString(DebugUtil.trace(""), s);
        bundle.putString(DebugUtil.trace(""), s2);
        bundle.putString(DebugUtil.trace(""), s3);
        bundle.putString(DebugUtil.trace(""), s4);
        // Uses the same event id as StartEvent, but goes through ActionPopup rather than
        // ActionCallback.
        ActionPopup.getInstance().send(67251573, bundle);
    }

    public static void logLong(String s, String s2, long j) {
        Bundle bundle = new Bundle();
        bundle.putString(DebugUtil.trace(""), s);
        bundle.putString(DebugUtil.trace(""), s2);
        // The third value is stored as a long, so a reader must fetch it with getLong, not
        // getString.
        bundle.putLong(DebugUtil.trace(""), j);
        ActionPopup.getInstance().send(67250805, bundle);
    }

    /**
     * Returns a new builder on each call, so two events never share a params Bundle.
     */
    public static StopEvent INSTANCE2() {
        return new StopEvent();
    }

    public static class StopEvent extends BaseEvent {

        public StopEvent() {
            super(67240565);
        }

        /**
         * Returns this, so setters can be chained before send().
         */
        public StopEvent setName(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public StopEvent setCategory(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public StopEvent setValue(String s) {
            params.putString(DebugUtil.trace(""),
                    s);
            return this;
        }
    }

    /**
     * Holds an event id fixed at construction and a Bundle that the subclass setters fill. send()
     * may be called more than once, and each call sends whatever the Bundle holds at that moment.
     */
    public abstract static class BaseEvent {
        public final int eventId;
        /**
         * Public and not final, so callers can add or replace entries directly.
         */
        public Bundle params = new Bundle();

        public BaseEvent(int eventId) {
            this.eventId = eventId;
        }

        public void send() {
            ActionCallback.getInstance()
                    .send(eventId, params);
        }
    }

    public static StartEvent items() {
        return new StartEvent();
    }

    public static ErrorEvent INSTANCE3() {
        return new ErrorEvent();
    }

    /**
     * Has five setters, where the start and stop builders have three.
     */
    public static class ErrorEvent extends BaseEvent {

        public ErrorEvent() {
            super(67262581);
        }

        public ErrorEvent setName(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public ErrorEvent setLabel(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public ErrorEvent setExtra(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public ErrorEvent setCategory(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public ErrorEvent setValue(String s) {
            params.putString(DebugUtil.trace(""),
                    s);
            return this;
        }
    }

    public static class StartEvent extends BaseEvent {

        public StartEvent() {
            super(67251573);
        }

        public StartEvent setName(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public StartEvent setCategory(String s) {
            params.putString(DebugUtil.trace(""), s);
            return this;
        }

        public StartEvent setValue(String s) {
            params.putString(DebugUtil.trace(""),
                    s);
            return this;
        }
    }
}
