/*
 * Provides preset event builders. Each method creates a new start, stop or error builder through
 * ActivityAboutUsBinding, fills its category from one of the static keys, takes its name and value
 * from the arguments, and returns it unsent. Callers must call send() on the result for the event
 * to reach ActionCallback. The static block sets the keys once, so they are fixed before any
 * method here runs.
 */
package app.analytics.events.tracking.core;

import java.util.HashMap;

import app.cache.DebugUtil;

public class EventFactory {

    /**
     * Five decoded strings are kept in fields, and each is used as a category value by one of the
     * factory methods.
     */
    public static final String errorKey;
    public static final String startKey;
    public static final String stopKey;
    public static final String stopCachedKey;
    public static final String startEntryKey;

    // Keys are decoded in this fixed order; the unassigned results are discarded.
    static {
        DebugUtil.trace("");
        errorKey = DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        startKey = DebugUtil.trace("");
        stopKey = DebugUtil.trace("");
        stopCachedKey = DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        startEntryKey = DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        new HashMap<>();
    }

    public static ActivityAboutUsBinding.BaseEvent startEvent(String name, String description) {
        ActivityAboutUsBinding.StartEvent startEvent = ActivityAboutUsBinding.items();
        // The category comes from a static key, not from the caller.
        startEvent.setCategory(startKey);

        startEvent.setName(name);
        startEvent.setValue(description);
        return startEvent;
    }

    public static ActivityAboutUsBinding.BaseEvent errorEvent(String name, String description) {
        ActivityAboutUsBinding.ErrorEvent errorEvent = ActivityAboutUsBinding.INSTANCE3();
        errorEvent.setCategory(errorKey);
        errorEvent.setName(name);
        errorEvent.setValue(description);
        return errorEvent;
    }



    /**
     * Differs from stopEvent only in its category key, which is stopCachedKey instead of stopKey.
     */
    public static ActivityAboutUsBinding.BaseEvent stopEventCached(String name, String value) {
        ActivityAboutUsBinding.StopEvent stopEvent = ActivityAboutUsBinding.INSTANCE2();
        stopEvent.setCategory(stopCachedKey);
        stopEvent.setName(name);
        stopEvent.setValue(value);
        return stopEvent;
    }

    public static ActivityAboutUsBinding.BaseEvent stopEvent(String name, String description) {
        ActivityAboutUsBinding.StopEvent stopEvent = ActivityAboutUsBinding.INSTANCE2();
        stopEvent.setCategory(stopKey);
        stopEvent.setName(name);
        stopEvent.setValue(description);
        return stopEvent;
    }



    /**
     * Works like startEvent but uses startEntryKey as the category. The argument named category is
     * stored as the event's name, not its category.
     */
    public static ActivityAboutUsBinding.BaseEvent startEventWithEntry(String category, String description) {
        ActivityAboutUsBinding.StartEvent startEvent = ActivityAboutUsBinding.items();
        startEvent.setCategory(startEntryKey);
        startEvent.setName(category);
        startEvent.setValue(description);
        return startEvent;
    }

}
