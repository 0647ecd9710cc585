/*
 * A permission prompt dialog that inflates a given layout and shows one of two button pairs,
 * chosen by its State in onCreate. Each state first logs a show event, then binds a confirm and a
 * cancel handler. Every handler logs a click event under the same flag and dismisses the dialog
 * before doing anything else. Confirm handlers open settings through MediaItem.instance, while
 * cancel handlers run the stored callback, if one was given.
 */
package app.permission.ui.dialog.action;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import analytics.events.ClickEvent;
import analytics.events.ShowEvent;
import app.base.ui.dialog.prompts.SizedDialog;
import app.permission.ui.common.model.State;
import app.permission.ui.dialog.ResIds;
import app.permission.ui.dialog.media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionCallback extends SizedDialog {

    public Activity activity;
    public Function0<Unit> callback;
    /**
     * Decides which button pair onCreate wires up; a State other than the two handled cases binds
     * no handlers at all.
     */
    public State state;

    // Kotlin default-argument constructor: mask bits 4 and 8 null out the two callbacks.
    public ActionCallback(
            Activity activity,
            int res,
            Function0 confirm,
            Function0 callback,
            State state,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // For example, a mask of 8 keeps confirm but passes a null callback, so neither cancel
        // handler later runs anything after dismissing.
        this(
                activity,
                res,
                (defaultsMask & 4) != 0 ? null : confirm,
                (defaultsMask & 8) != 0 ? null : callback,
                state
        );
    }

    public ActionCallback(
            Activity activity,
            int res,
            Function0<Unit> confirm,
            Function0<Unit> callback,
            State state) {
        // inflate with a non-null root attaches the layout to that new FrameLayout and returns it,
        // so SizedDialog receives the wrapper rather than the layout's own root view.
        super(activity, LayoutInflater.from(activity).inflate(res, new FrameLayout(activity)), -1, 0, 0, 0.6F, 24,
                null);
        this.activity = activity;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Cancel in the all-pop state only dismisses and runs the callback; it neither opens settings
     * nor requests permission.
     */
    public static final void onAllPopNotificationNoClick(ActionCallback dialog, View it) {
        ClickEvent createLogger = new ClickEvent();
        createLogger.setName("AllPopNotificationNoClick");
        createLogger.setFlag("Modifysystemsettingpermissions");
        createLogger.createLogger().log();
        dialog.dismiss();
        Function0<Unit> listener = dialog.callback;
        if (listener != null) {
            listener.invoke();
        }
    }

    public static final void onAllPopNotificationClick(ActionCallback dialog, View it) {
        ClickEvent createLogger = new ClickEvent();
        createLogger.setName("AllPopNotificationClick");
        createLogger.setFlag("Modifysystemsettingpermissions");
        createLogger.createLogger().log();
        dialog.dismiss();
        MediaItem.instance.openSettings(dialog.activity);
    }

    /**
     * Unlike the all-pop cancel, this requests permission with request code 1 before the callback
     * runs, so the callback fires without waiting for the permission result.
     */
    public static final void onNotificationNoClick(ActionCallback dialog, View it) {
        ClickEvent createLogger = new ClickEvent();
        createLogger.setName("NotificationNoClick");
        createLogger.setFlag("Modifysystemsettingpermissions");
        createLogger.createLogger().log();
        dialog.dismiss();
        MediaItem.instance.requestPermission(dialog.activity, 1);
        Function0<Unit> listener = dialog.callback;
        if (listener != null) {
            listener.invoke();
        }
    }

    public static final void onNotificationClick(ActionCallback dialog, View it) {
        ClickEvent createLogger = new ClickEvent();
        createLogger.setName("NotificationClick");
        createLogger.setFlag("Modifysystemsettingpermissions");
        createLogger.createLogger().log();
        dialog.dismiss();
        MediaItem.instance.openSettings(dialog.activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        State currentState = this.state;
        // A null state makes this enum switch throw a NullPointerException, so the constructor
        // must always receive a State.
        switch (currentState) {
            case STATE_ONE: {
                ShowEvent showEvent = new ShowEvent();
                showEvent.setName("NotificationShow");
                showEvent.setFlag("Modifysystemsettingpermissions");
                showEvent.createLogger()
                        .log();
                // findViewById returns null when the inflated layout lacks this id, and in that
                // case the button simply gets no listener.
                TextView button = (TextView)this.findViewById(ResIds.notificationConfirm);
                if (button != null) {
                    button.setOnClickListener(clicked -> onNotificationClick(this, clicked));
                }

                button = (TextView)this.findViewById(ResIds.notificationCancel);
                if (button != null) {
                    button.setOnClickListener(clicked -> onNotificationNoClick(this, clicked));
                }
                break;
            }
            // This is the last case, so it needs no break to stop it running into another case.
            case STATE_TWO: {
                ShowEvent showEvent = new ShowEvent();
                showEvent.setName("AllPopNotificationShow");
                showEvent.setFlag("Modifysystemsettingpermissions");
                showEvent.createLogger()
                        .log();
                TextView button = (TextView)this.findViewById(ResIds.allPopConfirm);
                if (button != null) {
                    button.setOnClickListener(clicked -> onAllPopNotificationClick(this, clicked));
                }

                button = (TextView)this.findViewById(ResIds.allPopCancel);
                if (button != null) {
                    button.setOnClickListener(clicked -> onAllPopNotificationNoClick(this, clicked));
                }
            }
        }

    }
}
