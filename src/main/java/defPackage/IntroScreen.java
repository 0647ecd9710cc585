/*
 * An intro screen that shows a dialog once its binding is inflated, then wires two single-click
 * buttons. Skip shows an action dialog and calls skipIntro without finishing, so the screen stays
 * open. Next shows its own action dialog, calls openMain and then finish to close this screen.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.cache.AttributionInitializer.AppContext.DebugUtil;
import app.cache.AttributionInitializer.base.screen.BaseScreen;
import app.cache.AttributionInitializer.presentation.binding.Strings2;
import app.cache.AttributionInitializer.widget.dialog.ActionDialogBuilder;
import app.cache.AttributionInitializer.widget.dialog.DialogBuilder;

import common.lib.ui.click.ClickExtensions;

import kotlin.Unit;

public final class IntroScreen extends BaseScreen<Strings2> {

    @Override
    public Strings2 createBinding(LayoutInflater inflater) {
        return Strings2.inflate(inflater);
    }

    @Override
    public void onViewCreated(Strings2 b,
                              Bundle savedInstanceState) {

        // This dialog is shown on every onViewCreated call, not only on first launch, because
        // savedInstanceState is never checked.
        DialogBuilder d = new DialogBuilder();
        d.setTitle(DebugUtil.decode(""));
        d.setMessage(DebugUtil.decode(""));
        d.build().show();


        ClickExtensions.setOnSingleClickListener(b.skipButton, 0L, v -> {
            ActionDialogBuilder dialog = new ActionDialogBuilder();
            dialog.setTitle(DebugUtil.decode(""));
            dialog.setDescription(DebugUtil.decode(""));
            dialog.build().show();
            // Unlike the next button, this path does not call finish, so IntroScreen remains after
            // skipIntro.
            skipIntro();
            return Unit.INSTANCE;
        }, 1, null);

        ClickExtensions.setOnSingleClickListener(b.nextButton, 0L, v -> {
            ActionDialogBuilder dialog = new ActionDialogBuilder();
            dialog.setTitle(DebugUtil.decode(""));
            dialog.setDescription(DebugUtil.decode(""));
            dialog.build().show();
            // openMain is called before finish, so the next screen is requested while this one is
            // still running.
            openMain();
            finish();
            return Unit.INSTANCE;
        }, 1, null);
    }
}
