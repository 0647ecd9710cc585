package app.core.main.feature.action;

/**
 * One account action's outcome as the runner's list shows it: a row (type 3 done, or failed with
 * its error) or a group title (type 1 done, 2 failed). Rows sort by title.
 */
public class Action implements Comparable<Action> {
    private int type;
    private String title;
    private String subtitle;
    private FailureInfo.Detail error;

    public Action() {
    }

    public Action(String title, String subtitle, FailureInfo.Detail error) {
        this.title = title;
        this.subtitle = subtitle;
        this.error = error;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public FailureInfo.Detail getError() {
        return error;
    }

    @Override
    public int compareTo(Action other) {
        String mine = title == null ? "" : title;
        String theirs = other.title == null ? "" : other.title;
        return mine.compareTo(theirs);
    }
}
