/*
 * Scroll action event mapped to SCROLL_CLICK_APP, with all its text read from App2 context
 * strings.
 */
package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app.ui.permissions.ClickAction;
import app2.core.context.App2;

public final class ScrollActionEvent extends ActionEvent
{
    /**
     * @param name The name passed on to {@link ActionEvent}.
     */
    public ScrollActionEvent(String name) {super(name);}

    @Override
    public final ClickAction getAction() { return ClickAction.SCROLL_CLICK_APP; }

    /**
     * Fills the TITLE string with the app name from App2, not with this event's description as the
     * click and turn-page events do.
     */
    @Override
    public final CharSequence getTitle() { return App2.getContext().getString(ActionCallback.TITLE, App2.getAppName()); }

    @Override
    public final CharSequence getDescription() { return App2.getContext().getString(ActionCallback.SCROLL_DESCRIPTION); }
}
