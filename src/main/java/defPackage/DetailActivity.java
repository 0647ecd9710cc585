/*
 * Screen with an open button and a close button. createBinding inflates the ListUpdatesKt layout,
 * and onViewCreated registers and attaches ThemeHelper to the activity before wiring the buttons.
 * The open button hands off to openDetails, and the close button finishes the activity.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.common.ui.view.binding.ListUpdatesKt;

import app.cache.DebugUtil;

import app.common.ui.base.screen.BindingActivity;

import kotlin.Unit;

import shared.core.ui.ext.ViewExtensionsKt;
import shared.core.ui.shared.ThemeHelper;

public final class DetailActivity extends BindingActivity<ListUpdatesKt> {

    @Override
    public ListUpdatesKt createBinding(LayoutInflater inflater) {
        DebugUtil.trace("");

        ListUpdatesKt binding = ListUpdatesKt.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void onViewCreated(ListUpdatesKt binding, Bundle savedInstanceState) {
        DebugUtil.trace("");

        ThemeHelper.register(this);
        ThemeHelper.attach(this);

        TextView openButton = binding.openButton;
        DebugUtil.trace("");

        // The open button gets a debounced listener, and the lambda returns Unit.INSTANCE because
        // the helper takes a function value that yields a result.
        ViewExtensionsKt.setDebouncedClickListener(openButton, 0L, view -> {
            DebugUtil.trace("");

            this.openDetails();
            return Unit.INSTANCE;
        }, 1, null);

        binding.closeButton.setOnClickListener(view -> closeScreen(this, view));
    }

    /**
     * Static, so the close lambda can call it with the activity passed in; it ignores the clicked
     * view and only finishes that activity.
     */
    public static final void closeScreen(DetailActivity detailActivity, View view) {
        DebugUtil.trace("");

        detailActivity.finish();
    }

}
