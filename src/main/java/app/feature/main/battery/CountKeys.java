package app.feature.main.battery;

/** Keys of the save and charge counters in the "battery_save_file_name" store. */
public final class CountKeys {
    private CountKeys() {
    }

    public static String saveKey() {
        return "battery_save_count";
    }

    public static String chargeKey() {
        return "battery_charge_count";
    }
}
