/*
 * Holds one recycled file's metadata as public fields, which the recycle DAO inserts, deletes and
 * returns. It can be converted into an Item record for other code. Its label field is treated as a
 * file path when building that record.
 */
package app.core;

import app.cache.AttributionInitializer.AppContext.DebugUtil;
import app2.data.model.Item;

public class RecycleItem {

    public int id;

    public String title;
    public String filePath;
    public String packageName;
    public String label;
    public String extension;
    public String category;
    public String mimeType;

    public long createdTime;
    public long modifiedTime;

    @Override
    public String toString() {
        return  DebugUtil.trace("")+title + "'" +
                DebugUtil.trace("")+filePath+ "'"  +
                DebugUtil.trace("")+packageName+ "'" +
                DebugUtil.trace("")+extension + "'" +
                DebugUtil.trace("")+category + "'" +
                DebugUtil.trace("")+createdTime  +
                DebugUtil.trace("")+modifiedTime  +
                DebugUtil.trace("")+mimeType + "'" +
                DebugUtil.trace("")+id  +
                DebugUtil.trace("")+label+"}";
    }

    public String getPackageName(){
        return packageName;
    }
    public String getLabel(){
        // Returns the empty string instead of null, so callers can use the label directly.
        return label==null?"":label;
    }


    /**
     * Copies the fields into a new Item, where title becomes name and filePath becomes path.
     * createdTime fills both createdTime and date.
     */
    public Item toRecord() {
        Item record = new Item();
        record.packageName = this.packageName;
        record.category = this.category;
        record.createdTime = this.createdTime;
        record.modifiedTime = this.modifiedTime;
        record.id = this.id;
        record.name = this.title;
        record.path = this.filePath;
        // The label is stored as the recycle path and is also the file whose length gives the size
        // below.
        record.recyclePath = this.label;
        // Reads the current length from disk; java.io.File.length gives 0 when that file does not
        // exist.
        record.size = this.label == null ? 0L : new java.io.File(this.label).length();
        record.date = this.createdTime;
        return record;
    }

}
