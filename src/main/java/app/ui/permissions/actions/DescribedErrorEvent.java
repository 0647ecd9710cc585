package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app2.core.context.App2;

/**
 * Error event whose description is the {@link ActionCallback#DESCRIPTION} string.
 */
public final class DescribedErrorEvent extends ErrorEvent
{
    /**
     * @param name The name passed on to {@link ErrorEvent}.
     */
    public DescribedErrorEvent(String name)
    {
        super(name);
    }

    /**
     * This text is also the second format argument of the title that ErrorEvent builds.
     */
    @Override
    public final CharSequence getDescription()
    {
        return App2.getContext().getString(ActionCallback.DESCRIPTION);
    }
}
