/*
 * Runs an Alipay payment for an order string and routes the result map to caller-supplied
 * callbacks. startPayment wraps payWithAlipay in a bolts Task and hands the finished task to
 * processPayment on the UI thread executor, so the callbacks run there.
 */
package app.member.buy;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import bolts.Task;

public final class PayHelper {
    public static final PayHelper instance = new PayHelper();

    public static final Map payWithAlipay(String orderInfo, Activity activity) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        try {
            // The parsed order fields are used only to choose the second payV2 argument, which is
            // true when the field under the traced key equals the traced value.
            Map<String, String> params = Drawables.parse(orderInfo);
            PayTask alipayTask = new PayTask(activity);
            String key = DebugUtil.trace("");
            String defaultVal = DebugUtil.trace("");
            return alipayTask.payV2(orderInfo, Intrinsics.areEqual(params.get(key), defaultVal));
        } catch (Exception e) {
            // Any failure comes back as an empty map rather than a faulted task, so
            // processPayment's messenger reports it.
            return MapsKt.emptyMap();
        }
    }

    // Hands the payment result to the callback that matches its status.
    public static final Unit processPayment(Function1 messenger,
                                Function0 callback,
                                Function0 errorCallback,
                                Task map) {
        // This branch does not return, so the status checks below still run on the empty map.
        if (((Map)map.getResult()).isEmpty() && messenger != null) {
            messenger.invoke(DebugUtil.trace(""));
        }

        DialogTheme resultStatus = new DialogTheme((Map)map.getResult());
        String status = resultStatus.getStatus();

        // Stays null when the matching callback is null, so callers get null rather than Unit in
        // that case.
        Unit result = null;
        boolean isCallbackStatus = Intrinsics.areEqual(status, DebugUtil.trace(""));
        if (isCallbackStatus) {
            if (callback != null) {
                callback.invoke();
                result = Unit.INSTANCE;
            }
        }
        else if (Intrinsics.areEqual(status, DebugUtil.trace(""))) {
            if (errorCallback != null) {
                errorCallback.invoke();
                result = Unit.INSTANCE;
            }
        }
        else if (messenger != null) {
            String message = resultStatus.getStatus();
            DebugUtil.trace("");
            messenger.invoke(message);
            result = Unit.INSTANCE;
        }

        return result;
    }

    public final void startPayment(final Activity activity,
                                   String understandableInfo, Function0<Unit> callback, Function1<? super String, Unit> messenger, Function0<Unit> errorCallback) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        Task.call(() -> PayHelper.payWithAlipay(understandableInfo, activity)).continueWith((result) -> {
            return PayHelper.processPayment(messenger, callback, errorCallback, result);
        }, Task.UI_THREAD_EXECUTOR);
    }
}
