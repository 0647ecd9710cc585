package app.module.feature.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The widget whose count text TextViewHideLambda hides: a frame holding that text. */
public class AppContext extends FrameLayout {
    public final TextView countText;

    public AppContext(Context context) {
        super(context);
        countText = new TextView(context);
        addView(countText);
    }
}
