package app.media.model;

/** A media file as the media sorters read it: length, time and title (com.mediascan.model.MediaFile is one). */
public interface MediaItem {
    long getDuration();

    long getTimestamp();

    String getTitle();
}
