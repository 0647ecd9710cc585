/*
 * Supplies app metadata through AppInfoProvider as a stateless singleton. Installer name, region
 * and country come from string resources, and the version name comes from the interface default.
 * The target SDK comes from the application info, while several values are whatever
 * DebugUtil.trace returns. Version code and build number are fixed.
 */
package app.info.core.cache.impl;

import android.content.Context;

import com.talbezo.clnaccts.R;

import app.cache.DebugUtil;
import sdk.internal.attribution.provider.AppInfoProvider;

public final class Action
   implements AppInfoProvider {
   public static final Action INSTANCE = new Action();
 
   @Override
   public String getAppVersion(Context context) {
      // DefaultImpls is where Kotlin puts default interface bodies, so this is passed as the
      // receiver.
      return AppInfoProvider.DefaultImpls.getAppVersionName(this, context);
   }

   @Override
   public String getLocale() {
      return DebugUtil.trace("");
   }

   @Override
   public String getInstallerName(Context context) {
      DebugUtil.trace("");
      // Resolved through the given Context, so the result follows that context's resource
      // configuration.
      String value = context.getString(R.string.ab9);
      DebugUtil.trace("");
      return value;
   }

   @Override
   public String getChannel(Context context) {
      DebugUtil.trace("");
      return DebugUtil.trace("");
   }

   @Override
   public String getRegion(Context context) {
      DebugUtil.trace("");
      String value = context.getString(R.string.aae);
      DebugUtil.trace("");
      return value;
   }

   @Override
   public String getAppId(Context context) {
      DebugUtil.trace("");
      return DebugUtil.trace("");
   }

   @Override
   public String getBuildId(Context context) {
      DebugUtil.trace("");
      return DebugUtil.trace("");
   }

   @Override
   public String getCountry(Context context) {
      DebugUtil.trace("");
      String value = context.getString(R.string.h8);
      DebugUtil.trace("");
      return value;
   }

   @Override
   public int getVersionCode(Context context) {
      DebugUtil.trace("");
      // Fixed at 5 whatever the installed package reports.
      return 5;
   }

   @Override
   public int getTargetSdk(Context context) {
      DebugUtil.trace("");
      // Read from the running app's ApplicationInfo, so it matches the installed manifest.
      return context.getApplicationInfo().targetSdkVersion;
   }
   @Override
   public int getBuildNumber(Context context) {
      DebugUtil.trace("");
      // Reuses getVersionCode, so both return the same value, currently 5.
      return getVersionCode(context);
   }
}
