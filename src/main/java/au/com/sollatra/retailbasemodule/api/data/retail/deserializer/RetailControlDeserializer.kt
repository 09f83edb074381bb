/*
 * Turns a JSON form control into a concrete ControlItem by reading its "type" string and letting
 * Gson build the matching form class, so "checkbox" becomes ToggleData and "button" becomes
 * StyledTextData.
 */
package au.com.sollatra.retailbasemodule.api.data.retail.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.ui.controls.ControlItem
import app.form.StyledTextData
import app.form.TextAreaData
import app.form.TextInputData
import app.form.ToggleData
import java.lang.reflect.Type

class RetailControlDeserializer: JsonDeserializer<ControlItem> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ControlItem? {

        val type = json?.asJsonObject?.get("type")?.asString

        // A missing or unlisted type, or a null context, gives null instead of an error, so that
        // control is simply absent.
        return when (type) {
            "checkbox" -> context?.deserialize(json, ToggleData::class.java)
            "textarea" -> context?.deserialize(json, TextAreaData::class.java)
            "button" -> context?.deserialize(json, StyledTextData::class.java)
            "textbox" -> context?.deserialize(json, TextInputData::class.java)
            else -> null
        }
    }
}
