package app.core.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Binding screen base: the subclass inflates its binding in createBinding(inflater) and sets it up in initView(binding, state). */
public abstract class AppContext<B extends ViewBinding> extends AppCompatActivity {

    public abstract B createBinding(LayoutInflater inflater);

    public abstract void initView(B binding, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding, savedInstanceState);
    }
}
