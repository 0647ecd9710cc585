/*
 * A themed Dialog, plus a builder (ConfigAccessor) whose fields set the layout and cancel
 * behaviour and whose hooks let subclasses supply and fill the view. create builds the dialog and
 * takes its content from onCreateView, else from onBindView, else by inflating layout. It then
 * applies both cancel flags and last calls onCreated with a MediaItem wrapping the content view.
 */
package lib.base.dialog.custom.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A dialog built from a layout; subclasses of ConfigAccessor fill its views once it is created. */
public class ActivityAboutUsBinding extends Dialog {

    public ActivityAboutUsBinding(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract static class ConfigAccessor {
        public final Context context;
        /**
         * Stays 0 until setLayout is called. It is used only when both view hooks return null.
         */
        public int layout;
        /**
         * Both cancel flags default to true, so back presses and outside taps dismiss the dialog
         * unless they are turned off.
         */
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public ConfigAccessor(Context context) {
            this.context = context;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        /** Creates the dialog with the given style: the view hooks may supply the content, else the layout is used. */
        public ActivityAboutUsBinding create(int style) {
            ActivityAboutUsBinding dialog = new ActivityAboutUsBinding(context, style);
            // A new frame object is made on each create and passed to both view hooks.
            Drawable frame = new Drawable();
            View view = onCreateView(dialog, frame, context);
            if (view == null) {
                view = onBindView(dialog, frame, context);
            }
            if (view == null) {
                // Inflated without a parent, so the layout_ attributes of the layout's root view
                // are not applied.
                view = LayoutInflater.from(context).inflate(layout, null);
            }
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // onCreated runs after setContentView and the cancel flags, so views found from
            // binding.root are already in the dialog. create does not show the dialog; the caller
            // does.
            onCreated(dialog, new MediaItem(view), context);
            return dialog;
        }

        public View onCreateView(ActivityAboutUsBinding dialog, Drawable drawable, Context context) {
            return null;
        }

        public View onBindView(ActivityAboutUsBinding dialog, Drawable drawable, Context context) {
            return null;
        }

        public void onCreated(ActivityAboutUsBinding dialog, MediaItem binding, Context context) {
        }
    }
}
