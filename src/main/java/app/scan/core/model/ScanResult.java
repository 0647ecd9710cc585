package app.scan.core.model;

import java.util.ArrayList;

/** What a store answers a query with: the key, the entries and their count and size. */
public final class ScanResult {
    private int key;
    private int count;
    private int size;
    private final ArrayList<Item> list = new ArrayList<>();

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public ArrayList<Item> getList() {
        return list;
    }
}
