package app.context.lookup.init.model;

import java.io.Serializable;

/**
 * Arguments of the paid cool-down scanning screen, handed through
 * CoolDownNavigator.startPaidCoolDownScanningActivity to the screen that the cool-down module starts.
 * Its callers read no field of it; it travels as an intent extra.
 */
public class ItemArgs implements Serializable {
}
