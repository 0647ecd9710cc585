package app.model;

/** A picture the similar-image finder compares. */
public class FileItem {
    public String path;
    public long size;
    public long date;
}
