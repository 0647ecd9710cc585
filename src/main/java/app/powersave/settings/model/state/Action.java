/*
 * Three states whose ordinal() values are 0, 1 and 2 in declared order.
 */
package app.powersave.settings.model.state;

public enum Action {

    STATE_ONE,
    STATE_TWO,
    STATE_THREE
}
