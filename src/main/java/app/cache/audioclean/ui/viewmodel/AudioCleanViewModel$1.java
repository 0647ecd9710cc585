package app.cache.audioclean.ui.viewmodel;

import java.util.ArrayList;

import runtime.EmptyResult;
import runtime.support.functions.Callback;
import runtime.support.internal.FunctionBase;

import scan.core.model.Item;

public final class AudioCleanViewModel$1 extends FunctionBase implements Callback {
    public final ArrayList<Item> val$items;
    public final AudioCleanViewModel val$viewModel;
    public final Callback<EmptyResult> val$callback;

    @Override
    public Object invoke() {
        invoke_2();
        return EmptyResult.INSTANCE;
    }

    public final void invoke_2() {
        new AudioCleanViewModel$1$1(val$items, val$viewModel, val$callback);
    }

    public AudioCleanViewModel$1(ArrayList<Item> items, AudioCleanViewModel viewModel,
            Callback<EmptyResult> callback) {
        val$items = items;
        val$viewModel = viewModel;
        val$callback = callback;
        super(0);
    }
}
