package lib.utils.core.util;

import android.view.View;

/** A click listener whose subclasses handle the click in onShow. */
public abstract class ViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        onShow(v);
    }

    public abstract void onShow(View v);
}
