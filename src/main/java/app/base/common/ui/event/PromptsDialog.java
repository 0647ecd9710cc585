package app.base.common.ui.event;

/** Posted on EventBus when the app-power monitor closes (back or close). */
public class PromptsDialog {
}
