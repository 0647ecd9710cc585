/*
 * Defines two constants, MONITOR and SAVE_TASK, compared by identity.
 */
package app.Action.Action.AppContext.app2;

public enum Action
{
    MONITOR,
    SAVE_TASK
}
