/*
 * Lists the installed apps that are not system apps and not this app, each with its package name
 * and icon, and publishes the list through LiveData. Building the list runs on a new thread, and
 * the result reaches observers on the main thread.
 */
package app.main.ui.launch.viewmodel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.launch.items.ItemModel;

/** Loads, off the main thread, the installed apps the launch sequence goes through (not system apps, not this one). */
public final class LaunchViewModel extends ViewModel {
    public final MutableLiveData<List<ItemModel>> items = new MutableLiveData<List<ItemModel>>();

    public final LiveData<List<ItemModel>> getItems() {
        return this.items;
    }

    public final void load(Context context) {
        // The application context is captured rather than the caller's, so the worker thread does
        // not hold on to the caller's context.
        final Context appContext = context.getApplicationContext();
        // Each load call starts its own thread; if two run at once, both post, and observers end
        // with whichever list posts last.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PackageManager pm = appContext.getPackageManager();
                List<ItemModel> list = new ArrayList<ItemModel>();
                for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                    // For example, a user-installed app passes, while an app with FLAG_SYSTEM set,
                    // or this app's own package, is skipped.
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(appContext.getPackageName())) {
                        continue;
                    }
                    list.add(new ItemModel(info.packageName, info.loadIcon(pm)));
                }
                // postValue is needed because this runs off the main thread, where setValue would
                // throw.
                items.postValue(list);
            }
        }).start();
    }
}
