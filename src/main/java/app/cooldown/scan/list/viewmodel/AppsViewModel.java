/*
 * Builds the app list for observers: loadApps queries the lister on a new background thread and
 * posts the result into the LiveData that getApps exposes, so observers receive it on the main
 * thread.
 */
package app.cooldown.scan.list.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.cooldown.scan.list.apps.ActivityAboutUsBinding;
import app.cooldown.scan.list.apps.AppContext;
import app.cooldown.scan.list.model.AppInfo;

/** Loads, through the app lister, the user apps the cool-down page shows. */
public final class AppsViewModel extends ViewModel {
    private final MutableLiveData<List<AppInfo>> apps = new MutableLiveData<>();

    public LiveData<List<AppInfo>> getApps() {
        return apps;
    }

    public void loadApps(Context context) {
        // Only the application context reaches the thread, so an activity passed in is not kept
        // alive by it.
        Context appContext = context.getApplicationContext();
        // postValue is needed because this runs off the main thread.
        new Thread(() -> apps.postValue(queryApps(appContext))).start();
    }

    /** The apps the cool-down page's lister finds. */
    static List<AppInfo> queryApps(Context context) {
        List<AppInfo> found = new ArrayList<>();
        for (AppContext app : ActivityAboutUsBinding.INSTANCE.getApps(context)) {
            found.add(new AppInfo(app.packageName, app.name, app.icon));
        }
        return found;
    }
}
