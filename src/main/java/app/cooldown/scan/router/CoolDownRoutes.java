package app.cooldown.scan.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talbezo.clnaccts.R;

import java.util.Map;

import app.startup.dialog.AppContext;
import defPackage.FeedbackDialog;
import defPackage.PermissionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cool-down page's routers and permission gate, registered by the cool-down module (AttributionModule). */
public final class CoolDownRoutes {
    private CoolDownRoutes() {
    }

    /** Puts each router under its interface; the caller holds the registry's lock. */
    public static void register(Map<Class<?>, Object> services) {
        services.put(PermissionGate.class, new Gate());
        services.put(FeedbackRouter.class, new Feedback());
        Unrouted none = new Unrouted();
        for (Class<?> router : Unrouted.class.getInterfaces()) {
            services.put(router, none);
        }
    }

    /**
     * Runs the action when the storage permissions are held; else asks for them with the app's storage
     * prompt (app.startup.dialog.AppContext) and runs it once they are granted.
     * requestPermission opens the permission screen (PermissionActivity).
     */
    static final class Gate implements PermissionGate {
        @Override
        public void runWithPermission(Context context, Function0<Unit> action) {
            if (AppContext.isGranted(context)) {
                action.invoke();
            } else if (context instanceof Activity) {
                new AppContext((Activity) context, R.string.trace_permission_message, action).show();
            }
        }

        @Override
        public void requestPermission(FragmentActivity activity) {
            PermissionActivity.Companion.start(activity);
        }
    }

    /** Feedback: the cool-down page's feedback dialog. */
    static final class Feedback implements FeedbackRouter {
        @Override
        public void open(Context context) {
            FeedbackDialog.Companion.show(context);
        }
    }

    /**
     * Share, units, Kelvin, reminder and the carousel's feature routers: the first commit holds no screen for
     * any of them (the carousel's keys are hidden texts), so each opens nothing.
     */
    static final class Unrouted implements ShareRouter, UnitsRouter, KelvinRouter, ReminderRouter, TaskRouter,
            ActivityRouter, DetailRouter, FeatureRouter, PageRouter, ScreenRouter, ToolRouter {
        @Override
        public void open(Context context) {
        }

        @Override
        public void open(Context context, String source) {
        }

        @Override
        public void open() {
        }

        @Override
        public void open(FragmentActivity activity) {
        }
    }
}
