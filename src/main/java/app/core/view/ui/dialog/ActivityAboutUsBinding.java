/*
 * Shows a dialog window from a fragment and sizes, positions and dims that window each time the
 * fragment resumes. Callers set the public fields or setters before show(), which adds the
 * fragment through a transaction tagged with the activity's toString(). onCreateView keeps the
 * inflater and container, so a subclass can then call inflateContent and look up views with
 * findViewById. Cancel and dismiss events go to the optional listeners first and then to the base
 * class.
 */
package app.core.view.ui.dialog;

import android.content.DialogInterface;
import android.util.Log;

import app.cache.DebugUtil;
import app.core.view.ui.DialogTheme;

import androidx.fragment.app.FragmentTransaction;

public class ActivityAboutUsBinding extends androidx.fragment.app.DialogFragment implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public static final String TAG = DebugUtil.trace("");
    public static final Boolean DEBUG = false;

    /**
     * -1 is the marker for leaving the dim amount as the theme sets it; onResume writes any other
     * value to the window.
     */
    public float dimAmount = -1;
    public boolean cancelOnTouchOutside = true;
    /**
     * A positive value is a fraction of the display width, -2.0 means match parent, and zero or
     * any other value means wrap content; heightRatio follows the same rule, and both are ignored
     * when fixedSize is true.
     */
    public double widthRatio;
    public double heightRatio;
    public int gravity;
    public int animStyle;
    /**
     * When true, onResume uses widthPx and heightPx as they stand, so they must be set before the
     * fragment resumes.
     */
    public boolean fixedSize = false;
    public android.view.ViewGroup container;
    public android.view.LayoutInflater inflater;
    public android.view.View contentView;
    public android.app.Dialog dialog;
    public int widthPx;
    public int heightPx;
    public android.content.DialogInterface.OnCancelListener cancelListener;
    public android.content.DialogInterface.OnDismissListener dismissListener;

    public android.view.View inflateContent(int layoutId) {
        // Relies on the inflater and container kept by onCreateView, so it works only after that
        // call; attachToRoot is false, so the caller decides where the view goes.
        return contentView = inflater.inflate(layoutId, container, false);
    }

    public void show(androidx.fragment.app.FragmentActivity activity) {
        try {
            // A fragment that is already added is not added again, so a repeat call only logs when
            // DEBUG is on.
            if (!isAdded()) {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.add(this, activity.toString());
                // Commits even after the activity has saved its state; any exception from the
                // transaction is printed and swallowed.
                transaction.commitAllowingStateLoss();
                if(DEBUG) Log.d(TAG, DebugUtil.trace("") + getClass().getSimpleName());
            } else if (DEBUG) {
                Log.d(TAG, DebugUtil.trace(""));
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void setWidthRatio(double ratio) {
        widthRatio = ratio;
    }

    public void setCancelOnTouchOutside(boolean enabled) {
        cancelOnTouchOutside = enabled;
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        dialog = getDialog();
        // Applies cancelOnTouchOutside as it stands when the view is created; later calls to the
        // setter do not reach this dialog.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        if(cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        if(dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // Every dismiss goes through dismissAllowingStateLoss, so it does not fail when state has
        // already been saved.
        dismissAllowingStateLoss();
    }

    public final void computeWidth(double ratio) {
        // The product is cast to int, which truncates: a ratio of 0.8 on a display 1080 pixels
        // wide gives 864.
        widthPx = (int) (getDisplayMetrics().widthPixels * ratio);
    }

    public final void computeHeight(double ratio) {
        heightPx = (int) (getDisplayMetrics().heightPixels * ratio);
    }

    public android.view.View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public final android.util.DisplayMetrics getDisplayMetrics() {
        // Needs an attached activity, because getActivity supplies the window; the metrics come
        // from the default display.
        android.view.WindowManager windowManager = getActivity().getWindow().getWindowManager();
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // Builds a plain Dialog with the DialogTheme.ID_L style and stores it in the field that
        // onResume reads.
        dialog = new android.app.Dialog(getActivity(), DialogTheme.ID_L);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        android.view.Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams wlp = window.getAttributes();
        // Only a positive resource id replaces the window animations.
        if (animStyle > 0) {
            window.setWindowAnimations(animStyle);
        }
        if(fixedSize) {
            wlp.width = widthPx;
            wlp.height = heightPx;
        } else {
            // a ratio of -2 requests a window that fills the parent
            if(widthRatio > 0) {
                // Recomputes the pixel width on each resume, so the current display size is used
                // every time.
                computeWidth(widthRatio);
                wlp.width = widthPx;
            } else if(widthRatio == -2.0) {
                wlp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                wlp.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if(heightRatio > 0) {
                computeHeight(heightRatio);
                wlp.height = heightPx;
            } else if(heightRatio == -2.0) {
                wlp.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                wlp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
            }
        }
        // Zero leaves the window's gravity unchanged.
        if(gravity != 0) {
            wlp.gravity = gravity;
        }
        if(dimAmount != -1f) {
            wlp.dimAmount = dimAmount;
        }
        // The edited attributes take effect only once they are written back to the window.
        window.setAttributes(wlp);
    }
}
