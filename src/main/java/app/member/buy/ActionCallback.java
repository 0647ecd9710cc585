package app.member.buy;

/** Why a WeChat payment could not be started. */
public interface ActionCallback {
    void onNotInstalled();

    void onError();
}
