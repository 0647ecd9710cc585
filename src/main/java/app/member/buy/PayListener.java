package app.member.buy;

/** Result of a WeChat payment, told by the WeChat pay callback screen (app.base.ui.dialog.wechat.Action). */
public interface PayListener {
    void onSuccess();

    void onError(String code);
}
