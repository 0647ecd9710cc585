/*
 * A screen that inflates its DialogTheme binding, applies the theme and window insets to itself,
 * and shows a dialog as soon as its views exist. It then waits on two buttons: next calls
 * showAgain, and close ends the screen with finish.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.cache.AttributionInitializer.AppContext.DebugUtil;
import app.cache.AttributionInitializer.base.screen.BaseBindingScreen;
import app.cache.AttributionInitializer.presentation.binding.DialogTheme;
import app.cache.AttributionInitializer.widget.dialog.DialogBuilder;

import common.lib.ui.click.ClickExtensions;
import common.lib.ui.window.WindowUtils;

import kotlin.Unit;

public final class CloseableScreen extends BaseBindingScreen<DialogTheme> {

    @Override
    public DialogTheme createBinding(LayoutInflater inflater) {
        return DialogTheme.inflate(inflater);
    }

    @Override
    public void onViewCreated(DialogTheme b,
                              Bundle savedInstanceState) {

        // The theme and insets are applied before the dialog is built, so they are set up before
        // anything else happens in this callback.
        WindowUtils.applyTheme(this);
        WindowUtils.applyWindowInsets(this);

        DialogBuilder d = new DialogBuilder();
        d.setTitle(DebugUtil.decode(""));
        d.setMessage(DebugUtil.decode(""));
        d.build().show();

        // Next uses the single-click helper, while close below uses a plain listener. The lambda
        // returns Unit.INSTANCE because the helper takes a Kotlin function type that returns Unit.
        ClickExtensions.setOnSingleClickListener(b.nextButton, 0L, v -> {
            showAgain();
            return Unit.INSTANCE;
        }, 1, null);

        b.closeButton.setOnClickListener(v ->
                finish()
        );
    }
}
