package app.cache.common.tools.pick.magnetic;

public interface ActivityAboutUsBinding {
    // Callback triggered when magnetic field reaches or exceeds the threshold
    void onAboveThreshold(double v);

    // Callback triggered when magnetic field is below the threshold
    void onBelowThreshold(double v);

    // Callback triggered if the magnetic field sensor is unavailable
    void onSensorUnavailable();
}
