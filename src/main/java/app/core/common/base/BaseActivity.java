package app.core.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Binding screen base: the subclass inflates its binding in onCreateView(inflater) and sets it up in onCreate(binding, state). */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public abstract B onCreateView(LayoutInflater inflater);

    public abstract void onCreate(B binding, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = onCreateView(getLayoutInflater());
        setContentView(binding.getRoot());
        onCreate(binding, savedInstanceState);
    }
}
