package app.cooldown.scan.list.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cooldown.scan.list.model.AppInfo;

/** Loads the user apps with a launcher entry (not this app, not system apps) for the cool-down page. */
public final class AppsViewModel extends ViewModel {
    private final MutableLiveData<List<AppInfo>> apps = new MutableLiveData<>();

    public LiveData<List<AppInfo>> getApps() {
        return apps;
    }

    public void loadApps(Context context) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> apps.postValue(queryApps(appContext))).start();
    }

    static List<AppInfo> queryApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        Map<String, AppInfo> found = new LinkedHashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || app.packageName.equals(context.getPackageName())
                    || found.containsKey(app.packageName)) {
                continue;
            }
            found.put(app.packageName, new AppInfo(app.packageName,
                    String.valueOf(app.loadLabel(pm)), app.loadIcon(pm)));
        }
        return new ArrayList<>(found.values());
    }
}
