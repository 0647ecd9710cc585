package core.viewmodel;

import androidx.lifecycle.ViewModel;

/** The document recycle bin's name for androidx ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
