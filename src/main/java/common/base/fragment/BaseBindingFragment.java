/*
 * Lazy fragment that owns a view binding only while its view exists. onCreateView stores the
 * binding from createBinding and returns its root, and onViewCreated hands it to setupBinding.
 */
package common.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public abstract class BaseBindingFragment<T extends ViewBinding> extends LazyFragment {
    public T binding;

    public T getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so getBinding throws until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBinding(getBinding(), savedInstanceState);
    }

    public abstract void setupBinding(T binding, Bundle savedInstanceState);
}
