/*
 * Shows a notification's RemoteViews in a floating window pinned to the top of the screen and
 * turns touches on it into a tap, a swipe-up dismissal or a drag. show wraps the applied views in
 * a FrameLayout and adds it through the WindowManager; onTouch then moves the wrapper and calls
 * dismiss or sendContentIntent. The showing flag, used by show, dismiss and removeWindow, stops
 * the window from being added twice or removed when absent. dismiss notifies the
 * OnDismissListener, while destroy removes the window and drops the views without notifying
 * anyone.
 */
package app.ui.notify.floating;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import app.cache.DebugUtil;

/**
 * Floating heads-up window of a notification (for systems that show none): the notification's
 * heads-up view at the top of the screen; a tap sends its content intent, a swipe up dismisses it,
 * dragging tells the owner to hold off its auto-dismiss.
 */
public class DismissListener {

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface DraggingListener {
        void onDragging();
    }

    private final Context context;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final WindowManager windowManager;
    private FrameLayout root;
    private OnDismissListener onDismissListener;
    private DraggingListener draggingListener;
    /**
     * True only between a successful addView and the next removeWindow.
     */
    private boolean showing;
    /**
     * Raw screen Y of the last ACTION_DOWN, the reference for every move and up event of that
     * gesture.
     */
    private float downY;

    public DismissListener(Context context, RemoteViews remoteViews, Notification notification) {
        this.context = context;
        this.remoteViews = remoteViews;
        this.notification = notification;
        // May be null, in which case show returns at once.
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void setStateDraggingListener(DraggingListener listener) {
        this.draggingListener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        // A second show while showing does nothing, and with no RemoteViews or WindowManager there
        // is nothing to show.
        if (showing || remoteViews == null || windowManager == null) {
            return;
        }
        root = new FrameLayout(context);
        // apply inflates the notification layout using root for its layout params, and the result
        // becomes root's only child.
        root.addView(remoteViews.apply(context, root));
        // The listener sits on the wrapper, so the view passed to onTouch is root and translating
        // it moves the whole content.
        root.setOnTouchListener(this::onTouch);
        // Full width and content height; not focusable, so key input stays with what is beneath;
        // laid out in screen coordinates; translucent, so transparent parts show through. The
        // window type comes from DebugUtil.tracer.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                DebugUtil.tracer(false),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        try {
            windowManager.addView(root, params);
            // Set only after addView returns, so a failed add leaves showing false and later
            // dismiss calls do nothing.
            showing = true;
        } catch (RuntimeException e) {
            // No overlay permission: nothing floats.
            root = null;
        }
    }

    private boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                // Consuming the down event is what delivers the move and up events of the same
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The window follows the finger upward only. With a down at 300, a move to 250
                // gives -50, while a move to 340 gives min(0, 40) = 0.
                view.setTranslationY(Math.min(0f, event.getRawY() - downY));
                if (draggingListener != null) {
                    // Fires on every move event, not once per gesture.
                    draggingListener.onDragging();
                }
                return true;
            case MotionEvent.ACTION_UP:
                float moved = event.getRawY() - downY;
                // Release past a third of the height dismisses. With a height of 240 the threshold
                // is -80: down at 300 and up at 210 gives -90 and dismisses, while -60 falls
                // through.
                if (moved < -view.getHeight() / 3f) {
                    dismiss();
                } else if (Math.abs(moved) < 10f) {
                    sendContentIntent();
                    dismiss();
                } else {
                    // A move that is neither a tap nor a dismissal snaps the window back.
                    view.setTranslationY(0f);
                }
                return true;
            default:
                // Other actions are not consumed and leave the translation where the last move put
                // it.
                return false;
        }
    }

    private void sendContentIntent() {
        // With no notification or no content intent, a tap sends nothing.
        PendingIntent intent = notification != null ? notification.contentIntent : null;
        if (intent != null) {
            try {
                // A canceled intent is swallowed, so the tap still goes on to dismiss.
                intent.send();
            } catch (PendingIntent.CanceledException ignored) {
                // The sender is gone.
            }
        }
    }

    /** Takes the window off the screen and tells the dismiss listener. */
    public void dismiss() {
        // Keeps the listener from firing before show or twice for one showing.
        if (!showing) {
            return;
        }
        // The window goes before the listener runs, so the listener sees isShowing false.
        removeWindow();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /** Lets go of the views after a dismiss. */
    public void release() {
        // Dropping root only forgets the views; show builds a new root in any case.
        root = null;
    }

    /** Takes the window off the screen without telling anyone. */
    public void destroy() {
        // Unlike dismiss, the listener is not called, and the call still works when the window was
        // never shown, since removeWindow checks showing.
        removeWindow();
        release();
    }

    private void removeWindow() {
        if (showing && root != null) {
            try {
                // A RuntimeException here, such as the view no longer being attached, is
                // swallowed.
                windowManager.removeView(root);
            } catch (RuntimeException ignored) {
                // Already gone.
            }
        }
        // Cleared even when removal threw, so a later show can add the window again.
        showing = false;
    }
}
