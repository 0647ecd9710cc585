/*
 * Adapts the three values captured by collect into a no-argument callback for scheduleCollect.
 * Each invocation builds a fresh AudioCleanViewModel$1$1 holder over those values and returns
 * EmptyResult.INSTANCE.
 */
package app.cache.audioclean.ui.viewmodel;

import java.util.ArrayList;

import runtime.EmptyResult;
import runtime.support.functions.Callback;
import runtime.support.internal.FunctionBase;

import com.mediascan.model.MediaFile;

public final class AudioCleanViewModel$1 extends FunctionBase implements Callback {
    public final ArrayList<MediaFile> val$items;
    public final AudioCleanViewModel val$viewModel;
    public final Callback<EmptyResult> val$callback;

    @Override
    public Object invoke() {
        invoke_2();
        return EmptyResult.INSTANCE;
    }

    public final void invoke_2() {
        // The holder is not stored here; the removal from the live list happens later in its
        // onSizeChanged.
        new AudioCleanViewModel$1$1(val$items, val$viewModel, val$callback);
    }

    public AudioCleanViewModel$1(ArrayList<MediaFile> items, AudioCleanViewModel viewModel,
            Callback<EmptyResult> callback) {
        super(0);
        val$items = items;
        val$viewModel = viewModel;
        val$callback = callback;
    }
}
