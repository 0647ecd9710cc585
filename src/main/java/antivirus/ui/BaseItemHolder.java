/*
 * Shows a full-screen popup for one detected item that fades in with a message and offers close,
 * ignore and clean buttons. showWithText sets the title text, shows the popup at the top-left of
 * the parent and posts a 150 ms fade-in, while hide runs a 200 ms fade-out. The shared animating
 * flag blocks a new fade while one is marked as running, and setAnimating lets other code change
 * it. The ignore and clean buttons hide the popup and then, when a callback is present, remove its
 * item from the owning list and lower the shared threat count by one.
 */
package antivirus.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antivirus.data.ThreatCounter;
import antivirus.scan.ScanItemHolder;
import antivirus.util.ScanUtils;

import app.analytics.util.AnalyticsEvents;

import app.security.R;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

public class BaseItemHolder extends PopupWindow implements
                                                View.OnClickListener,
                                                PopupWindow.OnDismissListener {

    public final View contentView;
    public final TextView messageView;
    public final PopupCallback callback;
    /**
     * Set to true whenever a fade starts here, and nothing in this class sets it back to false, so
     * later show and hide calls start no animation until setAnimating or other code clears it.
     */
    public boolean animating = false;

    public BaseItemHolder(Activity activity, View contentView, PopupCallback callback) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        this.contentView = contentView;
        this.callback = callback;

        TextView contentStatus = (TextView) contentView.findViewById(R.id.content_status);
        messageView = (TextView) this.contentView.findViewById(R.id.bulk_repair_title);
        RelativeLayout progressLayout = (RelativeLayout) this.contentView.findViewById(R.id.bulk_repair_progress_layout);
        TextView btnClean = (TextView) this.contentView.findViewById(R.id.btn_clean);
        LinearLayout bottomMenu = (LinearLayout) this.contentView.findViewById(R.id.bottom_menu);

        this.contentView.findViewById(R.id.bulk_close).setOnClickListener(this);
        this.contentView.findViewById(R.id.btn_ignore).setOnClickListener(this);
        this.contentView.findViewById(R.id.btn_clean).setOnClickListener(this);
        // Starts fully transparent so the fade in showWithText goes from alpha 0 to 1.
        this.contentView.setAlpha(0);
        // The status line always reads one issue, prefixed by the digit 1.
        contentStatus.setText("1 " + activity.getString(R.string.brower_segment_issue));
    }

    // Sets the animation flag of the given popup and returns the new value.
    public static boolean setAnimating(BaseItemHolder popup, boolean animating) {
        popup.animating = animating;
        return animating;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.bulk_close) {
            hide();
        } else if (vId == R.id.btn_ignore) {
            hide();
            if (callback != null) {
                // The callback is cast to ScanItemHolder to reach its item and the list that holds
                // it.
                ScanItemHolder holder = (ScanItemHolder) callback;
                ScanUtils.onIgnore(holder.outer.this$0.context);
                holder.outer.this$0.removeItem(holder.item);
                // The shared counter drops by one after each removal, so one ignore or clean of a
                // shown item lowers the threat total by exactly one.
                ThreatCounter counter = ThreatCounter.Holder.INSTANCE;
                counter.setCount(counter.getCount() - 1);
            }
        } else if (vId == R.id.btn_clean) {
            hide();
            if (callback != null) {
                ScanItemHolder holder = (ScanItemHolder) callback;
                // Only the analytics category depends on origin: "full_scan" logs under FullScan,
                // and any other origin, including null, logs under Antivirus.
                if ("full_scan".equals(holder.outer.this$0.origin)) {
                    AnalyticsEvents.logClick("FullScan", "Ignore List", "Clean");
                } else {
                    AnalyticsEvents.logClick("Antivirus", "Ignore List", "Clean");
                }
                // Unlike ignore, cleaning passes the item's label to ScanUtils.onClean before the
                // item is removed.
                ScanUtils.onClean(holder.outer.this$0.context, holder.item.label);
                holder.outer.this$0.removeItem(holder.item);
                ThreatCounter counter = ThreatCounter.Holder.INSTANCE;
                counter.setCount(counter.getCount() - 1);
            }
        }
    }

    @Override
    public void onDismiss() {
    }

    public void showWithText(View parent, String text) {
        messageView.setText(text);
        super.showAtLocation(parent, Gravity.TOP | Gravity.LEFT, 0, 0);
        // Posting defers the fade until the content view's queued work runs, after showAtLocation
        // has attached the popup.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (!animating) {
                    animating = true;
                    ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(contentView);
                    viewPropertyAnimatorCompat.alpha(1);
                    viewPropertyAnimatorCompat.setDuration(150);
                    viewPropertyAnimatorCompat.setListener(new ShowAnimationListener(BaseItemHolder.this));
                    viewPropertyAnimatorCompat.start();
                }
            }
        });
    }

    public interface PopupCallback {
    }

    /**
     * Fades the content to alpha 0 over 200 ms, and HideAnimationListener receives the end of the
     * fade. Does nothing while animating is true.
     */
    public void hide() {
        if (!animating) {
            animating = true;
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(contentView);
            viewPropertyAnimatorCompat.alpha(0);
            viewPropertyAnimatorCompat.setDuration(200);
            viewPropertyAnimatorCompat.setListener(new HideAnimationListener(this));
            viewPropertyAnimatorCompat.start();
        }
    }
}
