package framework.app2;

import androidx.lifecycle.ViewModel;

/** The document list's name for androidx ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
