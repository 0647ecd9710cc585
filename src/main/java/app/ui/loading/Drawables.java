/*
 * Selects which of PopupView's button pairs onCreate wires up.
 */
package app.ui.loading;

public enum Drawables {
    STATE_ONE,

    STATE_TWO,

    STATE_THREE,
}
