package shell.screens.ui;

/** The screens a group-detail row hands to the detail navigator (app.core.ui.actions.ListUpdates). */
public interface AppContext {
}
