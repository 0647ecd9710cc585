/*
 * Base list item model with public enabled and type fields; getType returns the type field, which
 * defaults to 0.
 */
package app.core.startup.resources.model;

import app2.base.list.model.ListItemModel;

public class AppContext implements ListItemModel {
    public boolean enabled;
    public int type;

    @Override
    public int getType() {
        return type;
    }
}
