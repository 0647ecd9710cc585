package app.powersave.settings.viewmodel

import androidx.lifecycle.ViewModel
import app.powersaving.powersaving.ui.entity.ModeItem
import app.powersaving.powersaving.ui.settings.Action

/** The low-power setting's modes to choose from. */
class PowerSaveViewModel : ViewModel() {
    val title: List<ModeItem> = Action().getModes()
}
