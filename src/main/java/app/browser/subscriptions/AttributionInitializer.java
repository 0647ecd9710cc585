/*
 * Runs one shared scan through ScanSdk at a time and fans its callbacks out to registered
 * ScanListener and DialogTheme objects. Adding a scan listener calls init, which starts a scan
 * only when scanRunning is clear and attaches one forwarding listener to the SDK. Start, progress
 * and remove events are relayed to every registered scan listener. A finish, or an error other
 * than SDK_SCANNING, detaches the forwarder, clears the flag, then notifies and empties both
 * lists, so each registration gets one terminal callback. Each list is guarded by its own monitor,
 * and the flag by lock.
 */
package app.browser.subscriptions;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.ErrorCode;
import app.scan.core.holder.ScanError;
import app.scan.core.entity.FileItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AttributionInitializer {

  public AttributionInitializer() {}

  /**
   * Built on first access by ScanListenerListFactory as an empty ArrayList; SYNCHRONIZED mode
   * makes concurrent first calls share one list, which matters because callers lock on the list
   * itself.
   */
  public final Lazy<List<ScanListener>> scanListeners$delegate =
      LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScanListenerListFactory.INSTANCE);
  public final Lazy<List<DialogTheme>> dialogThemes$delegate =
      LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DialogThemeListFactory.INSTANCE);
  /**
   * Guards reads and changes of scanRunning, so the check and set in init act as one step.
   */
  public final Object lock = new Object();

  /**
   * Lets a caller withdraw a theme before the scan ends; once a finish or error has drained the
   * list, removal finds nothing.
   */
  public final void removeDialogTheme(DialogTheme dialogTheme) {
    DebugUtil.trace("");
    synchronized (getDialogThemes()) {
      getDialogThemes().remove(dialogTheme);
    }
  }

  static {
    DebugUtil.trace("");
  }

  public final List<ScanListener> getScanListeners() {
    return (List) this.scanListeners$delegate.getValue();
  }

  public final List<DialogTheme> getDialogThemes() {
    return (List) this.dialogThemes$delegate.getValue();
  }

  /**
   * Adds the listener before starting, so it is in the list before the forwarder's first event; if
   * a scan is already running, init returns early and the listener gets only the remaining events.
   */
  public final void addScanListener(ScanListener scanListener) {
    DebugUtil.trace("");
    synchronized (getScanListeners()) {
      getScanListeners().add(scanListener);
    }
    this.init();
  }

  /**
   * Set from the moment init claims a scan until the forwarder sees a finish or a non-scanning
   * error.
   */
  public final AtomicBoolean scanRunning = new AtomicBoolean(false);

  /**
   * Does not start a scan; the theme waits for the terminal event of a scan started through init.
   */
  public final void addDialogTheme(DialogTheme dialogTheme) {
    DebugUtil.trace("");
    synchronized (getDialogThemes()) {
      getDialogThemes().add(dialogTheme);
    }
  }

  /**
   * Reads scanRunning, so it is true while a scan is in progress and false once one has ended.
   */
  public final boolean isInitialized() {
    synchronized (this.lock) {
      return this.scanRunning.get();
    }
  }

  // Starts a scan unless one is already running; the flag is cleared when the scan ends.
  public void init() {
    synchronized (this.lock) {
      if (this.scanRunning.get()) {
        return;
      }
      // The flag was just read as false under the same lock, so this always succeeds.
      this.scanRunning.compareAndSet(false, true);
    }
    // Called outside the lock, so isInitialized on other threads is not held up by the SDK call.
    ScanSdk.Companion.start(
        this.getMessage(),
        new ScanListener() {
          @Override
          public void onStart(CleanItemHolder message, String str, long j, Bundle bundle) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // Iterates under the list's monitor, so adds and removals from other threads cannot
            // change it mid-loop.
            synchronized (scanListenersOf(AttributionInitializer.this)) {
              Iterator iterator = scanListenersOf(AttributionInitializer.this).iterator();
              while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onStart(message, str, j, bundle);
              }
              Unit unit = Unit.INSTANCE;
            }
          }

          @Override
          public void onProgress(CleanItemHolder message, int errorType, FileItem extras) {
            DebugUtil.trace("");
            synchronized (scanListenersOf(AttributionInitializer.this)) {
              Iterator iterator = scanListenersOf(AttributionInitializer.this).iterator();
              while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onProgress(message, errorType, extras);
              }
              Unit unit = Unit.INSTANCE;
            }
          }

          @Override
          public void onFinish(
              CleanItemHolder message,
              ScanResult time,
              boolean serviceStatusCode) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // Computed before the lists are drained; themes receive this value rather than the raw
            // ScanResult.
            long resolvedTime = Drawables.resolveTime(time, AttributionInitializer.this.getMessage());
            // Detaches this forwarder, so a later scan started by init reaches listeners only
            // through its own new forwarder.
            ScanSdk.Companion.removeListener(this);
            // Cleared before any listener is notified, so isInitialized is already false inside
            // their onFinish callbacks.
            synchronized (lockOf(AttributionInitializer.this)) {
              AttributionInitializer.scanRunningOf(AttributionInitializer.this).compareAndSet(true, false);
            }

            synchronized (scanListenersOf(AttributionInitializer.this)) {
              Iterator iterator = scanListenersOf(AttributionInitializer.this).iterator();
              while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onFinish(message, time, serviceStatusCode);
                // Each listener is dropped after its terminal callback, leaving the list empty for
                // the next scan.
                iterator.remove();
              }
              Unit unit = Unit.INSTANCE;
            }

            synchronized (dialogThemesOf(AttributionInitializer.this)) {
              Iterator iterator = dialogThemesOf(AttributionInitializer.this).iterator();
              while (iterator.hasNext()) {
                ((DialogTheme) iterator.next()).onComplete(resolvedTime);
                iterator.remove();
              }
              Unit unit = Unit.INSTANCE;
            }
          }

          @Override
          public void onRemove(CleanItemHolder message, int progress) {
            DebugUtil.trace("");
            synchronized (scanListenersOf(AttributionInitializer.this)) {
              Iterator iterator = scanListenersOf(AttributionInitializer.this).iterator();
              while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onRemove(message, progress);
              }
              Unit unit = Unit.INSTANCE;
            }
          }

          @Override
          public void onError(ScanError result) {
            DebugUtil.trace("");
            // An SDK_SCANNING error changes nothing: the flag, both lists and the SDK registration
            // stay as they are, and later callbacks still reach the listeners.
            if (result.getCode() != ErrorCode.SDK_SCANNING.getCode()) {
              ScanSdk.Companion.removeListener(this);
              synchronized (lockOf(AttributionInitializer.this)) {
                AttributionInitializer.scanRunningOf(AttributionInitializer.this).compareAndSet(true, false);
              }

              synchronized (scanListenersOf(AttributionInitializer.this)) {
                Iterator iterator = scanListenersOf(AttributionInitializer.this).iterator();
                while (iterator.hasNext()) {
                  ((ScanListener) iterator.next()).onError(result);
                  iterator.remove();
                }
                Unit unit = Unit.INSTANCE;
              }

              synchronized (dialogThemesOf(AttributionInitializer.this)) {
                Iterator iterator = dialogThemesOf(AttributionInitializer.this).iterator();
                while (iterator.hasNext()) {
                  ((DialogTheme) iterator.next()).onFinish(result);
                  iterator.remove();
                }
                Unit unit = Unit.INSTANCE;
              }
            }
          }
        });
  }

  /**
   * Supplies the holder passed to ScanSdk.start, and is read again on finish for
   * Drawables.resolveTime.
   */
  public abstract CleanItemHolder getMessage();

  /**
   * Ignores the marker and behaves like the no-argument constructor.
   */
  public AttributionInitializer(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  /**
   * These static accessors let the anonymous forwarder reach the outer instance's lists, lock and
   * flag.
   */
  public static final List scanListenersOf(AttributionInitializer attributionInitializer)  {
    return attributionInitializer.getScanListeners();
  }

  public static final List dialogThemesOf(AttributionInitializer attributionInitializer) {
    return attributionInitializer.getDialogThemes();
  }

  public static final Object lockOf(AttributionInitializer attributionInitializer) {
    return attributionInitializer.lock;
  }

  public static final AtomicBoolean scanRunningOf(AttributionInitializer attributionInitializer) {
    return attributionInitializer.scanRunning;
  }
}
