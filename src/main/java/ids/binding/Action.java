package ids.binding;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name its callers import. */
public interface Action extends ViewBinding {
}
