/*
 * Holds no state; the constructor accepts an int type and discards it.
 */
package app.core.view.ui.args;

public class Action {

    public Action(int type) {
    }
}
