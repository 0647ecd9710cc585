package viewmodels.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle's viewModelScope, reached through its Java facade: the build unpacks the
 * AARs without their Kotlin module files, so Kotlin code cannot see the library's extension.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
