package app.cooldown.scan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import common.base.fragment.LazyFragment;

/**
 * Binding fragment base of the cool-down screens: the subclass inflates its binding in
 * onCreateView(inflater, container), sets it up in onViewCreated(binding, state) and loads its
 * data in loadData() when the fragment first becomes visible.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends LazyFragment {
    private T binding;

    public abstract T onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);

    public void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(binding(), savedInstanceState);
    }

    @Override
    public void onFirstVisible() {
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The binding; throws before onCreateView or after onDestroyView. */
    public final T binding() {
        return Objects.requireNonNull(binding);
    }

    public final T bindingOrNull() {
        return binding;
    }

    public final Context getContextOrNull() {
        return getContext();
    }
}
