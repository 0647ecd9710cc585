/*
 * Mutable record of a package name, name and data bytes, with path defaulting to null and its
 * numeric fields to zero.
 */
package app.engine.model;

public class AppRecord {
    public String packName;
    public String name;
    public byte[] data;

    public long timestamp;
    public String path = null;
    public long flags = 0;
    public long offset = 0;
    public long entryCount = 0;
    public long count = 0;
}
