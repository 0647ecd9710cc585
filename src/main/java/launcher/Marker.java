package launcher;

/** Remembers the mode of the last scan launched. */
public final class Marker {

    public static String scanMode;

    private Marker() {
    }

    public static void setScanMode(String mode) {
        scanMode = mode;
    }
}
