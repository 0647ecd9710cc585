/*
 * FrameLayout for a power-save app card that finds its title, icon and thumbnail views once
 * inflation has finished; the static inflate builds one from its layout and wraps it in
 * binding.core.Action.
 */
package app.Action.Action.AppContext.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

/** The app card of the power-saving scan list (layout battery_power_save_item): name, icon and its thumbnail. */
public class AppContext extends FrameLayout {
    public TextView title;
    public ImageView icon;
    public ImageView thumbnail;

    public AppContext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child lookups have to wait until here, so the three fields are null before inflation
        // finishes.
        title = findViewById(R.id.power_save_item_title);
        icon = findViewById(R.id.power_save_item_icon);
        thumbnail = findViewById(R.id.power_save_item_thumbnail);
    }

    public static binding.core.Action inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs the layout's root to be this class. The view is inflated unattached and
        // added by hand, and a null parent skips the add.
        AppContext view = (AppContext) inflater.inflate(R.layout.battery_power_save_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new binding.core.Action(view);
    }
}
