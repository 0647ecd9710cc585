/*
 * Builds a new JSONObject and lets JsonParams.INSTANCE fill it. A JSONException is only printed,
 * so callers get whatever was filled before the failure.
 */
package app.base.ui.dialog.guide

import org.json.JSONException
import org.json.JSONObject
import app.vip.api.FooterPutter as JsonParams

object JsonFactory : Function0<JSONObject> {
    override fun invoke(): JSONObject {
        val jSONObject = JSONObject()
        try {
            JsonParams.INSTANCE.fill(jSONObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jSONObject
    }
}
