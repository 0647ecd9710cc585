/*
 * Holds static int constants and two fixed int arrays of hex values, with no methods or mutable
 * state.
 */
package app.core.args;

public final class ActionCallback {
  public static final int KEY = 0x0;

  public static final int entryCount = 0x1;

  public static final int cachedEntry = 0x0;

  public static final int[] TRACER_ATTRS = new int[] {
      0x7f0400d9
  };

  public static final int[] EXTRA_ATTRS = new int[] {
      0x7f0400d8, 0x7f0400da
  };
}
