package app.scan;

import app.target.ScanTarget;

/** A scan finding of the result lists (app.result.model.ResultLists), held by its target. */
public class ScanItem {
    public ScanTarget holder;
}
