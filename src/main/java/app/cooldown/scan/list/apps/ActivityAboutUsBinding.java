/*
 * Builds a list of user apps, each as an AppContext holding a package name, label and icon, and
 * can kill an app's background processes. getApps chooses the source by API level: above 23 it
 * queries activities that match a fixed intent, and otherwise it walks the running app processes.
 * Both sources skip this app itself and pass each package through classify, keeping only USER
 * results, so a change to isSystemApp or isIgnored changes both lists. Per-item failures become
 * Kotlin Result failure objects that are discarded, so one bad package drops only itself.
 */
package app.cooldown.scan.list.apps;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.LinkedList;
import java.util.List;

import app.cache.DebugUtil;
import app.cooldown.scan.list.EncodedKey;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityAboutUsBinding {
   public static final ActivityAboutUsBinding INSTANCE = new ActivityAboutUsBinding();
   /**
    * Prefixes for isIgnored, matched with case-sensitive startsWith; any package name that begins
    * with one of them counts as ignored.
    */
   public static final String[] IGNORED_PACKAGES = new String[]{DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")
         , DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")};
   /**
    * Whole package names; unlike the prefix list above, only an exact match counts.
    */
   public static final String[] EXCLUDED_PACKAGES = new String[]{DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")
         , DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")};

   public final List<AppContext> getApps(Context context) {
      DebugUtil.trace("");
      // API levels 24 and up use the activity query, and 23 and below use the running-process
      // scan.
      return Build.VERSION.SDK_INT > 23 ? this.getLauncherApps(context) : this.getInstalledApps(context);
   }

   public final boolean isSystemApp(ApplicationInfo info) {
      // Tests only bit 1 of flags, ApplicationInfo.FLAG_SYSTEM.
      return (info.flags & 1) == 1;
   }

   /**
    * Returns Unit.INSTANCE on success, or a Kotlin Result failure wrapping the thrown exception,
    * so callers tell the cases apart by type rather than by catching. A null system service is
    * reported through the NullPointerException thrown below.
    */
   public final Object killApp(Context context, String packageName) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      Object result;
      try {
         Object systemService = context.getApplicationContext().getSystemService(DebugUtil.trace(""));
         if (systemService == null) {
            throw new NullPointerException(DebugUtil.trace(""));
         }
         ((ActivityManager) systemService).killBackgroundProcesses(packageName);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      return result;
   }

   public final boolean isIgnored(PackageInfo pkg) {
      String[] ignoredPackages = IGNORED_PACKAGES;
      int length = ignoredPackages.length;

      for (int index = 0; index < length; index++) {
         String ignored = ignoredPackages[index];
         String packageName = pkg.packageName;
         DebugUtil.trace("");
         // Prefix matches win; the exact-name list is checked only when no prefix matched.
         if (StringsKt.startsWith(packageName, ignored, false)) {
            return true;
         }
      }

      return ArraysKt.contains(EXCLUDED_PACKAGES, pkg.packageName);
   }

   /**
    * The order matters: a system app is SYSTEM even if its name is also on an ignore list. Any
    * exception, such as one from a null applicationInfo, is swallowed, and the package falls
    * through to USER.
    */
   public final Action classify(PackageInfo pkg) {
      try {
         ApplicationInfo applicationInfo = pkg.applicationInfo;
         DebugUtil.trace("");
         if (INSTANCE.isSystemApp(applicationInfo)) {
            return Action.SYSTEM;
         } else if (INSTANCE.isIgnored(pkg)) {
            return Action.IGNORED;
         }
         Unit result = Unit.INSTANCE;
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }
      return Action.USER;
   }

   public final List<AppContext> getInstalledApps(Context context) {
      LinkedList<AppContext> apps = new LinkedList<>();
      // The source is the set of currently running app processes, so only apps with a live process
      // can appear here.
      Iterable installedPackages = AndroidProcesses.getRunningAppProcesses();
      DebugUtil.trace("");

      for (AndroidAppProcess process
            : (Iterable<AndroidAppProcess>) installedPackages) {
         try {
            // A process whose package cannot be resolved throws here and is skipped by the catch
            // below. Entries are not deduplicated, so a package with several running processes is
            // added once per process.
            PackageInfo packageInfo = process.getPackageInfo(context, 0);
            // skip this app itself
            if (!Intrinsics.areEqual(packageInfo.packageName,
                  AppUtils.getAppPackageName())) {
               Action userType = Action.USER;
               ActivityAboutUsBinding instance = INSTANCE;
               DebugUtil.trace("");
               if (userType == instance.classify(packageInfo)) {
                  String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();

                  Drawable icon;
                  try {
                     icon = context.getPackageManager().getApplicationIcon(packageInfo.packageName);
                  } catch (Exception e) {
                     // Used when the package's own icon cannot be loaded; if this drawable is also
                     // null, the app is left out below.
                     icon = AppCompatResources.getDrawable(Utils.getApp(), EncodedKey.DEFAULT_ICON);
                  }

                  if (icon != null) {
                     String packageName = packageInfo.packageName;
                     DebugUtil.trace("");
                     apps.add(new AppContext(packageName, appName, icon));
                  }
               }
            }
            Unit result = Unit.INSTANCE;
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      return apps;
   }

   public final List<AppContext> getLauncherApps(Context context) {
      LinkedList<AppContext> apps = new LinkedList<>();
      String action = DebugUtil.trace("");
      Intent intent = new Intent(action);
      intent.addCategory(DebugUtil.trace(""));

      try {
         Iterable resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
         DebugUtil.trace("");

         for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) resolveInfos) {
            try {
               PackageManager packageManager = context.getPackageManager();
               String processName = resolveInfo.activityInfo.processName;
               if (processName == null) {
                  processName = "";
               }
               // The activity's process name is used as the package name. A null name becomes "",
               // whose lookup throws, and the catch skips the entry.
               PackageInfo packageInfo = packageManager.getPackageInfo(processName, 0);
               ApplicationInfo applicationInfo = packageInfo.applicationInfo;
               // Any set bit among 1, 8 and 0x200000 of flags excludes the app before classify
               // runs, so this path filters more than the running-process path.
               boolean isSystemApp = (applicationInfo.flags & 1) > 0;
               boolean isPersistentSystemApp = (applicationInfo.flags & 8) > 0;
               boolean isExcludedByScreens = (applicationInfo.flags & 0x200000) > 0;
               if (!isSystemApp && !isPersistentSystemApp && !isExcludedByScreens
                     && !Intrinsics.areEqual(packageInfo.packageName,
                     AppUtils.getAppPackageName())) {
                  Action userType = Action.USER;
                  DebugUtil.trace("");
                  // There is no deduplication, so a package with two activities that match the
                  // intent is added twice.
                  if (userType == this.classify(packageInfo)) {
                     String appName = packageInfo.applicationInfo
                        .loadLabel(context.getPackageManager())
                        .toString();

                     Drawable icon;
                     try {
                        icon = context.getPackageManager().getApplicationIcon(packageInfo.packageName);
                     } catch (Exception e) {
                        icon = AppCompatResources.getDrawable(Utils.getApp(), EncodedKey.DEFAULT_ICON);
                     }

                     if (icon != null) {
                        String packageName = packageInfo.packageName;
                        DebugUtil.trace("");
                        apps.add(new AppContext(packageName, appName, icon));
                     }
                  }
               }
               Unit result = Unit.INSTANCE;
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }
         Unit result = Unit.INSTANCE;
      } catch (Throwable e) {
         // Reached only if the query or iteration itself fails, since per-item errors are caught
         // inside the loop; the list built so far, possibly empty, is returned.
         ResultKt.createFailure(e);
      }

      return apps;
   }
}
