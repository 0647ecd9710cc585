/*
 * Inflates a view binding, makes its root the content view and passes it to subclasses. onCreate
 * runs beforeCreate ahead of the platform onCreate, then inflateBinding, setContentView and
 * initBinding in that order, so the binding is set before initBinding runs.
 */
package common.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public abstract class BaseBindingActivity<T extends ViewBinding>
        extends androidx.appcompat.app.AppCompatActivity {

    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        beforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        this.binding = inflateBinding(getLayoutInflater());
        setContentView(this.binding.getRoot());
        initBinding(this.binding, savedInstanceState);
    }

    public void beforeCreate(Bundle savedInstanceState) {

    }

    public T getBinding() {
        // Throws if called before onCreate has inflated the binding.
        return Objects.requireNonNull(binding);
    }

    public abstract T inflateBinding(LayoutInflater inflater);

    public abstract void initBinding(T binding, Bundle savedInstanceState);
}
