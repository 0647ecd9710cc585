package app.core.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Binding screen base (an Activity despite its name): the subclass inflates its binding in
 * inflate(inflater) and sets it up in onViewCreated(binding, state).
 */
public abstract class BaseFragment<B extends ViewBinding> extends AppCompatActivity {

    public abstract B inflate(LayoutInflater inflater);

    public abstract void onViewCreated(B binding, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        onViewCreated(binding, savedInstanceState);
    }
}
