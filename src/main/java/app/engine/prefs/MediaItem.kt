/*
 * Runs scan requests as messages on a Handler bound to the given looper. A caller first registers
 * a request with newEntry, which stores an AppContext in entries under a time-based id, then sends
 * it in the message bundle under EXTRA_ENTRY. handleMessage dispatches on message.what: the local
 * scans (installed packages, one package, a file or a directory) open a ScanSession, pass each
 * ScanItem to AveScanner.scan and finish the session, while MSG_SCAN and MSG_SEND_SCAN hand their
 * work to coroutines on Dispatchers.IO under job. When a request reports through onResult, its
 * entry is removed first.
 */
package app.engine.prefs

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import app.remote.BaseItemHolder
import app.remote.RemoteScanner
import app.remote.RequestCallback
import app.session.ScanSession
import app.util.NetClient
import app.util.SdkInfo
import bravidex.engine.AveScanner
import java.io.File
import java.util.Collections
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loader.core.engine.EngineLoader
import org.json.JSONObject
import core.callback.ScanCallback as ScanListener
import core.scan.ScanApp as ScanItem

/**
 * MSG_SCAN_INSTALLED, MSG_SCAN_PACKAGE and MSG_SCAN_FILE run synchronously on the looper thread,
 * so one long scan delays every later message, while MSG_SCAN and MSG_SEND_SCAN return at once and
 * may overlap with each other.
 */
class MediaItem(
    val context: Context, looper: Looper
) : Handler(looper), CoroutineScope {

    /**
     * Wrapped with synchronizedMap because newEntry writes from its caller's thread while
     * removeEntry can run on the looper thread or inside IO coroutines.
     */
    val entries: MutableMap<Long, AppContext?> =
        Collections.synchronizedMap(HashMap<Long, AppContext?>())
    override fun handleMessage(message: Message) {
        when (message.what) {
            1 -> {
                // Message 1 has no named constant; it only asks EngineLoader to load the engine
                // under the given name.
                EngineLoader.load(context, "ave-1.0")
            }

            MSG_INIT -> {
                val key = message.obj.toString()
                try {
                    // A malformed Base64 key, a throwing init or a failing startSession all end in
                    // the empty catch, so the sender gets no result; the session starts only when
                    // init returns 0.
                    val keyData = Base64.decode(key, Base64.DEFAULT)
                    val initRes = AveScanner.init(keyData)
                    if (initRes == 0) ScanSession.startSession(context)

                } catch (_: Throwable) {
                }

            }

            MSG_SCAN_INSTALLED -> {
                // A message without an entry is dropped here without reaching super.handleMessage.
                val stt = message.data.getParcelable<AppContext>(EXTRA_ENTRY) ?: return
                // If get() yields null the scan still runs; only the onFile and onResult callbacks
                // are skipped.
                val listener: ScanListener? = stt.listener?.get()

                // API 28+ 同时取 GET_SIGNING_CERTIFICATES 和 GET_SIGNATURES，低版本只取 GET_SIGNATURES
                val flags = if (Build.VERSION.SDK_INT >= 28)
                    PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES
                else
                    PackageManager.GET_SIGNATURES

                // Only installed-package items get this version string; parseApk passes null
                // instead.
                val sdkVer: String = SdkInfo.getVersion(context)

                // Holds every scanned item whatever its verdict, and is reported even after a
                // failure or cancel, so the listener may get a partial list.
                val safeItems = mutableListOf<ScanItem>()
                // Set by either catch below; it selects -2 unless the request was cancelled.
                var failed = false

                try {
                    // One session serves every package in this request and is finished once after
                    // the loop.
                    val session = ScanSession(context)

                    try {
                        val pkgList = context.packageManager.getInstalledPackages(flags)
                        // 遍历所有已安装的包
                        for (pkg in pkgList) {
                            // 创建 ScanItem
                            val item = ScanItem.Factory.create(
                                context, pkg, true, sdkVer
                            )
                            // An exception from create or scan leaves the inner catch and ends the
                            // whole loop, not just this package, and the item is not added.
                            AveScanner.scan(session, item)
                            safeItems.add(item)

                            // 回调包名
                            try {
                                // DeadObjectException means the listener's binder is gone, so
                                // scanning stops; other listener errors are ignored. Cancellation
                                // is checked only after this callback, so the current package is
                                // always finished first.
                                listener?.onFile(pkg.packageName)
                            } catch (_: DeadObjectException) {
                                break
                            } catch (_: Throwable) {
                            }

                            // 检查是否被取消
                            if (stt.cancelled) break
                        }
                    } catch (_: Exception) {
                        failed = true
                    }

                    // This runs even if listing or scanning failed, because the inner catch
                    // takes those errors. It is skipped only if the ScanSession constructor
                    // throws.
                    session.finish()
                } catch (_: Exception) {
                    failed = true
                }

                // The entry is removed before the callback, so a listener that checks entries
                // from onResult no longer finds it.
                try {
                    stt.id?.let { removeEntry(it) }
                    // 扫描完成回调
                    val code = if (stt.cancelled) SCAN_ERR_CANCELLED else if (failed) -2 else 0
                    // Cancellation wins over failure: cancelled gives 99, failed gives -2, else 0.
                    // If the fifth of ten packages throws, the listener gets -2 with the four
                    // items scanned before it.
                    listener?.onResult(code, safeItems)
                } catch (_: Throwable) {
                }
            }

            MSG_SCAN_PACKAGE -> {
                // Unlike MSG_SCAN_INSTALLED, a missing entry or empty package name still passes
                // the message on to super.
                val stt = message.data.getParcelable<AppContext>(EXTRA_ENTRY)
                    ?: return super.handleMessage(message)
                val pkgName = stt.packageName
                if (pkgName.isNullOrEmpty()) return super.handleMessage(message)
                val listener: ScanListener? = stt.listener?.get()

                // API 28+ 同时取 GET_SIGNING_CERTIFICATES 和 GET_SIGNATURES，低版本只取 GET_SIGNATURES
                val flags = if (Build.VERSION.SDK_INT >= 28)
                    PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES
                else
                    PackageManager.GET_SIGNATURES

                val sdkVer: String = SdkInfo.getVersion(context)
                try {
                    // If the ScanSession constructor throws, the outer catch takes it silently: no
                    // onResult is sent and the entry stays in entries.
                    val session = ScanSession(context)
                    try {
                        // 获取包信息
                        val pkg = context.packageManager.getPackageInfo(pkgName, flags)
                        val item = ScanItem.Factory.create(
                            context, pkg, true, sdkVer
                        )
                        AveScanner.scan(session, item)
                        val items = arrayListOf<ScanItem>(item)
                        // This inner catch keeps a throwing listener from reaching the outer catch
                        // and getting a second onResult(-2).
                        try {
                            stt.id?.let { removeEntry(it) }
                            listener?.onResult(0, items)
                        } catch (_: Throwable) {
                        }
                    } catch (_: Exception) {
                        // An unknown package name makes getPackageInfo throw
                        // NameNotFoundException, which lands here and reports -2 with no items.
                        try {
                            stt.id?.let { removeEntry(it) }
                            listener?.onResult(-2, null)
                        } catch (_: Throwable) {
                        }
                    }
                    // Reached after both the success and failure branches because each swallows
                    // its own errors.
                    session.finish()
                } catch (_: Throwable) {
                }

            }

            MSG_SCAN_FILE -> {
                val stt = message.data.getParcelable<AppContext>(EXTRA_ENTRY)
                    ?: return super.handleMessage(message)
                val path = stt.path
                // With an empty path, no callback is made and the entry stays in entries.
                if (path.isNullOrEmpty()) return super.handleMessage(message)
                // Runs on the looper thread; see scanFile for the result codes.
                scanFile(stt)
            }

            MSG_SCAN -> {
                val stt = message.data.getParcelable<AppContext>(EXTRA_ENTRY) ?: return
                // The check call below always receives type 0 from this branch.
                val type: Byte = 0
                // These are the items supplied to newEntry; MSG_SCAN does not create or scan items
                // locally.
                val items = stt.results
                val listener: ScanListener? = stt.listener?.get()

                // Runs on Dispatchers.IO under job, so handleMessage returns at once and several
                // MSG_SCAN requests can be in flight together.
                launch {
                    // A null or empty list reports -1 without contacting RemoteScanner.
                    if (items.isNullOrEmpty()) {
                        try {
                            removeEntry(stt.id)
                            listener?.onResult(-1, null)
                        } catch (_: Throwable) {
                        }
                        return@launch
                    }
                    var code: Int
                    // Cancellation is checked before check, after it, and through the lambda given
                    // to upload. If check returns 2, upload's return value replaces the code; any
                    // other check result, e.g. 0, is reported as is.
                    if (stt.cancelled) {
                        code = SCAN_ERR_CANCELLED
                    } else {
                        val remote = RemoteScanner(context, this@MediaItem)
                        code = remote.check(type, items)
                        if (stt.cancelled) {
                            code = SCAN_ERR_CANCELLED
                        } else if (code == 2) {
                            // 返回码 2 时继续上传并等待结果
                            code = remote.upload(items) { stt.cancelled }
                        }
                    }
                    try {
                        // removeEntry ignores a null id, so no let is needed here.
                        removeEntry(stt.id)
                        listener?.onResult(code, items)
                    } catch (_: Throwable) {
                    }
                }
            }

            MSG_SEND_SCAN -> {
                val userId = message.data.getString(EXTRA_USER_ID)
                // An empty or missing user id sends nothing and just passes the message to super.
                if (TextUtils.isEmpty(userId)) return super.handleMessage(message)
                val descriptor = message.data.getByteArray(EXTRA_DESCRIPTOR)
                val cert = message.data.getByteArray(EXTRA_CERT)
                val channel = message.data.getString(EXTRA_CHANNEL)
                // Defaults to false when absent; it decides below whether handleResponse runs.
                val removeEntry = message.data.getBoolean(EXTRA_REMOVE_ENTRY, false)
                val uc = BaseItemHolder(context, this)

                // Each JSON value becomes a string: {"a":1,"b":true} gives a→"1" and b→"true".
                // Malformed JSON still yields a map, holding whatever keys were copied before the
                // error, possibly none, rather than null.
                val map = if (TextUtils.isEmpty(channel)) null else {
                    val out = LinkedHashMap<String, String>()
                    // channel 为 JSON，逐项转为字符串
                    try {
                        val m = JSONObject(channel!!)
                        val it = m.keys()
                        while (it.hasNext()) {
                            val k = it.next()
                            out[k] = m.get(k).toString()
                        }
                    } catch (_: Throwable) {
                    }
                    out
                }

                launch {
                    // userId is non-empty here because of the check above; the post runs on the IO
                    // dispatcher.
                    val response = NetClient.post(userId!!, descriptor, map, RequestCallback(userId))

                    // handleResponse runs only when the flag was true and post returned a
                    // response.
                    if (removeEntry && response != null) {
                        uc.handleResponse(response, cert)
                    }
                }
            }

            MSG_EXIT -> {
                // Cancels all coroutines under job; exitProcess then ends the process, so
                // super.handleMessage below is never reached for this message.
                job.cancel()
                exitProcess(0)
            }

            else -> {}
        }

        // Handler's own handleMessage does nothing, so this call has no visible effect.
        super.handleMessage(message)
    }

    /**
     * Directories are walked, a path ending in ".apk" is parsed alone, anything else reports -1.
     * The single-file check is case-sensitive, so "x.APK" reports -1, while the directory walk
     * uses ApkFileFilter, which ignores case.
     */
    fun scanFile(entry: AppContext) {
        // A null path returns with no callback and leaves the entry in entries.
        val p = entry.path ?: return
        val listener: ScanListener? = entry.listener?.get()


        try {
            val session = ScanSession(context)

            try {
                val f = File(p)
                if (f.isDirectory) {
                    val items = ArrayList<ScanItem>()
                    // 递归遍历目录
                    val shouldStop: Boolean =
                        scanDirectory(entry, f, session, listener, items)
                    try {
                        removeEntry(entry.id)
                        if (listener != null) {
                            // The result limit takes precedence: a walk stopped at the limit
                            // reports 1 even if the request was also cancelled.
                            val code = when {
                                shouldStop -> SCAN_ERR_REPORT
                                entry.cancelled -> SCAN_ERR_CANCELLED
                                else -> 0
                            }
                            listener.onResult(code, items)
                        }
                    } catch (_: Throwable) {
                    }
                } else if (p.endsWith(".apk")) {
                    // An archive that cannot be parsed gives null, which is still reported as code
                    // 0 with an empty list.
                    val item = parseApk(p, session)
                    try {
                        removeEntry(entry.id)
                        if (listener != null) {
                            val items = ArrayList<ScanItem>()
                            item?.let { items.add(it) }
                            listener.onResult(0, items)
                        }
                    } catch (_: Throwable) {
                    }
                } else {
                    // 既不是目录也不是 apk
                    try {
                        removeEntry(entry.id)
                        listener?.onResult(-1, null)
                    } catch (_: Throwable) {
                    }
                }
            } catch (_: Exception) {
            }

            // Reached in every branch because the inner catch takes errors from the scan and
            // callbacks.
            session.finish()

        } catch (_: Exception) {
        }
    }

    /**
     * Walks files up to MAX_SCAN_DEPTH levels below directory that pass ApkFileFilter. Returns
     * true only when the result limit is exceeded; it returns false when the walk ends, the
     * request is cancelled or the listener is dead.
     */
    fun scanDirectory(
        context: AppContext,
        directory: File,
        session: ScanSession,
        listener: ScanListener?,
        out: ArrayList<ScanItem>
    ): Boolean {

        for (file in directory.walk()
            .maxDepth(MAX_SCAN_DEPTH)
            .filter(ApkFileFilter)) {
            // onFile is reported even for files that fail to parse, so the listener may see more
            // paths than items.
            val item: ScanItem? = parseApk(file.absolutePath, session)
            // 回调文件路径
            try {
                listener?.onFile(file.absolutePath)
            } catch (_: DeadObjectException) {
                return false
            } catch (_: Throwable) {
            }

            item?.let { out.add(it) }


            // The check follows the add, so the walk stops at 1001 items, and all 1001 are
            // returned to the caller.
            if (out.size > MAX_SCAN_RESULTS) return true
            if (context.cancelled) break
        }
        return false
    }

    /**
     * Scans an APK file that need not be installed: create receives false and a null version
     * string. Any error returns null, so callers cannot tell a parse failure from a scan failure.
     */
    fun parseApk(path: String, session: ScanSession): ScanItem? {
        // API 28+ 同时取 GET_SIGNING_CERTIFICATES 和 GET_SIGNATURES，低版本只取 GET_SIGNATURES
        val flags = if (Build.VERSION.SDK_INT >= 28)
            PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES
        else
            PackageManager.GET_SIGNATURES

        try {
            val pm = context.packageManager
            val pkg = pm.getPackageArchiveInfo(path, flags)
            // 补齐 publicSourceDir
            if (pkg?.applicationInfo != null) {
                pkg.applicationInfo!!.publicSourceDir = path
            }

            val item: ScanItem = if (pkg?.applicationInfo != null) {
                ScanItem.Factory.create(
                    context, pkg, false, null
                )
            } else {
                return null
            }
            AveScanner.scan(session, item)

            return item
        } catch (_: Throwable) {
        }
        return null
    }

    /**
     * Shared parent of every launched coroutine; it is cancelled only by MSG_EXIT.
     */
    val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Can be called from any thread; it packs the arguments into a bundle for MSG_SEND_SCAN,
     * storing null values as they are.
     */
    fun sendScan(
        userId: String?,
        descriptor: ByteArray?,
        cert: ByteArray?,
        channel: String?,
        removeEntry: Boolean
    ) {
        val msg = obtainMessage(MSG_SEND_SCAN)
        val bundle = Bundle()
        bundle.putString(EXTRA_USER_ID, userId)
        bundle.putByteArray(EXTRA_DESCRIPTOR, descriptor)
        bundle.putByteArray(EXTRA_CERT, cert)
        bundle.putString(EXTRA_CHANNEL, channel)
        bundle.putBoolean(EXTRA_REMOVE_ENTRY, removeEntry)
        msg.data = bundle
        msg.sendToTarget()
    }

    /**
     * Read and written only inside synchronized(this) in newEntry.
     */
    private var lastId: Long = 0L

    /**
     * A null id is ignored, which lets callers pass entry ids that may be unset.
     */
    fun removeEntry(id: Long?) {
        id ?: return
        entries.remove(id)
    }

    /**
     * Builds a request, validates it and stores it. Validation throws a plain Exception after the
     * id is taken but before storing, so a rejected request never enters entries but still
     * advances lastId. Types other than the three checked are stored without checks.
     */
    fun newEntry(
        type: Int,
        packageName: String?,
        path: String?,
        items: List<ScanItem>?,
        callerUid: Int,
        listener: ScanListener?
    ): AppContext {
        // The id is the creation time in milliseconds, raised above the previous id when needed,
        // and is also the key in entries.
        val id: Long = synchronized(this) {
            // Two calls in the same millisecond 1000 get ids 1000 and 1001; a third call at
            // millisecond 1001 gets 1002, since now is not greater than lastId.
            val now = System.currentTimeMillis()
            lastId = if (now > lastId) now else lastId + 1
            lastId
        }

        // The ScanRequest carries the new id as time; its fields are copied one by one into the
        // AppContext that is stored and returned.
        val req = AppContext.ScanRequest(id, listener, type)
        req.packageName = packageName
        req.path = path
        req.items = items

        val entry = AppContext()
        entry.id = req.time
        entry.listener = req.listener
        entry.type = req.type
        entry.packageName = req.packageName
        entry.path = req.path
        entry.results = req.items
        entry.cancelled = false

        // 快速参数校验
        when (req.type) {
            SCAN_TYPE_PACKAGE -> {
                if (req.packageName.isNullOrEmpty()) throw Exception("packageName 不能为空")
            }

            SCAN_TYPE_FILE -> {
                if (req.path.isNullOrEmpty()) throw Exception("scanFile 不能为空")
            }

            SCAN_TYPE_APPS -> {
                if (req.items.isNullOrEmpty()) throw Exception("scanApps 不能为空")
            }

            else -> {}
        }

        // Stored only after validation passes, keyed by the same id that removeEntry later
        // deletes.
        entries[entry.id] = entry

        return entry
    }

    /**
     * The EXTRA keys are shared by sendScan, the senders and handleMessage, so they must match on
     * both sides. Result codes seen in this class: 0 on success, -1 for empty input or an
     * unsupported path, -2 for failure, SCAN_ERR_REPORT when the directory limit stops a walk,
     * SCAN_ERR_CANCELLED when cancelled.
     */
    private companion object {
        const val MSG_INIT = 2
        const val MSG_SCAN_INSTALLED = 3
        const val MSG_SCAN_PACKAGE = 4
        const val MSG_SCAN_FILE = 5
        const val MSG_SCAN = 6
        const val MSG_SEND_SCAN = 8
        const val MSG_EXIT = 99

        const val EXTRA_ENTRY = "stt"
        const val EXTRA_USER_ID = "ul"
        const val EXTRA_DESCRIPTOR = "dt"
        const val EXTRA_CERT = "sn"
        const val EXTRA_CHANNEL = "ch"
        const val EXTRA_REMOVE_ENTRY = "nr"

        const val SCAN_TYPE_PACKAGE = 1
        const val SCAN_TYPE_FILE = 2
        const val SCAN_TYPE_APPS = 3

        const val SCAN_ERR_REPORT = 1
        const val SCAN_ERR_CANCELLED = 99

        const val MAX_SCAN_DEPTH = 10
        const val MAX_SCAN_RESULTS = 1000
    }
}
