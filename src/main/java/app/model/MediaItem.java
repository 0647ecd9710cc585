package app.model;

import java.util.ArrayList;

/**
 * One node of the gallery scanners' tree (also read as app.gallery.model.MediaItem and
 * app.media.MediaItem): a picture (a leaf) or a group of them (an album, a set of similar or dim
 * pictures).
 */
public class MediaItem {
    public boolean selected;
    public boolean expanded;
    /** True for a picture, false for a group. */
    public boolean hidden;
    /** Bytes: the file's size, or a group's sum. */
    public long total;
    public String name;
    public int icon;
    public long date;
    /** The folder a picture lies in: albums group by it. */
    public String dataKey;
    /** The picture's path. */
    public String diskKey;
    /** A group's members; null for a picture. */
    public ArrayList<MediaItem> data;
}
