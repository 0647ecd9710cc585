package app.data;

import java.util.ArrayList;
import java.util.List;

import app.model.ScanEntry;

/** What a scan handed to the result page: one entry per finding. */
public class ScanData {
    public final List<ScanEntry> entries = new ArrayList<>();
}
