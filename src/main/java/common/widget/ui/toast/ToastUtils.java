package common.widget.ui.toast;

import com.blankj.utilcode.util.Utils;

import app.common.ui.widget.util.ToastUtil;

/** Short toast of a string resource, on the application context. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(int resId) {
        ToastUtil.showResourceToast(Utils.getApp(), resId, 0);
    }
}
