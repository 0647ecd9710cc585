package antivirus.model;

/** The app a scan task is about. */
public class PackageTarget {
    public String packageName;
}
