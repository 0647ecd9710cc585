package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app2.core.context.App2;

/**
 * Error event whose description is the {@link ActionCallback#DESCRIPTION_ALT} string.
 */
public final class OtherErrorEvent extends ErrorEvent
{
    /**
     * @param name The name passed on to {@link ErrorEvent}.
     */
    public OtherErrorEvent(String name) {super(name);}

    /**
     * Looked up on every call; ErrorEvent.getTitle also passes this text into its title.
     */
    @Override
    public final CharSequence getDescription() { return App2.getContext().getString(ActionCallback.DESCRIPTION_ALT); }
}
