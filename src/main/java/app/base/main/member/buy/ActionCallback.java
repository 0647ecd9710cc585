package app.base.main.member.buy;

/** What a buy prompt reports: confirmed or dismissed. */
public interface ActionCallback {
    void onConfirm();

    void onDismiss();
}
