package app.battery;

/** A chart page of the battery analysis: names its icon. */
public interface ChartHost {
    DrawableIds getIconId();
}
