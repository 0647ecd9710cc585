/*
 * An immutable set of six colours, each given as a resource or as a value; StyledDialog resolves
 * them against its own context when it creates its view, so one style can serve dialogs in any
 * context.
 */
package app.cooldown.scan.router.dialog;

/** Colours of a cool-down dialog: background, primary, accent, title, message and button. */
public final class DialogStyle {
    public final DialogColor background;
    public final DialogColor primary;
    public final DialogColor accent;
    public final DialogColor title;
    public final DialogColor message;
    public final DialogColor button;

    public DialogStyle(DialogColor background, DialogColor primary, DialogColor accent,
            DialogColor title, DialogColor message, DialogColor button) {
        this.background = background;
        this.primary = primary;
        this.accent = accent;
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
