package binding.view;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name its callers import. */
public interface ViewRootBinding extends ViewBinding {
}
