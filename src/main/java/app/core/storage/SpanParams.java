package app.core.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The running downloads of the service, by id; a cancel stops one. */
public class SpanParams {
    private final Map<Long, Thread> tasks = new ConcurrentHashMap<>();

    public void add(long id, Thread task) {
        tasks.put(id, task);
    }

    public void cancelTask(long id) {
        Thread task = tasks.remove(id);
        if (task != null) {
            task.interrupt();
        }
    }
}
