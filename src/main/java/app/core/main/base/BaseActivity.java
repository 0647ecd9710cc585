package app.core.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Binding screen base: the subclass inflates its binding in inflateBinding(inflater) and sets it up in onCreate(binding, state). */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public abstract B inflateBinding(LayoutInflater inflater);

    public abstract void onCreate(B binding, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        onCreate(binding, savedInstanceState);
    }
}
