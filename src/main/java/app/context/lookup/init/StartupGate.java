/*
 * Initializing the interface computes begin through begin(), which makes the Action singleton load
 * and returns true unconditionally.
 */
package app.context.lookup.init;

public interface StartupGate {


    boolean begin = begin();

    static boolean begin() {
        // Touching the companion forces its initialization.
        Action action = Action.instance;
        return true;
    }

    final class Action {
        public static final Action instance;

        static {
            Action gate = new Action();
            instance = gate;
        }
    }
}
