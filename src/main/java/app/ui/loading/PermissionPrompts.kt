package app.ui.loading

import android.app.Activity

/*
 * The permission screens build the one prompt (PopupView) with their own argument names;
 * these functions take those names and build it.
 */

/** Usage-access prompt: confirm runs onConfirm, cancel runs onCancel. */
fun usageAccessPrompt(
    mActivity: Activity,
    type: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    stateIcon: Drawables,
    requestCode: Int
): PopupView = PopupView(mActivity, type, onConfirm, onCancel, stateIcon, requestCode)

/** Settings guide prompt shown by PermissionThreeActivity. */
fun settingsGuidePrompt(
    activity: Activity,
    type: Int,
    onConfirm: () -> Unit,
    state: Drawables,
    from: Int
): PopupView = PopupView(activity, type, onConfirm, null, state, from)

/** Write-settings guide prompt shown by PermissionSettingThreeActivity. */
fun writeSettingsGuidePrompt(
    activity: Activity,
    style: Int,
    positiveAction: () -> Unit,
    action: Drawables
): PopupView = PopupView(activity, style, positiveAction, null, action, 0)

/** Write-settings prompt: confirm runs onGranted, cancel runs onNotGranted. */
fun writeSettingsPrompt(
    activity: Activity,
    type: Int,
    to: Drawables,
    onGranted: () -> Unit,
    onNotGranted: () -> Unit
): PopupView = PopupView(activity, type, onGranted, onNotGranted, to, 0)
