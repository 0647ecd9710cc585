// Stand-in for the sign-in service (account SDK not to be had): no account is signed in, nothing is
// pending, and an action asked of it fails.
package app.core.main.feature.shared;

import java.util.Collections;
import java.util.List;

public final class Session {
    private Session() {
    }

    public static String getAccount() {
        return null;
    }

    public static List<String> pendingActions(String account) {
        return Collections.emptyList();
    }

    public static void perform(String account, String action) {
        throw new IllegalStateException("not signed in");
    }

    public static String formatDetail(String detail) {
        return detail;
    }
}
