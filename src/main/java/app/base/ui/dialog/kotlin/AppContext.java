package app.base.ui.dialog.kotlin;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A countdown that hands each tick's remaining time to onTick and calls onFinish at the end. */
public final class AppContext extends CountDownTimer {
    private final Function1<Object, ?> onTick;
    private final Function0<?> onFinish;

    public AppContext(long millisInFuture, long countDownInterval, Function1 onTick, Function0 onFinish) {
        super(millisInFuture, countDownInterval);
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        onTick.invoke(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        onFinish.invoke();
    }
}
