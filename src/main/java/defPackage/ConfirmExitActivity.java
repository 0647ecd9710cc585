package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.mobile.main.base.BaseBindingActivity;
import app.mobile.main.feature.databinding.ConfirmExitBinding;
import app.mobile.main.util.StringDecoder;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2;

public final class ConfirmExitActivity extends BaseBindingActivity<ConfirmExitBinding> {
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2 marker) {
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
