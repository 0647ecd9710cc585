package app.base.ui.dialog.guide

import app.base.ui.dialog.api.RightsInfo
import app.base.ui.dialog.api.VipRepository
import kotlinx.coroutines.CoroutineScope

val checkRightsData: suspend CoroutineScope.() -> RightsInfo? = {
    VipRepository.rights()
}
