/*
 * Saves a user's custom power-save mode (brightness, screen-off time, volume, vibration,
 * Bluetooth, Wi-Fi) to shared preferences without blocking the caller. The work starts on a new
 * MainScope coroutine and switches to the IO dispatcher for the writes.
 */
package app.powersave.settings

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import core.platform.prefs.PrefsStore as SharedPrefsHelper
import appcontext.core.holder.App2
import app.usage.permission.core.DebugConfig as AppConfig

object PowerConsumeStatus {

    /**
     * Receives anything thrown in the launched coroutine, such as a failed prefs write. It logs
     * only in debug builds; otherwise the error is silently dropped.
     */
    @JvmField
    val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (AppConfig.isDebug) {
            Log.e("PowerSavingModeFragment", "exceptionHandler:$throwable")
        }
    }

    /**
     * 更新我的模式数据
     */
    fun recodeMineModeData(light:Int,screenOff:Int,volume:Int,vibration:Boolean,bluetooth:Boolean,wifi:Boolean) {
        // The call returns at once, so the caller gets no signal of when saving finishes or
        // whether it failed.
        MainScope().launch(exceptionHandler){
            // Moves the storage writes off the main thread.
            withContext(Dispatchers.IO) {
                if (AppConfig.isDebug) {
                    Log.i(
                        "PowerSavingModeFragment",
                        "本地保存我的模式 屏幕亮度light->${light}, 熄屏时长screenOff->${screenOff}, 音量volume ->${volume} , 震动vibration->${vibration}," +
                                "蓝牙bluetooth->${bluetooth}  wifi ->${wifi} "
                    )
                }
                // The six writes all go to one prefs file as separate calls. If one throws, the
                // later ones are skipped and the earlier ones stay saved.
                SharedPrefsHelper.putInt(App2.getContext(), "power_save_mode_name", "key_first_light", light)
                SharedPrefsHelper.putInt(App2.getContext(), "power_save_mode_name", "key_first_screen_off", screenOff)
                SharedPrefsHelper.putInt(App2.getContext(), "power_save_mode_name", "key_first_volume", volume)
                SharedPrefsHelper.putBoolean(App2.getContext(), "power_save_mode_name", "key_first_vibration", vibration)
                SharedPrefsHelper.putBoolean(App2.getContext(), "power_save_mode_name", "key_first_bluetooth", bluetooth)
                SharedPrefsHelper.putBoolean(App2.getContext(), "power_save_mode_name", "key_first_wifi", wifi)
                if (AppConfig.isDebug) {
                    Log.i("PowerSavingModeFragment", " save end ----")
                }
            }
        }
    }
}
