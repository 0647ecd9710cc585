/*
 * Builds a new JSONObject on each call and has ActivityAboutUsBinding.fillJson populate it.
 */
package app.member.buy

import org.json.JSONException
import org.json.JSONObject
import app.vip.api.ActivityAboutUsBinding

// 创建 JSONObject 并交给 fillJson 填充
object JsonPayloadSupplier : () -> JSONObject {
    override fun invoke(): JSONObject {
        val json = JSONObject()
        try {
            ActivityAboutUsBinding.fillJson(json)
        } catch (e: JSONException) {
            // A JSONException is only printed, so the caller still receives the object with
            // whatever fields were added before the failure.
            e.printStackTrace()
        }
        return json
    }
}
