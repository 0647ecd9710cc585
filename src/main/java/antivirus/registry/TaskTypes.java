package antivirus.registry;

import antivirus.engine.ScanEngine;
import antivirus.task.TaskType;

/** The scan service's task types. */
public final class TaskTypes {

    /** A removed app: its earlier verdict is dropped, so a reinstall is judged afresh. */
    public static final TaskType scanAction = target -> ScanEngine.forget(target.packageName);

    private TaskTypes() {
    }
}
