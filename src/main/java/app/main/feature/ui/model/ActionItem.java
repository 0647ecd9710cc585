package app.main.feature.ui.model;

/** A suggested next action of a result page; type is its id, isCheck marks ids not enabled by config. */
public class ActionItem {
    public final int type;
    public boolean isCheck;

    public ActionItem(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
