package app.model;

/** A picture's likeness signature: its shape (key), pixel count (size) and colour histogram. */
public class ImageGroup {
    public int key;
    public int size;
    public int[] histogram;
}
