package framework.mvvm;

import androidx.lifecycle.ViewModel;

/** The view-model base of the power-saving mode list. */
public abstract class BaseViewModel extends ViewModel {
}
