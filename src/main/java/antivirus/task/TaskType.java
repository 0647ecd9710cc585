package antivirus.task;


import antivirus.model.PackageTarget;

/** What a scan task does with its app. */
public interface TaskType {
    void run(PackageTarget target);
}
