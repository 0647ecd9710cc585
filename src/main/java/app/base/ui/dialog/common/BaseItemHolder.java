package app.base.ui.dialog.common;

/** A failed VIP purchase request (caught by the VIP page's buyPayment). */
public final class BaseItemHolder extends Exception {
    public BaseItemHolder(String message) {
        super(message);
    }
}
