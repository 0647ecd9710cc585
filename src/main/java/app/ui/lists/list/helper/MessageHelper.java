package app.ui.lists.list.helper;

import com.blankj.utilcode.util.ToastUtils;

/** Short toast with the given text. */
public final class MessageHelper {

    public static void show(String message) {
        ToastUtils.showShort(message);
    }
}
