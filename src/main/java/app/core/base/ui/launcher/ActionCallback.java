package app.core.base.ui.launcher;

import app.core.base.text.Strings;
import sdk.core.base.ActionFactory;
import sdk.core.base.event.action.api.Action;

public class ActionCallback {
    public static final Action action =
            ActionFactory.EVENT_KEY_C(Strings.trace(""));

    public static Action getAction() {
        return action;
    }
}
