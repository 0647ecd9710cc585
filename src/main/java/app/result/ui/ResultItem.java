/*
 * Result entry with a label and holder callback, reporting fixed type 2.
 */
package app.result.ui;

import app.base.ActivityAboutUsBinding;

public class ResultItem implements ActivityAboutUsBinding {
    public String label;
    public Holder holder;

    @Override
    public int getType() {
        return 2;
    }

    public interface Holder {
    }
}
