/*
 * Provides one shared consent provider whose initialize step records an empty trace and then
 * starts the scan launcher with the context it receives.
 */
package app.sdk.init.res;

import android.content.Context;

import defPackage.ScanActivity;

import app.context.lookup.init.ConsentProvider;
import app.sdk.init.sdk.Tracer;

public final class ActivityAboutUsBinding implements ConsentProvider {
   public static final ActivityAboutUsBinding enabled = new ActivityAboutUsBinding();

   @Override
   public void initialize(Context context) {
      Tracer.trace("");
      ScanActivity.launcher.start(context);
   }
}
