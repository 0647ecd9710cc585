package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Shown after an auto clean (AutoCleanAnimActivity): the place of the interstitial ad, which the
 * build does not have; it closes itself after a short delay. The freed size travels as EXTRA_SIZE.
 */
public class DelayedFinishActivity extends Activity {
    public static final String EXTRA_SIZE = "size";
    private static final long DELAY_MS = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishRunnable = this::finish;

    public static void start(Context context, long size) {
        Intent intent = new Intent(context, DelayedFinishActivity.class);
        intent.putExtra(EXTRA_SIZE, size);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.postDelayed(finishRunnable, DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(finishRunnable);
        super.onDestroy();
    }
}
