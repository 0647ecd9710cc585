package trade.battery.matrices.batterysave.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Step between the save-battery progress page and the result page: hands the saved time, source,
 * flag and the count of stopped apps on to SaveBatterResultActivity and closes.
 */
class SaveBatteryPreCompleteActivity : Activity() {
    companion object {
        fun start(context: Context, saveTime: Long, fromSource: String, flag: String) {
            val intent = Intent(context, SaveBatteryPreCompleteActivity::class.java)
            intent.putExtra("saveTime", saveTime)
            intent.putExtra("from_source", fromSource)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SaveBatterResultActivity.start(
            this,
            intent.getStringExtra("from_source") ?: "HomePage",
            intent.getStringExtra("flag") ?: "Savepower",
            killAppCount = SaveBatteryActivity.killAppCount,
            saveTime = intent.getLongExtra("saveTime", 0L)
        )
        finish()
    }
}
