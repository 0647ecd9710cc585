/*
 * Holds the fields of one scanned media file as plain values, which the full constructor sets and
 * getters read back, with no setters. getTimestamp and getTitle return the same fields as
 * getModifiedTime and getName. Equality and the hash use only id, path and size, so two files that
 * differ only in name, dates, duration or detail compare equal.
 */
package com.mediascan.model;

import app.media.model.MediaItem;

/** One media file found by the scanner (kept plain so Gson can carry it between screens). */
public final class MediaFile implements MediaItem {
    private String id;
    private String name;
    private String path;
    private String uri;
    private long size;
    private String sizeDesc;
    private long modifiedTime;
    private long date;
    private long duration;
    private String detail;

    /**
     * This constructor leaves every String null and every number zero, so a deserializer such as
     * Gson can fill the fields itself.
     */
    public MediaFile() {
    }

    public MediaFile(String id, String name, String path, String uri, long size, String sizeDesc,
            long modifiedTime, long date, long duration, String detail) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.sizeDesc = sizeDesc;
        this.modifiedTime = modifiedTime;
        this.date = date;
        this.duration = duration;
        this.detail = detail;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final String getUri() {
        return uri;
    }

    public final long getSize() {
        return size;
    }

    public final String getSizeDesc() {
        return sizeDesc;
    }

    public final long getModifiedTime() {
        return modifiedTime;
    }

    public final Long getDate() {
        return date;
    }

    public final long getDuration() {
        return duration;
    }

    /** Last-modified time in ms. */
    public final long getTimestamp() {
        return modifiedTime;
    }

    public final String getTitle() {
        return name;
    }

    public final String getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFile)) {
            return false;
        }
        MediaFile file = (MediaFile) other;
        // Objects.equals counts two null ids or two null paths as equal, so files that have
        // neither id nor path match on size alone.
        return size == file.size && java.util.Objects.equals(id, file.id) && java.util.Objects.equals(path, file.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so files that are equal always share
        // a hash code.
        return java.util.Objects.hash(id, path, size);
    }
}
