/*
 * Holds one compile-time int constant, inlined wherever it is read.
 */
package app.resources.ids;

public final class MediaItem {
	public static final int dimenSlot = 0x7f060358;
}
