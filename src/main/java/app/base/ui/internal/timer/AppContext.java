package app.base.ui.internal.timer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** A dialog showing the given view, cancelable or not (the VIP guide dialog's base). */
public class AppContext extends Dialog {
    private final View contentView;

    public AppContext(Context context, View contentView, boolean cancelable) {
        super(context);
        this.contentView = contentView;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }
}
