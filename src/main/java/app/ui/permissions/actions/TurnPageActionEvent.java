/*
 * Turn-page action event that reports TURN_PAGE_CLICK_PERMISSION like ErrorEvent, but takes its
 * title from TURN_PAGE_FORMAT and always uses the DESCRIPTION text.
 */
package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app.ui.permissions.ClickAction;
import app2.core.context.App2;

public final class TurnPageActionEvent extends ActionEvent
{
    /**
     * @param name The name passed on to {@link ActionEvent}.
     */
    public TurnPageActionEvent(String name) { super(name); }

    @Override
    public final ClickAction getAction() { return ClickAction.TURN_PAGE_CLICK_PERMISSION; }

    @Override
    public final CharSequence getTitle()
    {
        // Passes getName, then getDescription, into TURN_PAGE_FORMAT, so the title depends on both
        // overrides below.
        return App2.getContext().getString(ActionCallback.TURN_PAGE_FORMAT, this.getName(), this.getDescription());
    }

    @Override
    public final CharSequence getDescription() { return App2.getContext().getString(ActionCallback.DESCRIPTION); }

    /**
     * Returns the shared NAME resource string, the same value ErrorEvent's getName returns.
     */
    @Override
    public final String getName() { return App2.getContext().getString(ActionCallback.NAME); }
}
