package app.core.main.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog-fragment base of app.device.util.ChoiceFragment: inflates the dialog's layout, finds
 * its views, dims what is behind it and dismisses it.
 */
public class ActivityAboutUsBinding extends DialogFragment {
    private LayoutInflater inflater;
    private ViewGroup container;
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        return null;
    }

    /** Inflates the dialog's layout; its views are then found with findViewById. */
    public final View inflate(int layoutId) {
        root = inflater.inflate(layoutId, container, false);
        return root;
    }

    public final View findViewById(int id) {
        View view = root != null ? root : getView();
        return view == null ? null : view.findViewById(id);
    }

    /** Dims what lies behind the dialog by the given amount (0 to 1). */
    public final void applyAlpha(double amount) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount((float) amount);
        }
    }

    public final void applyDismiss() {
        dismissAllowingStateLoss();
    }
}
