package app.base.ui.dialog.state;

/** The membership state a completed Alipay payment reports (RightsCallback); false until one does. */
public final class VipStatus {
    private static volatile boolean paid;

    private VipStatus() {
    }

    public static void update(boolean value) {
        paid = value;
    }

    public static boolean isPaid() {
        return paid;
    }
}
