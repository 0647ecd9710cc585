/*
 * Builds a dialog with a formatted message and three buttons. Two buttons each run their own
 * caller-supplied function and then close the dialog, and the third only closes it. Each function
 * runs on the click, before dismiss is called.
 */
package app.ui.main.core.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.ui.main.core.StringIds;
import app.ui.main.core.databinding.AppContext;

import app2.common.base.widget.dialog.ActivityAboutUsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cache.DebugUtil;

public final class BaseItemHolder extends ActivityAboutUsBinding {
    public BaseItemHolder(Context context,
                          int index,
                          Function0<Unit> GridAdapter,
                          Function0<Unit> FileAdapter) {
        super(context);
        AppContext binding = AppContext.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        TextView textView = binding.messageText;
        // The string resource is a format pattern that receives the trace result as its one
        // argument.
        String pattern = context.getString(StringIds.dialogLazy);
        String format = String.format(pattern, DebugUtil.trace(""));
        textView.setText(format);

        // The first function parameter is tied to the all_items button and the second to
        // list_choice.
        binding.allItems.setOnClickListener(v -> {
            GridAdapter.invoke();
            dismiss();
        });
        binding.listChoice.setOnClickListener(v -> {
            FileAdapter.invoke();
            dismiss();
        });
        // Closes the dialog without running a callback
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });
    }
}
