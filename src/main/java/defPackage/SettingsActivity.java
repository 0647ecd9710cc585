package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.common.ui.view.binding.ErrorReporter;

import app.cache.DebugUtil;

import app.common.ui.base.screen.BaseActivity;

import kotlin.Unit;

import shared.core.ui.ext.ViewExtensionsKt;

public final class SettingsActivity extends BaseActivity<ErrorReporter> {

    @Override
    public void onViewCreated(ErrorReporter binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        TextView loadButton = binding.loadButton;
        DebugUtil.trace("");

        ViewExtensionsKt.setDebouncedClickListener(loadButton, 0L, view -> {
            DebugUtil.trace("");

            this.loadContent();
            return Unit.INSTANCE;
        }, 1, null);

        TextView finishButton = binding.finishButton;
        DebugUtil.trace("");

        ViewExtensionsKt.setDebouncedClickListener(finishButton, 0L, view -> {
            DebugUtil.trace("");

            this.showResult();
            this.finish();
            return Unit.INSTANCE;
        }, 1, null);
    }

    @Override
    public ErrorReporter createBinding(LayoutInflater inflater) {
        DebugUtil.trace("");

        ErrorReporter binding = ErrorReporter.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

}
