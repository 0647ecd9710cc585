package app.core.main.feature.action;

import java.util.List;

/** Hears the account action runner: each action as it ends, then the whole list. */
public interface ResultListener {
    void results(List<Action> results);

    void onAction(Action action);
}
