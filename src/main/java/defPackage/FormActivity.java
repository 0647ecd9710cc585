/*
 * A form screen whose save button checks that the name field and then the value field hold text,
 * showing a toast and returning early if either is empty, and otherwise finishing the activity
 * with a toast. inflateBinding creates the Action binding that onViewCreated then wires to click
 * handlers.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.shared.core.base.BaseBindingActivity;
import app.shared.core.shared.Strings2;
import app.shared.core.ui.databinding.Action;

import toolkit.messages.core.core.PackageRemovedReceiver;
import app.cache.DebugUtil;

public final class FormActivity
        extends BaseBindingActivity<Action> {

    /**
     * Sets up the back button and the save button of the form.
     */
    @Override
    public void onViewCreated(Action binding, Bundle savedInstanceState) {
        Strings2.trace("");
        DebugUtil.tracer(this);
        DebugUtil.attach(this);
        // cachedEntry acts as the back control; a successful save later swaps this listener for
        // onCloseClick.
        binding.cachedEntry.setOnClickListener(view -> onBackClick(this, view));
        binding.saveButton.setOnClickListener(view -> onSaveClick(binding, this, view));
    }
    @Override
    public Action inflateBinding(LayoutInflater layoutInflater) {
        Strings2.trace("");
        Action binding = Action.inflate(layoutInflater);
        Strings2.trace("");
        return binding;
    }

    public static final void onBackClick(FormActivity this$0, View it) {
        Strings2.trace("");
        this$0.finish();
    }

    public static final void onSaveClick(Action $binding, FormActivity this$0, View it) {
        Strings2.trace("");
        Strings2.trace("");
        // Only zero length blocks saving, so a field holding just spaces passes.
        CharSequence text = $binding.nameField.getText().toString();
        if (text == null || text.length() == 0) {
            PackageRemovedReceiver.showToast(Strings2.trace(""));
            return;
        }
        // The value field is checked only after the name field passed.
        text = $binding.valueField.getText().toString();
        if (text == null || text.length() == 0) {
            PackageRemovedReceiver.showToast(Strings2.trace(""));
            return;
        }
        // finish() does not end this method, so the toast and listener change below still run.
        this$0.finish();
        PackageRemovedReceiver.showToast(Strings2.trace(""));
        $binding.cachedEntry.setOnClickListener(view -> onCloseClick(this$0, view));
    }

    public static final void onCloseClick(FormActivity this$0, View it) {
        Strings2.trace("");
        this$0.finish();
    }
}
