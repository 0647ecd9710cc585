/*
 * A dialog inflates a caller-given layout and, in onCreate, logs a show event and attaches click
 * handlers to one confirm/cancel button pair chosen by state. In STATE_ONE, confirm runs onAction,
 * and cancel opens notification channel settings and then runs onCancel. In STATE_TWO, confirm
 * opens all-notification settings for position, and cancel runs onCancel. Every click logs a
 * ClickEvent and dismisses the dialog before anything else happens. The callback fields are read
 * at click time, so values assigned after construction still take effect.
 */
package app.ui.loading;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.ui.dialog.prompts.SizedDialog;
import app.module.main.feature.ViewIds;
import analytics.events.ClickEvent;
import analytics.events.ShowEvent;
import app.module.main.feature.notification.util.NotificationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PopupView extends SizedDialog {
    public Activity activity;

    public Function0<Unit> onAction;
    public Function0<Unit> onCancel;

    /**
     * Chooses the branch in onCreate; STATE_THREE matches no case, so such a dialog logs nothing
     * and wires no buttons.
     */
    public Drawables state;

    /**
     * Read only by the STATE_TWO confirm handler, which passes it to openAllNotifications.
     */
    public final int position;

    // Default-argument constructor: bits 4 and 8 of mask leave onAction and onCancel as null.
    public PopupView(Activity activity, int layoutId,
                     Function0<Unit> onAction,
                     Function0<Unit> onCancel,
                     Drawables state,
                     int position, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4|8) passes null for both callbacks, and mask 4 drops only
        // onAction; other bits are ignored here.
        this(activity, layoutId, (mask & 4) != 0 ? null : onAction,
                (mask & 8) != 0 ? null : onCancel, state, position);
    }

    public PopupView(Activity activity, int layoutId,
                     Function0<Unit> onAction,
                     Function0<Unit> onCancel,
                     Drawables state,
                     int position) {
        // The layout is inflated into a new FrameLayout and attached to it, so the view handed to
        // SizedDialog is that FrameLayout wrapping the layout.
        super(activity, LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity)), -1, 0, 0, 0.6f, 24, null);

        this.activity = activity;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.state = state;
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the content view exists before findViewById looks up the buttons.
        super.onCreate(savedInstanceState);

        // A null state throws NullPointerException when switched on.
        switch(state){
            case STATE_ONE:
                ShowEvent showEvent = new ShowEvent();
                showEvent.setName("NotificationShow");
                showEvent.setFlag("Modifysystemsettingpermissions");
                showEvent.createLogger().log();

                TextView ok = this.findViewById(ViewIds.btnNotificationConfirm);

                // A layout without this button simply gets no confirm handler.
                if (null != ok) {
                    ok.setOnClickListener((v) -> {
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setName("NotificationClick");
                        clickEvent.setFlag("Modifysystemsettingpermissions");
                        clickEvent.createLogger().log();

                        // Each handler logs its click, dismisses, and only then runs any
                        // follow-up, so callbacks run after the dialog is closed.
                        this.dismiss();
                        if (onAction != null) {
                            onAction.invoke();
                        }
                    });
                }

                TextView cancel = this.findViewById(ViewIds.btnNotificationCancel);

                if (null != cancel) {
                    cancel.setOnClickListener((v) -> {
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setName("NotificationNoClick");
                        clickEvent.setFlag("Modifysystemsettingpermissions");
                        clickEvent.createLogger().log();

                        this.dismiss();
                        // Notification channel settings open before onCancel runs.
                        NotificationHelper.Companion.openNotificationChannel(this.activity,1);
                        if (onCancel != null) {
                            onCancel.invoke();
                        }
                    });
                }
                break;
            case STATE_TWO:
                ShowEvent showEvent1 = new ShowEvent();
                showEvent1.setName("AllPopNotificationShow");
                showEvent1.setFlag("Modifysystemsettingpermissions");
                showEvent1.createLogger().log();

                TextView ok1 = this.findViewById(ViewIds.btnAllNotificationConfirm);

                if (null != ok1) {
                    ok1.setOnClickListener((v) -> {
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setName("AllPopNotificationClick");
                        clickEvent.setFlag("Modifysystemsettingpermissions");
                        clickEvent.createLogger().log();
                        this.dismiss();
                        // This confirm path opens all-notification settings and never invokes
                        // onAction.
                        NotificationHelper.Companion.openAllNotifications(this.activity, this.position);
                    });
                }

                TextView cancel1 = this.findViewById(ViewIds.btnAllNotificationCancel);

                if (null != cancel1) {
                    cancel1.setOnClickListener((v) -> {
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setName("AllPopNotificationNoClick");
                        clickEvent.setFlag("Modifysystemsettingpermissions");
                        clickEvent.createLogger().log();
                        this.dismiss();
                        // Unlike STATE_ONE's cancel, no settings screen opens here; only onCancel
                        // runs.
                        if (this.onCancel != null) {
                            this.onCancel.invoke();
                        }
                    });
                }
                break;
        }
    }
}
