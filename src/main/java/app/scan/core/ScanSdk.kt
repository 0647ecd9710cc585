/*
 * Entry point that gates scan and clean requests on an initialization flag and hands them to one
 * lazily created ScanEngine. updateRuntimeConfig must run first: it stores the application and
 * configs, and only its first call sets the state to 1, starts the reporter and loads the rules.
 * Until then scans report SDK_NOT_INIT and clean, stopScan and removeListener return without
 * effect. Scans are started on the main looper and wrapped in a ListenerAdapter that throttles
 * start events, fans progress out to registered listeners and relaunches finish and remove events
 * in LayoutIds.scope. The shared volatile cleaning flag blocks new scans until the Callback
 * wrapper clears it.
 */
package app.scan.core

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.ArrayMap
import app.providers.data.ActionCallback
import app.providers.data.Objects2
import app.providers.data.ResultStore
import app.providers.data.Trace
import app.providers.engine.Action
import app.providers.engine.ScanEngine
import app.providers.holder.ScanMonitor
import app.providers.remote.config.ConfigLoader
import app.providers.result.FinishInfo
import app.providers.scan.ScanCallback
import app.providers.scan.Services
import app.providers.task.ScanTask
import app.providers.util.LayoutIds
import app.providers.util.MainHandler
import app.scan.core.entity.CleanItem
import app.scan.core.entity.FileItem
import app.scan.core.entity.holder.ScanResult
import app.scan.core.holder.CleanCallback
import app.scan.core.holder.CleanItemHolder
import app.scan.core.holder.ErrorCode
import app.scan.core.holder.ScanError
import app.scan.core.holder.ScanListener
import app.scan.core.model.ActivityAboutUsBinding
import app.scan.core.model.ScanConfig
import app.scan.core.model.SdkConfig
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class ScanSdk {
    companion object {
        /**
         * Set true just before engine.clean and cleared only by Callback.onCleanFinish; while
         * true, doStart rejects every scan type with SDK_CLEANING.
         */
        @Volatile
        var cleaning: Boolean = false

        @Volatile
        private var cleanStopped: Boolean = false

        /**
         * Set true in doStart and recomputed after each finished scan as whether any holder type
         * is still scanning in the engine.
         */
        @Volatile
        var scanning: Boolean = false

        private val engine: ScanEngine by lazy { ScanEngine() }

        /**
         * Scan start time per holder type, read in onCallback for onDone; if a type has no entry,
         * 0 is used, so the reported duration equals elapsedRealtime itself.
         */
        private val startTimes: ArrayMap<CleanItemHolder, Long> = ArrayMap()
        /**
         * Guarded by synchronizing on the list object itself.
         */
        private var listeners: ArrayList<ScanListener> = ArrayList()
        var application: Application? = null

        // -1 until the SDK has been initialized, then 1
        private val state = AtomicInteger(-1)
        lateinit var scanConfig: ScanConfig

        private var appId: String? = null
        lateinit var apiConfig: ActivityAboutUsBinding

        /**
         * Hops to the main looper when needed, so doStart and its checks run on the main thread.
         */
        fun start(item: CleanItemHolder, listener: ScanListener?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                doStart(item, listener)
            } else {
                MainHandler.get().post { doStart(item, listener) }
            }
        }

        /**
         * Does nothing before initialization; a null or empty list reports onCleanFinish(0, false)
         * at once and leaves the cleaning flag unchanged.
         */
        @JvmStatic
        fun start(list: ArrayList<CleanItem>?, listener: CleanCallback) {
            if (!isInitialized()) {
                return
            }
            // Wrapping the listener makes sure cleaning is cleared before the caller's
            // onCleanFinish runs.
            val callback = Callback(listener)
            cleanStopped = false
            if (list != null && !list.isEmpty()) {
                cleaning = true
                Action.handler?.onCleanStart(CleanItemHolder.UNKNOW)
                engine.clean(list, callback)
            } else {
                listener.onCleanFinish(0L, false)
            }
        }

        @JvmStatic
        fun getContext(): Context? {
            return application
        }

        fun isScanning(): Boolean {
            return scanning
        }

        fun isInitialized(): Boolean {
            return state.get() == 1
        }

        /**
         * Checks run in order: initialization, then this type already scanning, then a clean in
         * progress; because the scan check is per type, different types can scan at the same time.
         */
        private fun doStart(type: CleanItemHolder, listener: ScanListener?) {
            if (!isInitialized()) {
                listener?.onError(ScanError(type, ErrorCode.SDK_NOT_INIT.code, ErrorCode.SDK_NOT_INIT.message))
                return
            }
            if (engine.isScanning(type)) {
                listener?.onError(ScanError(type, ErrorCode.SDK_SCANNING.code, ErrorCode.SDK_SCANNING.message))
                return
            }
            if (cleaning) {
                listener?.onError(ScanError(type, ErrorCode.SDK_CLEANING.code, ErrorCode.SDK_CLEANING.message))
                return
            }
            val adapter = ListenerAdapter(type, listener)
            val task = adapter.state
            task.progress = 0
            task.startTime = SystemClock.elapsedRealtime()
            // Removing before sending leaves at most one pending message per type code in the
            // task's handler.
            task.handler.removeMessages(task.type.code())
            task.handler.sendEmptyMessage(task.type.code())
            Action.handler?.onScanStart(type)
            startTimes[type] = SystemClock.elapsedRealtime()
            scanning = true
            engine.scan(type, adapter)
        }

        /**
         * Copies under the lock so listeners are called without holding it and may add or remove
         * listeners during dispatch.
         */
        private fun snapshotListeners(): Array<Any?>? {
            return synchronized(listeners) {
                if (listeners.size > 0) listeners.toArray() else null
            }
        }

        private class ListenerAdapter(
            item: CleanItemHolder,
            private val listener: ScanListener?,
        ) : ScanCallback {
            val state = ScanTask(item)

            /**
             * Starts at 0, so the first start event always passes the interval check.
             */
            private var lastTime: Long = 0

            private val minInterval = 100L

            init {
                // Routes removal ids reported by the task to onRemove.
                state.callback = { id -> onRemove(item, id) }
            }

            override fun onCallback(src: CleanItemHolder, info: ScanResult, status: Boolean) {
                val elapsed = info.stats().elapsed()
                getContext()
                val finish = ResultStore.current()
                val value = finish?.value
                // Falls back to 0 when the result store has no current value.
                val time = value?.time ?: 0L
                Action.handler?.onDone(src, status, SystemClock.elapsedRealtime() - (startTimes[src] ?: 0L), elapsed, time)
                scanning = CleanItemHolder.values().any { engine.isScanning(it) }
                LayoutIds.scope.launch {
                    listener?.onFinish(src, info, status)
                }
            }

            override fun onStart(src: CleanItemHolder, path: String, total: Long, meta: Bundle) {
                val current = System.currentTimeMillis()
                // Forward at most once per interval, and only while the task is not complete
                if (state.progress >= 100 || current - lastTime <= minInterval) return

                // Example: events at 1000, 1080 and 1101 ms; 1000 is forwarded, 1080 is dropped
                // (80 ≤ 100), 1101 is forwarded (101 > 100).
                lastTime = current
                LayoutIds.scope.launch {
                    listener?.onStart(src, path, total, meta)
                }
            }

            override fun onProgress(src: CleanItemHolder, step: Int, value: FileItem) {
                // Registered listeners are called first, then the scan's own listener,
                // synchronously on the caller's thread rather than in LayoutIds.scope.
                for (item in snapshotListeners().orEmpty()) {
                    (item as ScanListener?)?.onProgress(src, step, value)
                }

                listener?.onProgress(src, step, value)
            }

            override fun onFinish(src: CleanItemHolder, files: ArrayList<FileItem>, status: Boolean) {
                // If filtering throws, the result is null, so no Trace posts happen and FinishInfo
                // receives null.
                val __files = runCatching { Objects2.filter(files) }.getOrNull()

                __files?.forEach { file ->
                    if (file != null) {
                        Trace.post(file.id(), ActionCallback())
                    }
                }

                onCallback(src, FinishInfo(src, __files), status)
            }

            override fun onRemove(src: CleanItemHolder, id: Int) {
                LayoutIds.scope.launch {
                    listener?.onRemove(src, id)
                }
            }

        }

        /**
         * Every call overwrites the application, appId and both configs; only the first call sets
         * the state, starts the reporter and loads rules. A null scan config is replaced by a
         * default builder.
         */
        fun updateRuntimeConfig(application: Application, config: SdkConfig) {
            this.application = application
            appId = config.appId
            val scan = config.scanConfig()
            scanConfig = scan ?: ScanConfig.Builder().builder()
            apiConfig = config.apiConfig()
            if (state.get() == 1) {
                return
            }
            state.set(1)
            Services.reporter.value.init()
            loadConfigs()
        }

        fun loadConfigs() {
            ConfigLoader.loadScanRules(true, false)
            ConfigLoader.loadCleanRules(true, false)
        }

        fun stopScan(type: CleanItemHolder) {
            if (!isInitialized()) {
                return
            }
            engine.stop(type)
        }

        fun addListener(listener: ScanListener) {
            synchronized(listeners) {
                listeners.add(listener)
            }
        }

        /**
         * Unlike addListener, this is ignored before initialization; it also detaches the listener
         * from the engine.
         */
        fun removeListener(listener: ScanListener) {
            if (!isInitialized()) {
                return
            }
            synchronized(listeners) {
                listeners.remove(listener)
            }
            engine.removeListener(listener)
        }

        fun setMonitor(monitor: ScanMonitor?) {
            Action.handler = monitor
        }

        /**
         * Forwards the clean result after clearing the shared cleaning flag.
         */
        private class Callback(
            private val listener: CleanCallback,
        ) : CleanCallback {
            override fun onCleanFinish(size: Long, success: Boolean) {
                cleaning = false
                listener.onCleanFinish(size, success)
            }

        }

    }
}
