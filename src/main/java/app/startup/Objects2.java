package app.startup;

import android.content.Context;
import android.content.Intent;

import defPackage.MainActivity;
import defPackage.AboutActivity;
import defPackage.DialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;
import trade.cleanup.matrices.main.spi.MainVariants;

import sdk.scan.listener.Message2;

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e4u10e4u10d5u10ddu10e0u10e1.u10ddu10e0.u10e4u10e4u10d5u10ddu10e0u10e1;

import app.cache.DebugUtil;
import app.context.lookup.init.Navigator;
import app.startup.scan.ScanController;

public final class Objects2
implements Navigator {
    public static final Objects2 instance = new Objects2();

    @Override
    public String getAppVersion(Context ctx) {
        DebugUtil.trace("");
        String version = CleanupMatrixWPService.Companion_2.getOrThrow().getAppVersion(ctx);
        return version;
    }

    @Override
    public boolean shouldShowHornAudio() {
        MainVariants variants = MainVariants.Companion_2.getOrNull();
        if (variants == null) {
            return false;
        }
        return variants.shouldShowHornAudio();
    }

    @Override
    public boolean shouldShowPennyPurchaseDialog() {
        MainVariants variants = MainVariants.Companion_2.getOrNull();
        if (variants == null) {
            return false;
        }
        return variants.shouldShowPennyPurchaseDialog();
    }

    @Override
    public void startAboutUsActivity(Context ctx) {
        DebugUtil.trace("");
        AboutActivity.navigator.open(ctx);
    }

    @Override
    public void setAudioEnabled(Context ctx, boolean value) {
        DebugUtil.trace("");
        ToggleReceiver.instance.send(ctx, value);
    }

    @Override
    public void launchActivity(Context context, Function0<Unit> block) {
        DebugUtil.trace("");
        DialogActivity.router.route(context, block);
    }

    @Override
    public Intent createIntent(Context context, String param) {
        DebugUtil.trace("");
        Intent intent = new Intent(context, MainActivity.class);
        if (param != null) {
            String key = DebugUtil.trace("");
            intent.putExtra(key, param);
        }
        return intent;
    }

    // True for the TT or AnXin variant.
    @Override
    public boolean isAdsEnabled() {
        MainVariants variants = MainVariants.Companion_2.getOrNull();
        if (variants == null || !variants.isTtVariant()) {
            MainVariants variants2 = MainVariants.Companion_2.getOrNull();
            if (variants2 == null || !variants2.isAnXinVariant()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void showRatingDialog(Context ctx) {
        DebugUtil.trace("");
        ScanController controller = new ScanController((u10e4u10e4u10d5u10ddu10e0u10e1) ctx, true);
        controller.start();
    }

    @Override
    public void scheduleReminder(Context context, Message2 message, long delay) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        ActionPopup.instance.show(context, message, delay);
    }

    @Override
    public void launchForResult(Context context, Function1<? super Intent, Unit> onResult) {
        DebugUtil.trace("");
        DialogTheme.show(context, onResult);
    }
}
