package app.group;

import java.util.ArrayList;

import app.model.FileItem;

/** A set of pictures found alike. */
public class ImageGroup {
    public final ArrayList<FileItem> files = new ArrayList<>();
}
