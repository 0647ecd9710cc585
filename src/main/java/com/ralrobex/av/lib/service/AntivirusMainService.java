/*
 * Runs a bound scan service that takes requests over a remote binder interface and hands each one
 * to a main-thread Handler by message code. Code 2 scans a package name, 3 scans a file path, 5
 * replays an intent through onStartCommand, 1 removes a key from the pending set, and 4 drains the
 * queued callbacks. Clients add names to the shared pending set and register callbacks, and each
 * callback stays queued until the pending set empties. After that, a code-4 message fires ten
 * seconds later and dispatches the callbacks in registration order. The scan engine is built
 * lazily on the first scan message, and both shared collections are locked on themselves because
 * binder calls arrive on other threads.
 */
package com.ralrobex.av.lib.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import antivirus.component.ScanServiceBase;
import antivirus.engine.ScanEngine;
import antivirus.model.PackageTarget;
import antivirus.registry.TaskTypes;
import antivirus.remote.IAntivirusScanner;
import antivirus.remote.ScanCallback;
import antivirus.task.ScanTask;
import antivirus.task.TaskType;

import executor.AppExecutors;

public class AntivirusMainService extends ScanServiceBase {

    /**
     * Keys that must clear before queued callbacks are dispatched; binder threads and the
     * main-thread handler both touch it, so every access locks the set itself.
     */
    public final Set<String> pendingPackages = new HashSet<>();
    /**
     * Callbacks waiting for dispatch, in registration order; an entry leaves either through
     * processQueue or when the client's binder dies.
     */
    public final List<ScanCallback> actionQueue = new ArrayList<>();
    public ScanEngine scanEngine;

    /**
     * Listener handed to the lazily built ScanEngine; it overrides nothing here.
     */
    public final ScanEngine.ScanEngineListener engineListener = new ScanEngine.ScanEngineListener() {

    };

    /**
     * Each method runs on a binder thread, so it either works under a lock or posts a message to
     * handler.
     */
    public final IAntivirusScanner.Stub binder = new IAntivirusScanner.Stub() {
        @Override
        public void addPendingPackage(String packageName) throws RemoteException {
            synchronized (pendingPackages) {
                pendingPackages.add(packageName);
            }
        }

        @Override
        public void registerCallback(ScanCallback callback) throws RemoteException {
            enqueueCallback(callback);
        }

        @Override
        public void forwardCommand(Intent intent) throws RemoteException {
            // Posting code 5 and then removing any pending code 4 cancels a scheduled callback
            // drain, so callbacks stay queued until the replayed command empties the pending set
            // again.
            handler.obtainMessage(5, intent).sendToTarget();
            handler.removeMessages(4);
        }

        @Override
        public void onPackageAdded(String packageName) throws RemoteException {
            // Code 2 makes the handler scan this value as a package name, in engine mode 0.
            Message msg = Message.obtain();
            msg.what = 2;
            msg.obj = packageName;
            handler.sendMessage(msg);
        }

        @Override
        public void onFileChanged(String path) throws RemoteException {
            // Code 3 makes the handler scan this value as a file path, in engine mode 1.
            Message msg = Message.obtain();
            msg.what = 3;
            msg.obj = path;
            handler.sendMessage(msg);
        }

        @Override
        public void sendAction(String action) throws RemoteException {
            // Goes through the same code-1 removal that onStartCommand uses, so the action string
            // is removed from pendingPackages if present.
            sendRemoval(action);
        }
    };

    /**
     * 以IBinder方式提供给客户端，这里可以理解为远程接口
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Every client receives the same stub instance.
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Bound to the main looper, so all cases run one at a time on the main thread, which is why
     * scanEngine is read and created without a lock.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    String p = (String) msg.obj;
                    synchronized (pendingPackages) {
                        pendingPackages.remove(p);
                        // Once nothing is pending, drain the queued callbacks after a delay.
                        if (pendingPackages.isEmpty()) {
                            // Example: if the last key is removed at time t, processQueue runs at
                            // about t+10s unless forwardCommand removes the code-4 message first.
                            this.sendEmptyMessageDelayed(4, 10 * 1000);
                        }
                    }
                    break;
                }
                case 2: {
                    final String pkg = (String) msg.obj;
                    // Built once with the application context and then reused for every later
                    // package or file scan.
                    if (scanEngine == null) {
                        scanEngine = new ScanEngine(AntivirusMainService.this.getApplicationContext(), engineListener);
                    }
                    scanEngine.scan(pkg, 0);
                    break;
                }
                case 3: {
                    final String path = (String) msg.obj;
                    if (scanEngine == null) {
                        scanEngine = new ScanEngine(AntivirusMainService.this.getApplicationContext(), engineListener);
                    }
                    scanEngine.scan(path, 1);
                    break;
                }
                case 4: {
                    processQueue();
                    break;
                }
                case 5: {
                    // Replays a forwarded intent as a normal start, with flags 0 and start id 1.
                    onStartCommand((Intent) msg.obj, 0, 1);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int onStartCommand(final Intent intent, int flags, int sTartId) {
        if (intent != null) {
            String action = intent.getAction();
            // The action string itself is added as a pending key, and the sendRemoval below takes
            // it out again on the handler, so the drain cannot be scheduled before this step is
            // processed.
            if ("ACTION_ON_PACKAGE_REMOVED".equals(action)) {
                synchronized (pendingPackages) {
                    pendingPackages.add(action);
                }
                Bundle extras = intent.getExtras();
                final String pkgRemoved = extras.getString("extra_package_name");
                // A null or empty package name skips the task, but the removal message is still
                // sent.
                if (!TextUtils.isEmpty(pkgRemoved)) {
                    PackageTarget target = new PackageTarget();
                    target.packageName = pkgRemoved;
                    TaskType taskType = TaskTypes.scanAction;
                    // The scan task runs on the shared executor, not on the main thread.
                    AppExecutors.execute(new ScanTask(taskType, target));
                }
            }
            sendRemoval(action);
        } else {
            // A null intent still posts a removal, using the key "unknown", so the empty check and
            // drain scheduling still happen.
            sendRemoval("unknown");
        }
        return super.onStartCommand(intent, flags, sTartId);
    }

    /**
     * Removal and the empty check run on the main thread; a key that was never added leaves the
     * set unchanged but still schedules a drain if the set is already empty.
     */
    public final void sendRemoval(String action) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = action;
        handler.sendMessage(msg);
    }

    public final void enqueueCallback(final ScanCallback callback) {
        synchronized (actionQueue) {
            try {
                // The death link is set before the add, so if linkToDeath throws, the callback is
                // never queued.
                callback.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public void binderDied() {
                        synchronized (actionQueue) {
                            actionQueue.remove(callback);
                        }
                    }
                }, 0);

                actionQueue.add(callback);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Pops one callback at a time under the lock and calls it outside the lock, so a slow dispatch
     * does not block registrations; a callback that throws is dropped and the loop runs until the
     * queue is empty.
     */
    public final void processQueue() {
        ScanCallback callback;
        while (true) {
            synchronized (actionQueue) {
                if (actionQueue.isEmpty()) {
                    return;
                }
                callback = actionQueue.remove(0);
            }
            try {
                callback.dispatch();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Binds through the application context with the given action set on the intent; bind failures
     * are swallowed.
     */
    public static void bindScanService(Context context, ServiceConnection conn, String action) {
        Intent intent = new Intent(context, AntivirusMainService.class);
        intent.setAction(action);
        try {
            context.getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
        } catch (Exception ignore) {
        }
    }

    /**
     * Needs the same connection object that was passed to bindScanService; failures such as an
     * unregistered connection are swallowed.
     */
    public static void unbindScanService(Context context, ServiceConnection connection) {
        try {
            context.getApplicationContext().unbindService(connection);
        } catch (Exception ignore) {
        }
    }
}
