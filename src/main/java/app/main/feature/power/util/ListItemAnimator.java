package app.main.feature.power.util;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Item animator of the save-battery list (the default add/remove animations). */
public class ListItemAnimator extends DefaultItemAnimator {
}
