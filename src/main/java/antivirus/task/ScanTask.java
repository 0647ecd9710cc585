package antivirus.task;

import antivirus.model.PackageTarget;

/** Runs one task type on one app, off the main thread. */
public class ScanTask implements Runnable {

    public final TaskType type;
    public final PackageTarget target;

    public ScanTask(TaskType type, PackageTarget target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type != null && target != null) {
            type.run(target);
        }
    }
}
