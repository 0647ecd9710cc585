package toolkit.scan.model;

import java.util.ArrayList;

/** A group of the video scan: the videos of one folder and their total size. */
public class ItemGroup {

    public final String name;
    public final ArrayList<Item> children = new ArrayList<>();
    public long size;

    public ItemGroup(String name) {
        this.name = name;
    }

    public void add(Item item) {
        children.add(item);
        size += item.getSize();
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public ArrayList<Item> getChildren() {
        return children;
    }
}
