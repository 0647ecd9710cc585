/*
 * Singleton implementation of Navigator that passes each request on to app-side code. It reads the
 * version from CleanupMatrixWPService and feature flags from MainVariants, launches activities and
 * dialogs, and sends local broadcasts through ToggleReceiver and reminders through EventReceiver.
 * Flag queries return false when no MainVariants is available. The class holds no state beyond the
 * shared instance.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import defPackage.MainActivity;
import defPackage.AboutUsNewActivity;
import defPackage.DialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;
import trade.cleanup.matrices.main.spi.MainVariants;

import app.scan.core.holder.CleanItemHolder;

import androidx.appcompat.app.AppCompatActivity;

import app.cache.DebugUtil;
import app.context.lookup.init.Navigator;
import app.startup.scan.ScanController;

public final class Objects2
implements Navigator {
    public static final Objects2 instance = new Objects2();

    @Override
    public String getAppVersion(Context ctx) {
        DebugUtil.trace("");
        // Unlike the flag queries below, this lookup has no null fallback.
        String version = CleanupMatrixWPService.Companion.getOrThrow().getAppVersion(ctx);
        return version;
    }

    @Override
    public boolean shouldShowHornAudio() {
        MainVariants variants = MainVariants.Companion.getOrNull();
        // No variants configuration means the feature counts as off.
        if (variants == null) {
            return false;
        }
        return variants.shouldShowHornAudio();
    }

    @Override
    public boolean shouldShowPennyPurchaseDialog() {
        MainVariants variants = MainVariants.Companion.getOrNull();
        if (variants == null) {
            return false;
        }
        return variants.shouldShowPennyPurchaseDialog();
    }

    @Override
    public void startAboutUsActivity(Context ctx) {
        DebugUtil.trace("");
        AboutUsNewActivity.Companion.start(ctx);
    }

    @Override
    public void setAudioEnabled(Context ctx, boolean value) {
        DebugUtil.trace("");
        ToggleReceiver.instance.send(ctx, value);
    }

    @Override
    public void launchActivity(Context context, Function0<Unit> block) {
        DebugUtil.trace("");
        // The block is handed to DialogActivity's router unchanged.
        DialogActivity.router.route(context, block);
    }

    @Override
    public Intent createIntent(Context context, String param) {
        DebugUtil.trace("");
        Intent intent = new Intent(context, MainActivity.class);
        // A null param gives a plain MainActivity intent with no extras. Otherwise param is stored
        // under a key returned by a trace call.
        if (param != null) {
            String key = DebugUtil.trace("");
            intent.putExtra(key, param);
        }
        return intent;
    }

    // True for the TT or AnXin variant.
    @Override
    public boolean isAdsEnabled() {
        MainVariants variants = MainVariants.Companion.getOrNull();
        // Each check re-reads MainVariants. For example, TT false and AnXin true skips the first
        // return, passes the inner check and reaches true. Null variants with AnXin false returns
        // false.
        if (variants == null || !variants.isTtVariant()) {
            MainVariants variants2 = MainVariants.Companion.getOrNull();
            if (variants2 == null || !variants2.isAnXinVariant()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void showRatingDialog(Context ctx) {
        DebugUtil.trace("");
        // ctx must be an AppCompatActivity, or the cast throws ClassCastException. The controller
        // is started right after construction.
        ScanController controller = new ScanController((AppCompatActivity) ctx, true);
        controller.start();
    }

    @Override
    public void scheduleReminder(Context context, CleanItemHolder message, long delay) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Message and delay go to EventReceiver.notifier as given; nothing is scheduled here.
        EventReceiver.notifier.send(context, message, delay);
    }

    @Override
    public void launchForResult(Context context, Function1<? super Intent, Unit> onResult) {
        DebugUtil.trace("");
        // The result callback is passed straight to DialogTheme.show.
        DialogTheme.show(context, onResult);
    }
}
