/*
 * Holds one fixed integer identifier, exposed as traceId.
 */
package app.sdk.init.res;

public final class Strings2 {
   public static final int traceId = 2131886937;
}
