/*
 * Click action event whose title and description both come from App2 context strings; the title
 * embeds the description.
 */
package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app.ui.permissions.ClickAction;
import app2.core.context.App2;

public final class ClickActionEvent extends ActionEvent
{
    /**
     * @param name The name passed on to {@link ActionEvent}.
     */
    public ClickActionEvent(String name) { super(name); }

    @Override
    public final ClickAction getAction() { return ClickAction.CLICK; }

    /**
     * Calls getDescription, so the title always holds the CLICK_DESCRIPTION text.
     */
    @Override
    public final CharSequence getTitle() { return App2.getContext().getString(ActionCallback.CLICK_TITLE, this.getDescription()); }

    @Override
    public final CharSequence getDescription() { return App2.getContext().getString(ActionCallback.CLICK_DESCRIPTION); }
}
