/*
 * Shows a loading dialog that the user cannot cancel, starting its loading animation each time it
 * is shown, so the caller must dismiss it.
 */
package app.ui.main.core.popup;

import android.content.Context;
import android.view.LayoutInflater;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import app.ui.main.core.Ids;
import app.ui.main.core.databinding.ItemBinding;
import app2.common.base.widget.dialog.ActivityAboutUsBinding;

public final class Strings2 extends ActivityAboutUsBinding {


    public Strings2(Context context) {
        super(context);
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        QMUILoadingView loadingView = findViewById(Ids.loading_view);
        // If the layout has no loading_view, show still completes but starts no animation.
        if (loadingView == null) return;
        loadingView.start();
    }
}
