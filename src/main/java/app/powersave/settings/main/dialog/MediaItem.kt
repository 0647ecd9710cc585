package app.powersave.settings.main.dialog

import android.app.Activity
import app.powersave.settings.dialog.ModePickerDialog
import app.powersave.settings.main.viewmodel.TimeModeItem

/** The timed setting's mode picker over the items it is handed. */
class MediaItem(
    activity: Activity,
    style: Int,
    items: List<TimeModeItem>,
    callback: (TimeModeItem?) -> Unit,
    selectedName: String
) : ModePickerDialog<TimeModeItem>(activity, items.map { it.name() }, items, callback, selectedName)
