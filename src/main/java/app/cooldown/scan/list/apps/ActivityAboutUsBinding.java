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

import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d4u10d0u10d1u10d3u10d7u10d3u10d7.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10ddu10d2u10d7_2;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d2u10ddu10d5u10d0u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5.u10d4u10e4u10d3u10d7u10d0u10d3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2;

public final class ActivityAboutUsBinding {
   public static final ActivityAboutUsBinding INSTANCE = new ActivityAboutUsBinding();
   public static final String[] IGNORED_PACKAGES = new String[]{DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")
         , DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")};
   public static final String[] EXCLUDED_PACKAGES = new String[]{DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")
         , DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace("")};

   public final List<AppContext> getApps(Context context) {
      DebugUtil.trace("");
      return Build.VERSION.SDK_INT > 23 ? this.getLauncherApps(context) : this.getInstalledApps(context);
   }

   public final boolean isSystemApp(ApplicationInfo info) {
      return (info.flags & 1) == 1;
   }

   public final Object killApp(Context context, String packageName) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      Object result;
      try {
         u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
         Object systemService = context.getApplicationContext().getSystemService(DebugUtil.trace(""));
         if (systemService == null) {
            throw new NullPointerException(DebugUtil.trace(""));
         }
         ((ActivityManager) systemService).killBackgroundProcesses(packageName);
         result = u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ;
         u10ddu10d3u10d0_2.ედფსაგაობ(result);
      } catch (Throwable e) {
         u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
         result = u10d2u10ddu10d5u10d0u10e3_2.ედფსაგაობ(e);
         u10ddu10d3u10d0_2.ედფსაგაობ(result);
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
         if (u10d4u10e4u10d3u10d7u10d0u10d3_2.იფგუბ(packageName, ignored, false, 2, null)) {
            return true;
         }
      }

      return u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10e4u10d5.u10ddu10d3u10d0_2.ვიგ(EXCLUDED_PACKAGES, pkg.packageName);
   }

   public final Action classify(PackageInfo pkg) {
      try {
         u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
         ApplicationInfo applicationInfo = pkg.applicationInfo;
         DebugUtil.trace("");
         if (INSTANCE.isSystemApp(applicationInfo)) {
            return Action.SYSTEM;
         } else if (INSTANCE.isIgnored(pkg)) {
            return Action.IGNORED;
         }
         u10ddu10d3u10d0_2.ედფსაგაობ(u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ);
      } catch (Throwable e) {
         u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
         u10ddu10d3u10d0_2.ედფსაგაობ(u10d2u10ddu10d5u10d0u10e3_2.ედფსაგაობ(e));
      }
      return Action.USER;
   }

   public final List<AppContext> getInstalledApps(Context context) {
      LinkedList<AppContext> apps = new LinkedList<>();
      Iterable installedPackages = u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ედფსაგაობ();
      DebugUtil.trace("");

      for (u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d1u10d0u10d1u10d2u10d4.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 process
            : (Iterable<u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d1u10d0u10d1u10d2u10d4.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1>) installedPackages) {
         try {
            u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
            PackageInfo packageInfo = process.ეაბდთდთ(context, 0);
            // skip this app itself
            if (!u10d8u10e3_2.ედფსაგაობ(packageInfo.packageName,
                  u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d4u10d0u10d1u10d3u10d7u10d3u10d7.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10e4u10d2u10d7u10e0_2.უაბვუსიფა())) {
               Action userType = Action.USER;
               ActivityAboutUsBinding instance = INSTANCE;
               DebugUtil.trace("");
               if (userType == instance.classify(packageInfo)) {
                  String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();

                  Drawable icon;
                  try {
                     icon = context.getPackageManager().getApplicationIcon(packageInfo.packageName);
                  } catch (Exception e) {
                     icon = u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(u10d4u10ddu10d2u10d7_2.ედფსაგაობ(), EncodedKey.DEFAULT_ICON);
                  }

                  if (icon != null) {
                     String packageName = packageInfo.packageName;
                     DebugUtil.trace("");
                     apps.add(new AppContext(packageName, appName, icon));
                  }
               }
            }
            u10ddu10d3u10d0_2.ედფსაგაობ(u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ);
         } catch (Throwable e) {
            u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
            u10ddu10d3u10d0_2.ედფსაგაობ(u10d2u10ddu10d5u10d0u10e3_2.ედფსაგაობ(e));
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
         u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
         Iterable resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
         DebugUtil.trace("");

         for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) resolveInfos) {
            try {
               u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 loopCompanion = u10ddu10d3u10d0_2.ფფვორს;
               PackageManager packageManager = context.getPackageManager();
               String processName = resolveInfo.activityInfo.processName;
               if (processName == null) {
                  processName = "";
               }
               PackageInfo packageInfo = packageManager.getPackageInfo(processName, 0);
               ApplicationInfo applicationInfo = packageInfo.applicationInfo;
               boolean isSystemApp = (applicationInfo.flags & 1) > 0;
               boolean isPersistentSystemApp = (applicationInfo.flags & 8) > 0;
               boolean isExcludedByScreens = (applicationInfo.flags & 0x200000) > 0;
               if (!isSystemApp && !isPersistentSystemApp && !isExcludedByScreens
                     && !u10d8u10e3_2.ედფსაგაობ(packageInfo.packageName,
                     u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d4u10d0u10d1u10d3u10d7u10d3u10d7.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10e4u10d2u10d7u10e0_2.უაბვუსიფა())) {
                  Action userType = Action.USER;
                  DebugUtil.trace("");
                  if (userType == this.classify(packageInfo)) {
                     String appName = packageInfo.applicationInfo
                        .loadLabel(context.getPackageManager())
                        .toString();

                     Drawable icon;
                     try {
                        icon = context.getPackageManager().getApplicationIcon(packageInfo.packageName);
                     } catch (Exception e) {
                        icon = u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(u10d4u10ddu10d2u10d7_2.ედფსაგაობ(), EncodedKey.DEFAULT_ICON);
                     }

                     if (icon != null) {
                        String packageName = packageInfo.packageName;
                        DebugUtil.trace("");
                        apps.add(new AppContext(packageName, appName, icon));
                     }
                  }
               }
               u10ddu10d3u10d0_2.ედფსაგაობ(u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ);
            } catch (Throwable e) {
               u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 loopCompanion = u10ddu10d3u10d0_2.ფფვორს;
               u10ddu10d3u10d0_2.ედფსაგაობ(u10d2u10ddu10d5u10d0u10e3_2.ედფსაგაობ(e));
            }
         }
         u10ddu10d3u10d0_2.ედფსაგაობ(u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ);
      } catch (Throwable e) {
         u10ddu10d3u10d0_2.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1 companion = u10ddu10d3u10d0_2.ფფვორს;
         u10ddu10d3u10d0_2.ედფსაგაობ(u10d2u10ddu10d5u10d0u10e3_2.ედფსაგაობ(e));
      }

      return apps;
   }
}
