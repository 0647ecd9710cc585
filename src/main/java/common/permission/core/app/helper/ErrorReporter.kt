/*
 * Answers a permission request at once when the permission is already granted. Otherwise it adds a
 * fragment with no view to the activity; that fragment asks the system, reports the result to the
 * SettingsProvider and then removes itself.
 */
package common.permission.core.app.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import common.permission.core.app.SettingsProvider

/** Checks and asks for a runtime permission; the answer comes through a headless fragment. */
object ErrorReporter {
    private const val TAG = "permission_request"
    private const val REQUEST_CODE = 0x4A5

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun requestPermission(context: Context, callback: SettingsProvider, permission: String) {
        if (hasPermission(context, permission)) {
            callback.onGranted()
            return
        }
        // A context that is not a FragmentActivity gets no request and no callback.
        val activity = context as? FragmentActivity ?: return
        val fragment = RequestFragment()
        fragment.permission = permission
        fragment.callback = callback
        // commitAllowingStateLoss keeps the add from throwing when the activity has already saved
        // its state.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permission: String = ""
        var callback: SettingsProvider? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment that the framework recreates has its fields back at their defaults, so
            // one without a callback removes itself instead of asking.
            if (callback == null) {
                remove()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(permission), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            val cb = callback
            val activity: Activity? = activity
            if (cb != null && activity != null) {
                // An empty result array, as when the request is interrupted, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    cb.onGranted()
                } else {
                    @Suppress("DEPRECATION")
                    val permanent = !shouldShowRequestPermissionRationale(permission)
                    cb.onDenied(activity, permission)
                    cb.onRationale(permanent, permission)
                }
            }
            // Runs for every result with this request code, even when the callback or the activity
            // is gone.
            remove()
        }

        private fun remove() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
