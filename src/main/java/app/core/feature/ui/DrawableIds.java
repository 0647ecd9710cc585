/*
 * Exposes the fc_file_other drawable id as a constant named activity.
 */
package app.core.feature.ui;

import com.talbezo.clnaccts.R;

public final class DrawableIds {
    public static final int activity = R.drawable.fc_file_other;

    private DrawableIds() {
    }
}
