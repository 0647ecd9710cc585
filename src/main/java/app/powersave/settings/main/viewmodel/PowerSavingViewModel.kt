package app.powersave.settings.main.viewmodel

import androidx.lifecycle.ViewModel
import app.powersaving.powersaving.ui.settings.Action

/** One mode of the timed setting: its name and mode type. */
class TimeModeItem(private val name: String, private val type: Int) {
    fun name(): String = name
    fun time(): Int = type
}

/** The timed setting's modes to choose from. */
class PowerSavingViewModel : ViewModel() {
    fun getItems(): List<TimeModeItem> = Action().getModes().map { TimeModeItem(it.name, it.type) }
}
