package app.cache;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import worker.AppExecutors;

public class BaseItemHolder {

    static {
        ExecutorService executor = AppExecutors.executor;
    }

    public static void runInBackground(final Runnable task) {
        if (task == null) {
            return;
        }
        AppExecutors.submit(new Callable<Object>() {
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
