package app.ui.lists.list.widget.model;

/** One entry of the choice list: its label and state (-1 single choice, 0 unchecked, 1 checked). */
public final class AppContext {
    public final String label;
    public int state;

    public AppContext(String label, int state) {
        this.label = label;
        this.state = state;
    }

    public final String getLabel() {
        return label;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
