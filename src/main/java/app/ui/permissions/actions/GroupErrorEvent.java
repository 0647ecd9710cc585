package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app2.core.context.App2;

/**
 * Error event whose description is the {@link ActionCallback#GROUP_DESCRIPTION} string.
 */
public final class GroupErrorEvent extends ErrorEvent
{
    /**
     * @param name The name passed on to {@link ErrorEvent}.
     */
    public GroupErrorEvent(String name) {super(name);}

    /**
     * Looked up on each call; it becomes the second argument of ErrorEvent's title format.
     */
    @Override
    public final CharSequence getDescription() { return App2.getContext().getString(ActionCallback.GROUP_DESCRIPTION); }
}
