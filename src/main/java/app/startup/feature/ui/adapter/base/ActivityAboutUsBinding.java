package app.startup.feature.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Row holder of the startup media adapters: keeps the row's binding. */
public class ActivityAboutUsBinding<B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public ActivityAboutUsBinding(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
