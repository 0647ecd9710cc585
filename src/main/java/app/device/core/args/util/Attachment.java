package app.device.core.args.util;

/** Options of a bitmap attachment: the byte limit FragmentProvider.compressBitmap squeezes the JPEG under (0: no limit). */
public class Attachment {
    public long bufferSize;
}
