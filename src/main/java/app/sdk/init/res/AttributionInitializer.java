/*
 * Implements the attribution lifecycle callbacks, where the base-context, create and both
 * privacy-agreement hooks only record an empty trace. Attribution completion is handed to the
 * interface's default implementation. The service registrant it supplies is the shared single
 * instance that puts the consent provider into the attribution service map.
 */
package app.sdk.init.res;

import android.app.Application;

import sdk.core.module.AttributionCallback;
import app.sdk.init.sdk.Tracer;

import base.init.init.init.AttributionData;

import services.core.context.ServiceRegistrant;
import services.Action;

public final class AttributionInitializer implements AttributionCallback {
   /**
    * The application and flag arguments are not read here; the hook only traces.
    */
   @Override
   public void onBaseContextAttached(Application base, boolean isMainProcess, boolean ignore) {
      Tracer.trace("");
   }

   @Override
   public void onCreate(Application app, boolean isMainProcess, boolean ignore) {
      Tracer.trace("");
   }

   @Override
   public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean monkey) {
      Tracer.trace("");
   }

   @Override
   public void onPrivacyAgreementAgreed(Application application, boolean monkey) {
      Tracer.trace("");
   }

   @Override
   public void onAttributionComplete(Application application, sdk.core.module.AttributionData theme, boolean monkey) {
      // Passing this object lets the default behavior run against this callback.
      AttributionCallback.DefaultImpls.onAttributionComplete(this, application, theme, monkey);
   }

   @Override
   public ServiceRegistrant<AttributionData, Action> provideServiceRegistrant() {
      return AttributionInitializer$1.INSTANCE;
   }
}
