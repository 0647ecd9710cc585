package sdk.core.module;

/** How the app was installed, as the attribution reports it; getValue() is the stored code. */
public enum AttributionData {
    NATURAL(0),
    UNNATURAL(1);

    private final int value;

    AttributionData(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
