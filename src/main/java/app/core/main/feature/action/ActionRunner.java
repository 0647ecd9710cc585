package app.core.main.feature.action;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.main.feature.shared.Session;

/**
 * Runs the signed-in account's pending actions through the sign-in service, off the main thread,
 * and hands each outcome and then the whole list to the listener (an empty list without account).
 */
public final class ActionRunner {
    private static final ActionRunner INSTANCE = new ActionRunner();

    private ActionRunner() {
    }

    public static ActionRunner getInstance() {
        return INSTANCE;
    }

    public void run(ResultListener listener) {
        new Thread(() -> listener.results(runAll(listener))).start();
    }

    List<Action> runAll(ResultListener listener) {
        List<Action> results = new ArrayList<>();
        String account = Session.getAccount();
        if (TextUtils.isEmpty(account)) {
            return results;
        }
        for (String name : Session.pendingActions(account)) {
            Action action;
            try {
                Session.perform(account, name);
                action = new Action(name, account, null);
            } catch (RuntimeException e) {
                action = new Action(name, account, new FailureInfo.Detail(e.getMessage(), null));
            }
            listener.onAction(action);
            results.add(action);
        }
        return results;
    }
}
