package antivirus.threat;

import antivirus.item.ScanItem;

/** An app the engine flagged: source is its package name, name the threat's name. */
public class ThreatItem implements ScanItem {

    public final String source;
    public final String name;

    public ThreatItem(String source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThreatItem && source != null && source.equals(((ThreatItem) o).source);
    }

    @Override
    public int hashCode() {
        return source == null ? 0 : source.hashCode();
    }
}
