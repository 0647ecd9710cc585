package viewmodels.scope

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's viewModelScope (cancelled when the ViewModel is cleared), as an extension. */
val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopes.of(this)
