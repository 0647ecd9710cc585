package app.cooldown.scan.list;

/** The temperature scale the cool-down page shows. */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
