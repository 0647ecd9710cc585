package app.base.ui.dialog.vip;

/**
 * Stand-in for the VIP guide dialog's remote switches (the config server is not to be had): no close
 * countdown, and no purchase made (the VIP check stays in force).
 */
public final class VipFlags {
    public static final VipFlags INSTANCE = new VipFlags();

    private VipFlags() {
    }

    public boolean isCountdownEnabled() {
        return false;
    }

    public boolean isVipPurchased() {
        return false;
    }
}
