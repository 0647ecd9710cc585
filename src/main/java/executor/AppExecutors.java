package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread for the antivirus service's small jobs, run in order. */
public final class AppExecutors {

    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "av-io");
        t.setDaemon(true);
        return t;
    });

    private AppExecutors() {
    }

    public static void execute(Runnable task) {
        IO.execute(task);
    }
}
