/*
 * Shows a task's title, identifier and progress from TaskInfo, together with a progress bar and
 * two buttons. Close finishes the screen, while Next opens ScanActivity3 through its companion's
 * intent factory. All values are read once, during binding setup.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import common.base.fragment.BaseBindingActivity;
import app.mobile.main.feature.TaskInfo;
import app.mobile.main.feature.databinding.ProgressBinding;
import app.mobile.main.util.StringDecoder;

public final class ProgressActivity extends BaseBindingActivity<ProgressBinding> {
    @Override
    public ProgressBinding inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("");
        ProgressBinding binding = ProgressBinding.inflate(inflater);
        StringDecoder.decode("");
        return binding;
    }

    @Override
    public void initBinding(ProgressBinding binding, Bundle savedInstanceState) {
        StringDecoder.decode("");
        binding.closeButton.setOnClickListener(it -> onCloseClick(this, it));
        // The title and id are joined by a decoded separator into a single line.
        binding.titleText.setText(TaskInfo.title()
                + StringDecoder.decode("")
                + TaskInfo.id());
        binding.subtitleText.setText(TaskInfo.progress());
        ProgressBar progressBar = binding.progressBar;
        // Progress is parsed as a double and truncated toward zero. For example, "37.9" gives 37
        // and the bar is set to 63. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        String progress = TaskInfo.progress();
        StringDecoder.decode("");
        // The bar shows the part that is left of 100.
        progressBar.setProgress(100 - (int) Double.parseDouble(progress));
        binding.nextButton.setOnClickListener(it -> onNextClick(this, it));
    }

    public static final void onCloseClick(ProgressActivity activity, View it) {
        StringDecoder.decode("");
        activity.finish();
    }

    public static final void onNextClick(ProgressActivity activity, View it) {
        StringDecoder.decode("");
        // Starts the next screen without finishing this one, so going back returns here.
        activity.startActivity(ScanActivity3.companion.createIntent(activity));
    }
}
