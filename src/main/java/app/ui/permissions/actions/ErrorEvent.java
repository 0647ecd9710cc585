/*
 * Base for error events: each reports the turn-page permission action and builds its title from a
 * shared name string plus the description each subclass supplies.
 */
package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app.ui.permissions.ClickAction;
import app2.core.context.App2;

public abstract class ErrorEvent extends ActionEvent
{
    /**
     * @param name The name passed on to {@link ActionEvent}.
     */
    public ErrorEvent(String name) { super(name); }

    @Override
    public ClickAction getAction() { return ClickAction.TURN_PAGE_CLICK_PERMISSION; }

    @Override
    public CharSequence getTitle()
    {
        // Formats TURN_PAGE_TITLE with getName first, then getDescription, in that argument order.
        return App2.getContext().getString(ActionCallback.TURN_PAGE_TITLE, this.getName(), this.getDescription());
    }

    @Override
    public String getName() { return App2.getContext().getString(ActionCallback.NAME); }
}
