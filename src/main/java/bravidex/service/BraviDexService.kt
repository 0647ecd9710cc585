/*
 * Runs a bound Android service whose AIDL binder takes scan requests and hands each one to a
 * handler on its own background thread. onCreate starts the thread, builds the handler on its
 * looper and posts message 1. Each scan method then creates an entry with newEntry, puts it in a
 * Bundle under "stt", sends it with a code for that kind of scan (3 all, 4 path, 5 file, 6 list)
 * and returns the entry's id. Cancelling only sets the cancelled flag on entries in the handler's
 * entries map. shutdown and onDestroy both post message 99 after ten seconds.
 */
package bravidex.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.HandlerThread
import android.os.IBinder
import android.text.TextUtils
import app.engine.prefs.AvePrefs
import app.engine.prefs.MediaItem
import app.session.ScanSession
import core.callback.ScanCallback as ActivityAboutUsBinding
import bravidex.aidl.IScanEngine
import core.scan.ScanApp as AveScanInfo
import bravidex.engine.EngineInfo
import java.io.File

/**
 * Scanner service , handles aidl calls
 */

class BraviDexService : Service() {

    lateinit var mContext: Context
    val scanThread = HandlerThread("ave-a")
    lateinit var mScanHandler: MediaItem
    val binder = ScanBinder()

    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext

        // The thread must be started before the next line reads its looper, because a
        // HandlerThread that has not started gives back a null looper.
        scanThread.start()

        mScanHandler = MediaItem(mContext, scanThread.looper)

        // Message 1 is queued in onCreate, before any client can bind, so it sits ahead of every
        // scan message in the queue.
        mScanHandler.sendEmptyMessage(1)

    }

    override fun onDestroy() {
        super.onDestroy()
        //let it exit after 10 secs
        mScanHandler.sendEmptyMessageDelayed(99, 10000)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    inner class ScanBinder : IScanEngine.Stub() {

        override fun getInfo(): EngineInfo {
            return ScanSession.get(mContext)
        }

        override fun getVersion(): Int {
            // A fixed version number that is the same for every caller.
            return 3
        }

        /**
         * The two keys are stored under "cd" and "ck", then key2 is also sent to the handler as
         * the obj of message 2. The method always returns true.
         */
        override fun saveKeys(key1: String?, key2: String?): Boolean {
            val h = AvePrefs.INSTANCE.getInstance(mContext)
            h.save("cd", key1)
            h.save("ck", key2)
            mScanHandler.obtainMessage(2, key2).sendToTarget()
            return true
        }

        override fun saveLoginInfo(login: String?, token: String?) {
            // Writes straight to the "ave_pref" preferences file with mode 0 (MODE_PRIVATE).
            // apply() saves in the background, so the method returns before the write is done.
            AvePrefs.INSTANCE.getInstance(mContext)
                    .context
                    .getSharedPreferences("ave_pref", 0).edit()
                    .putString("lgi", login)
                    .putString("lgt", token)
                    .apply()
        }

        override fun scanPath(path: String?, call: ActivityAboutUsBinding?): Long {
            // Only null is rejected here; an empty path is still queued. A null path sends -1 to
            // the callback, ignores any exception the callback throws (for example, from a dead
            // client) and returns -1.
            path?.let {
                val h = mScanHandler
                val msg = h.obtainMessage(4)
                val session = h.newEntry(1, path, null, null, 0, call)
                msg.run {
                    data = Bundle()
                    data.putParcelable("stt", session)
                }
                msg.sendToTarget()
                return session.id
            } ?: kotlin.run {
                try {
                    call?.onResult(-1, null)
                } catch (th: Throwable) {
                }
            }
            return -1
        }

        override fun scanFile(path: String?, call: ActivityAboutUsBinding?): Long {
            // Null, empty and unreadable paths are turned away before anything is queued. The path
            // goes in newEntry's third argument, with kind 2.
            if (TextUtils.isEmpty(path)) {
                try {
                    call?.onResult(-1, null)
                } catch (th: Throwable) {
                }
                return -1
            } else {
                val file = File(path!!)
                if (!file.canRead()) {
                    try {
                        call?.onResult(-1, null)
                    } catch (th: Throwable) {
                    }
                    return -1
                } else {
                    val h = mScanHandler
                    val msg = h.obtainMessage(5)
                    val session = h.newEntry(2, null, path, null, 0, call)
                    msg.run {
                        data = Bundle()
                        data.putParcelable("stt", session)
                    }
                    msg.sendToTarget()
                    return session.id
                }
            }
        }

        override fun scanList(list: MutableList<AveScanInfo>?, listing: Int, call: ActivityAboutUsBinding?): Long {
            // For a null or empty list, the callback gets -1, and -1 is returned only if that call
            // does not throw.
            if (list == null || list.isEmpty()) {
                try {
                    call?.onResult(-1, null)
                    return -1
                } catch (th: Throwable) {
                }
            }
            val h = mScanHandler
            val listArray = list as ArrayList<AveScanInfo>
            // Unlike the other scans, the callback also rides as msg.obj, and listing goes both
            // into arg1 and into the entry.
            val msg = h.obtainMessage(6, call)
            val session = h.newEntry(3, null, null, listArray, listing, call)
            msg.arg1 = listing
            msg.run {
                data = Bundle()
                data.putParcelable("stt", session)
            }
            msg.sendToTarget()
            return session.id
        }

        override fun scanAll(call: ActivityAboutUsBinding?): Long {
            val h = mScanHandler
            // Kind 0 with no inputs: a full scan that is always queued and never returns -1.
            val entry = h.newEntry(0, null, null, null, 0, call)
            val msg = h.obtainMessage(3)
            msg.run {
                data = Bundle()
                data.putParcelable("stt", entry)
            }
            msg.sendToTarget()
            return entry.id
        }

        override fun cancelTask(sessionId: Long): Boolean {
            val h = mScanHandler
            // An unknown id returns false. An id that maps to null returns true but flags nothing.
            if (h.entries.containsKey(sessionId)) {
                h.entries.get(sessionId)?.cancelled = true
                return true
            } else {
                return false
            }
        }

        override fun cancelAll() {
            for (session in this@BraviDexService.mScanHandler.entries.values) {
                session?.cancelled = true
            }
        }

        override fun shutdown() {
            // Does the same as onDestroy: the exit message waits ten seconds, so work already
            // queued can still run.
            this@BraviDexService.mScanHandler.sendEmptyMessageDelayed(99, 10000)
        }
    }

}
