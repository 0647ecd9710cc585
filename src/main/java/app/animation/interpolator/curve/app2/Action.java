package app.animation.interpolator.curve.app2;

import app2.ui.list.model.ListItemModel;

public class Action implements ListItemModel {

    public boolean checked;
}
