package app.target;

/** What a scan finding points at; its type (1 or 2) names the list the finding sits in. */
public class ScanTarget {
    public int type;
}
