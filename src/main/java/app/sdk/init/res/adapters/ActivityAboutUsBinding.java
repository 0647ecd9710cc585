package app.sdk.init.res.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewHolder with type-safe ViewBinding access.
 * Generic over ViewBinding so use sites can cast back to a specific binding type.
 */
public final class ActivityAboutUsBinding<V extends ViewBinding> extends RecyclerView.ViewHolder {

    public V binding;

    public ActivityAboutUsBinding(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final V getBinding() {
        return binding;
    }
}
