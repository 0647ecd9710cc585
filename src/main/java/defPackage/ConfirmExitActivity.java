/*
 * A confirmation screen that inflates its binding and wires an OK and a Cancel button, both of
 * which only close the screen. Callers open it through the static launcher, which starts it with
 * an explicit intent carrying no extras, so the screen needs no input state.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.mobile.main.base.BaseBindingActivity;
import app.mobile.main.feature.databinding.ConfirmExitBinding;
import app.mobile.main.util.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmExitActivity extends BaseBindingActivity<ConfirmExitBinding> {
    /**
     * One shared launcher lets callers start the screen without an activity instance; the marker
     * constructor just delegates to the no-argument one.
     */
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            StringDecoder.decode("");
            context.startActivity(new Intent(context, ConfirmExitActivity.class));
        }
    }

    @Override
    public ConfirmExitBinding createBinding(LayoutInflater inflater) {
        StringDecoder.decode("");
        ConfirmExitBinding binding = ConfirmExitBinding.inflate(inflater);
        StringDecoder.decode("");
        return binding;
    }

    @Override
    public void onBindingCreated(ConfirmExitBinding binding, Bundle savedInstanceState) {
        StringDecoder.decode("");
        // Each listener forwards to a static handler with the activity passed in explicitly; OK
        // and Cancel both end in finish(), so neither button returns a different result.
        binding.okButton.setOnClickListener(it -> onOkClick(this, it));
        binding.cancelButton.setOnClickListener(it -> onCancelClick(this, it));
    }

    public static final void onOkClick(ConfirmExitActivity activity, View it) {
        StringDecoder.decode("");
        activity.finish();
    }

    public static final void onCancelClick(ConfirmExitActivity activity, View it) {
        StringDecoder.decode("");
        activity.finish();
    }
}
