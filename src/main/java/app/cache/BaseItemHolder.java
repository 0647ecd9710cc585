/*
 * Runs a Runnable on the Bolts background executor by wrapping it in a Callable that returns null,
 * and ignores a null task before scheduling.
 */
package app.cache;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import bolts.Task;

public class BaseItemHolder {

    static {
        ExecutorService executor = Task.BACKGROUND_EXECUTOR;
    }

    public static void runInBackground(final Runnable task) {
        if (task == null) {
            return;
        }
        // The returned Task is discarded, so the caller never sees an exception thrown by the
        // runnable.
        Task.callInBackground(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                if (task != null) {
                    task.run();
                }
                return null;
            }
        });
    }

}
