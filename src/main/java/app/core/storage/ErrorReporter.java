package app.core.storage;

import app.data.ApiResponse;
import app.ui.notify.popup.NotificationPopup;

/** A customizer of the download notifications; null from createBuilder keeps the service's own. */
public interface ErrorReporter {
    NotificationPopup.BaseItemHolder createBuilder(ApiResponse response);
}
