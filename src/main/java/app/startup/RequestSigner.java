/*
 * Holds one integer constant for other code to reference.
 */
package app.startup;

public final class RequestSigner {
    public static final int resId = 2131165562;
}
