/*
 * Resolves whether the install counts as NATURAL or UNNATURAL and delivers the result to queued
 * callbacks. requestAttribution queues the caller's callback, reads a stored state and falls back
 * to resolveAttribution. When neither yields a value, it posts a message so handleMessage calls
 * requestAttribution again 500 ms later on the main thread. The first value resolved while the
 * persisted RealAttrState flag is false sets the flag and logs an event with the time elapsed
 * since the first request. The lock guards preference access, while the list's own monitor guards
 * the listeners.
 */
package app.attribution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import analytics.events.ShowEvent;
import app.core.user.attribution.install.NaturalInstallCheck;
import app.core.user.source.AttributionProvider;
import sdk.core.module.AttributionData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sdk.attribution.state.AttributionState;
import sdk.platform.support.PlatformSupport;
import shared.base.util.prefs.ActionPopup;
import shared.base.util.prefs.StringIds;

public final class AttributionManager implements AppContext {
   public static final AttributionManager INSTANCE = new AttributionManager();

   /**
    * Serializes reads and writes of the UserAttributionManager preference entries.
    */
   public static final ReentrantLock lock = new ReentrantLock();
   /**
    * Bound to the main looper, so the retry in handleMessage runs on the main thread.
    */
   public static final Handler handler = new Handler(Looper.getMainLooper(), AttributionManager::handleMessage);
   /**
    * Elapsed-realtime start of the first request made before RealAttrState was set; null until
    * then, and the start of the reported interval.
    */
   public static Long attrStartTimeMillis;
   public static final Lazy listeners$delegate;

   public final long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   public final void setRealAttrState() {
      Lock stateLock = lock;
      stateLock.lock();

      try {
         ActionPopup.getInstance("UserAttributionManager").putBoolean("RealAttrState", true);
      } finally {
         stateLock.unlock();
      }

   }

   public final boolean isPlatformSupported() {
      return PlatformSupport.isSupported();
   }

   /**
    * NATURAL when the natural-install check reports available, otherwise null so
    * resolveAttribution falls through to the other sources.
    */
   public final AttributionData getPlatformAttribution(Context context) {
      return NaturalInstallCheck.instance.isAvailable(context) ? AttributionData.NATURAL : null;
   }

   @Override
   public AttributionData getAttribution(Context context) {
      Lock stateLock = lock;
      stateLock.lock();

      try {
         // The default -1 matches neither value, so a missing entry yields null and sends
         // requestAttribution on to resolveAttribution.
         int attr = ActionPopup.getInstance("UserAttributionManager").getInt("CurrentAttrState", -1);
         return attr == AttributionData.NATURAL.getValue()
               ? AttributionData.NATURAL
               : attr == AttributionData.UNNATURAL.getValue() ? AttributionData.UNNATURAL : null;
      } finally {
         stateLock.unlock();
      }
   }

   public void requestAttribution(Context context, Function1<? super AttributionData, Unit> callback) {
      // Only the first request before the flag is set records the start time, so the interval
      // covers the whole wait across retries.
      if (!this.isRealAttrState() && attrStartTimeMillis == null) {
         attrStartTimeMillis = this.elapsedRealtime();
      }

      // A null callback, as the retry passes, queues nothing and only re-runs resolution.
      synchronized(this.getListeners()) {
         if (callback != null) {
            INSTANCE.getListeners().add((Function1<AttributionData, Unit>) callback);
         }
      }

      AttributionData attribution = this.getAttribution(context);
      int attr = attribution != null ? attribution.getValue() : this.resolveAttribution(context);
      // Each queued listener is invoked once and then removed, so no callback fires twice across
      // retries.
      if (attr == AttributionData.UNNATURAL.getValue()) {
         // Checking the flag first means the event is logged only while the flag is not yet
         // persisted.
         if (!this.isRealAttrState()) {
            this.setRealAttrState();
            this.reportAttribution(AttributionData.UNNATURAL);
         }

         synchronized(this.getListeners()) {
            Iterator<Function1<AttributionData, Unit>> iterator = INSTANCE.getListeners().iterator();

            while(iterator.hasNext()) {
               iterator.next().invoke(AttributionData.UNNATURAL);
               iterator.remove();
            }
         }
      } else if (attr == AttributionData.NATURAL.getValue()) {
         if (!this.isRealAttrState()) {
            this.setRealAttrState();
            this.reportAttribution(AttributionData.NATURAL);
         }

         synchronized(this.getListeners()) {
            Iterator<Function1<AttributionData, Unit>> iterator = INSTANCE.getListeners().iterator();

            while(iterator.hasNext()) {
               iterator.next().invoke(AttributionData.NATURAL);
               iterator.remove();
            }
         }
      } else {
         // Unknown state (-1): message 100 retries in 500 ms and the queued listeners keep
         // waiting.
         handler.sendEmptyMessageDelayed(100, 500L);
      }

   }

   @SuppressLint({"RestrictedApi"})
   public final void reportAttribution(AttributionData data) {
      long now = this.elapsedRealtime();
      Long startTime = attrStartTimeMillis;
      // Precondition: requestAttribution must already have recorded the start time.
      if (startTime == null) {
         throw new IllegalStateException("attrStartTimeMillis is null.");
      }
      // Example: a start of 1000 and a now of 1600 give an interval of 600 ms, which is cast to
      // int for the event.
      long interval = now - startTime.longValue();
      ShowEvent event = new ShowEvent();
      event.setName("UserAttribution");
      event.setInterval((int)interval);
      // The source field carries the numeric attribution value as text.
      event.setFromSource(String.valueOf(data.getValue()));
      event.createLogger().log();
   }

   public final int resolveAttribution(Context context) {
      // Priority: natural-install check, then the cached provider value, then the platform state
      // code; -1 when the platform is unsupported.
      AttributionData attributionData = this.getPlatformAttribution(context);
      int attr;
      if (attributionData != null) {
         attr = attributionData.getValue();
      } else if (this.isPlatformSupported()) {
         if (this.getCachedAttribution() == AttributionData.UNNATURAL) {
            attr = AttributionData.UNNATURAL.getValue();
         } else {
            // Any state code other than UNNATURAL maps to NATURAL.
            attr = AttributionState.getCode();
            if (attr != AttributionData.UNNATURAL.getValue()) {
               attr = AttributionData.NATURAL.getValue();
            }
         }
      } else {
         attr = -1;
      }
      return attr;
   }

   public final AttributionData getCachedAttribution() {
      return AttributionProvider.INSTANCE.getAttribution().getAttribution();
   }

   public final boolean isRealAttrState() {
      Lock stateLock = lock;
      stateLock.lock();

      try {
         return ActionPopup.getInstance("UserAttributionManager").getBoolean("RealAttrState", false);
      } finally {
         stateLock.unlock();
      }
   }

   public final List<Function1<AttributionData, Unit>> getListeners() {
      // The lazy delegate builds the list on first access and returns that same list afterwards.
      return (List)listeners$delegate.getValue();
   }

   static {
      listeners$delegate = LazyKt.lazy(AttributionManager$1.INSTANCE);
   }

   // Retries the attribution request while no state is known yet.
   public static final boolean handleMessage(Message message) {
      // Returning true marks the message as handled by this callback.
      switch (message.what) {
         case 100:
            INSTANCE.requestAttribution(StringIds.activity(), null);
         default:
            return true;
      }
   }
}
