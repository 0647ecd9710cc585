package app2.model.bean;

import java.io.File;

/** One file of a media group (app2.model.bean.MediaGroup). */
public class Item extends data.media.model.MediaItem {
    public Item(File file) {
        super(file);
    }
}
