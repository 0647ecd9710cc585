package app.animation.interpolator.curve.network;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import framework.app.context.AppContextHolder;

public class BaseItemHolder {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        try {
            Toast.makeText(AppContextHolder.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void showOnMain(final Toast toast) {
        if (toast == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toast.show();
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        }
    }
}
