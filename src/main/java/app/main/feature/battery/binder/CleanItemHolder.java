package app.main.feature.battery.binder;

import core.apps.ActionCallback;

/** Click on a row of the running-apps list. */
public interface CleanItemHolder {
    void resultCode(ActionCallback item);
}
