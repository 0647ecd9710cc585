package app.item;

/** Where a scan filed an item: the scan type's code and the group's code. */
public final class ItemKey {
    public final int scanType;
    public final int group;

    public ItemKey(int scanType, int group) {
        this.scanType = scanType;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).scanType == scanType && ((ItemKey) other).group == group;
    }

    @Override
    public int hashCode() {
        return scanType * 31 + group;
    }
}
