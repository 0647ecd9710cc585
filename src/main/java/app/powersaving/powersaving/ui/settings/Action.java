/*
 * A view model that supplies the selectable modes, each labelled with a string fetched from the
 * application instance by a resource id that NavigationHelper holds.
 */
package app.powersaving.powersaving.ui.settings;

import java.util.ArrayList;
import java.util.List;

import app.powersaving.powersaving.ui.NavigationHelper;
import app.powersaving.powersaving.ui.entity.ModeItem;
import core.common.powersaving.App;

import framework.mvvm.BaseViewModel;
import framework.mvvm.ObservableList;

public final class Action extends BaseViewModel {
    private final ObservableList<ModeItem> modesList = new ObservableList();
    private final ObservableList<ModeItem> specialday = new ObservableList();
    private final ObservableList<ModeItem> wifi = new ObservableList();
    private final ObservableList<ModeItem> sleeptime = new ObservableList();
    private final ObservableList<ModeItem> wakeup = new ObservableList();

    // Builds the four selectable modes, types 1 to 4, none of them checked.
    public final List<ModeItem> getModes() {
        // Each call builds a new list and new items, so a caller may change them without affecting
        // later calls.
        List<ModeItem> list = new ArrayList<>();
        // The type code rises with entry order, so the first entry is type 1 and the fourth is
        // type 4. The trailing 4 and null are the same for every item.
        ModeItem temp = new ModeItem(App.getInstance().getString(NavigationHelper.firstEntry), 1, false, 4, null);
        list.add(temp);
        temp = new ModeItem(App.getInstance().getString(NavigationHelper.secondEntry), 2, false, 4, null);
        list.add(temp);
        temp = new ModeItem(App.getInstance().getString(NavigationHelper.thirdEntry), 3, false, 4, null);
        list.add(temp);
        temp = new ModeItem(App.getInstance().getString(NavigationHelper.fourthEntry), 4, false, 4, null);
        list.add(temp);
        return list;
    }

    /**
     * Takes no arguments, and the five observable lists start empty from their field initializers.
     */
    public Action() {

    }

}
