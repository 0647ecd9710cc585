package lib.base.dialog.custom.core;

/** The frame a custom dialog's own view goes in; handed to the builder's view hooks. */
public final class Drawable {
}
