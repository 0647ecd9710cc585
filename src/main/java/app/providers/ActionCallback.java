package app.providers;

/** Guards the scan item repository (Item.repository): whoever reads or files items holds mapHold. */
public final class ActionCallback {
    public static final ActionCallback INSTANCE = new ActionCallback();
    public static final Object mapHold = new Object();

    private ActionCallback() {
    }
}
