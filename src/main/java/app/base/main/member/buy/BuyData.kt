package app.base.main.member.buy

import app.base.main.member.helper.MemberHelper

/** Returns the buy data from [MemberHelper]; a missing [extra] is passed as an empty string. */
internal fun buyData(key: String, units: Int, upgraded: Boolean, extra: String?): String {
    val keyEnc = MemberHelper.getBuyData(key, units.toString(), upgraded, extra ?: "")
    return keyEnc
}
