package app.powersave.settings.dialog

import android.app.Activity
import app.powersaving.powersaving.ui.entity.ModeItem

/** The low-power setting's mode choice: its name and mode type. */
class ModeChoice(val name: String, val value: Int)

/** The low-power setting's mode picker over the modes it is handed. */
class MediaItem(
    activity: Activity,
    style: Int,
    modes: List<ModeItem>,
    callback: (ModeChoice?) -> Unit,
    defaultName: String
) : ModePickerDialog<ModeChoice>(activity, modes.map { it.name }, modes.map { ModeChoice(it.name, it.type) },
    callback, defaultName)
