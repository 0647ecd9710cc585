// Stand-in for the attribution SDK's state (not to be had here): no install campaign is known, so the code is the
// natural install's (0).
package sdk.attribution.state;

public final class AttributionState {

    public static int getCode() {
        return 0;
    }
}
