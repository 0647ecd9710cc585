package framework.mvvm;

import java.util.ArrayList;

/** A list a view model holds for its screen. */
public class ObservableList<T> extends ArrayList<T> {
}
