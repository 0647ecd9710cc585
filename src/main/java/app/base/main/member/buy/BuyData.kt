package app.base.main.member.buy

import app.base.ui.dialog.guide.MediaUtil

/** Returns the buy data from [MemberHelper]; a missing [extra] is passed as an empty string. */
internal fun buyData(key: String, units: Int, upgraded: Boolean, extra: String?): String {
    val keyEnc = MediaUtil.api().buildSignedRequest(key, units.toString(), upgraded, extra ?: "")
    return keyEnc
}
