package app.ui.permissions.actions;

import app.ui.permissions.ClickAction;

/**
 * One step of a permission guide: the kind of action the user takes, its title and description,
 * and the name of what it acts on.
 */
public abstract class ActionEvent {
    private final String name;

    public ActionEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract ClickAction getAction();

    public abstract CharSequence getTitle();

    public abstract CharSequence getDescription();
}
