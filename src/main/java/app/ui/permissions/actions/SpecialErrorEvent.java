package app.ui.permissions.actions;

import app.ui.permissions.ActionCallback;
import app2.core.context.App2;

/**
 * Error event whose description is the {@link ActionCallback#SPECIAL_DESCRIPTION} string.
 */
public final class SpecialErrorEvent extends ErrorEvent
{
    /**
     * @param name The name passed on to {@link ErrorEvent}.
     */
    public SpecialErrorEvent(String name) {super(name);}

    /**
     * Only the description differs; action, title and name come from ErrorEvent, whose title
     * embeds this text.
     */
    @Override
    public final CharSequence getDescription() { return App2.getContext().getString(ActionCallback.SPECIAL_DESCRIPTION); }
}
