package common.file.model;

import scan.core.model.Item;

/** A document of the document recycle bin, as its screen lists it. */
public class MediaItem extends Item {

    /** A record of the recycle bin (app.core.RecycleItem.toRecord) as a row of the document bin. */
    public static MediaItem fromRecord(app2.data.model.Item record) {
        MediaItem item = new MediaItem();
        item.id = record.id;
        item.name = record.name;
        item.path = record.path;
        item.recyclePath = record.recyclePath;
        item.size = record.size;
        item.date = record.date;
        item.category = record.category;
        item.packageName = record.packageName;
        item.createdTime = record.createdTime;
        item.modifiedTime = record.modifiedTime;
        return item;
    }
}
