/*
 * Groups items with a listener and tags each group with an id from a static counter shared by all
 * instances.
 */
package app.cache2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import scan.core.items.Item;

import app.events.Listener;

public final class Batch {
    public static final Sequence sequence = new Sequence();
    public static AtomicLong counter = new AtomicLong(0L);

    public final ArrayList<Item> items;
    public final Listener listener;
    public final long id;

    public Batch(
        final ArrayList<Item> items,
        final Listener listener
    ) {
        this.items = items;
        this.listener = listener;
        // The first batch gets id 1, since incrementAndGet bumps the counter from 0 before
        // returning.
        this.id = sequence.nextId();
    }

    public static final class Sequence {
        public final long nextId() {
            return Batch.counter.incrementAndGet();
        }
    }
}
