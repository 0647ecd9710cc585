package com.mediascan.type;

/** The kind of media the scanner looks for; value is what the audio screen passes as its extra. */
public enum MediaItem {
    AUDIO(4);

    private final int value;

    MediaItem(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
