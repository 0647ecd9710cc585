package app.battery;

/** Icons of the battery analysis chart pages. */
public enum DrawableIds {
    CHART
}
