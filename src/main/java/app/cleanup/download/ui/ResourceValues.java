/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package app.cleanup.download.ui;

public final class ResourceValues {
    public static final int valueResId = 2131099922;
}
