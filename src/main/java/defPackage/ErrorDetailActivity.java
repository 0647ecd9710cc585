/*
 * Shows an error text passed in as an intent extra, with a close button. Launcher.start puts the
 * text into the intent and starts the screen. onBindingCreated records a timestamped tracking
 * event, runs a shared initializer on this activity, then reads the extra and fills the message
 * view only when the text is usable. When the activity is destroyed, it stops the DEEP_CLEAN task
 * in the shared task manager.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.mobile.main.base.BaseBindingActivity;
import app.mobile.main.feature.databinding.ErrorDetailBinding;
import app.mobile.main.util.StringDecoder;

import common.analytics.event.store.EventTracker;
import common.task.TaskManager;
import app.scan.core.holder.CleanItemHolder;
import common.ui.activity.setup.ActivityInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailActivity extends BaseBindingActivity<ErrorDetailBinding> {
    public static final String EXTRA_TEXT = StringDecoder.decode("");
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String text) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            Intent intent = new Intent(context, ErrorDetailActivity.class);
            intent.putExtra(StringDecoder.decode(""), text);
            context.startActivity(intent);
        }
    }

    @Override
    public ErrorDetailBinding createBinding(LayoutInflater inflater) {
        StringDecoder.decode("");
        ErrorDetailBinding binding = ErrorDetailBinding.inflate(inflater);
        StringDecoder.decode("");
        return binding;
    }

    @Override
    @SuppressLint("")
    public void onBindingCreated(ErrorDetailBinding binding, Bundle savedInstanceState) {
        StringDecoder.decode("");
        // Logs an event stamped with the current wall-clock time in milliseconds each time the
        // binding is set up.
        EventTracker.getInstance().track(StringDecoder.decode(""), System.currentTimeMillis());
        ActivityInitializer.init(this);
        // A missing extra becomes empty text, so the check below skips it instead of failing on
        // null.
        CharSequence stringExtra = getIntent().getStringExtra(EXTRA_TEXT);
        if (stringExtra == null) {
            stringExtra = "";
        }
        binding.closeButton.setOnClickListener(it -> onCloseClick(this, it));
        boolean hasMessage = true;
        // Empty text, or text equal to a decoded constant, leaves the message view as the layout
        // defines it; any other text is shown after a decoded prefix.
        if ((stringExtra.length() <= 0) || Intrinsics.areEqual(stringExtra, StringDecoder.decode(""))) {
            hasMessage = false;
        }
        if (hasMessage) {
            binding.messageView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), stringExtra));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The DEEP_CLEAN task is stopped after the base teardown has run, so leaving this screen
        // also ends that task.
        TaskManager.instance.stop(CleanItemHolder.DEEP_CLEAN);
    }

    public static final void onCloseClick(ErrorDetailActivity activity, View it) {
        StringDecoder.decode("");
        activity.finish();
    }
}
