package app.common.main.ui.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row holding its view binding; T names the row's kind. */
public class ActivityAboutUsBinding<T> extends RecyclerView.ViewHolder {
    private final ViewBinding binding;

    public ActivityAboutUsBinding(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return binding;
    }
}
