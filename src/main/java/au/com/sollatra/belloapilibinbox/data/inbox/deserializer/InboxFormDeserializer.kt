package au.com.sollatra.belloapilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import formcontrol2.FormControlButtonData
import formcontrol2.FormControlTextBoxData
import iconaction.IconLeftData
import java.lang.reflect.Type
import data.style.FormData

/**
 * This deserializer is for deserializing in different FormData
 */
class InboxFormDeserializer : JsonDeserializer<FormData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FormData? {
        // Keys on "type". "form-control-textbox" is also a section type; as a FormData it
        // becomes FormControlTextBoxData, not the section class. Unknown types give null.
        return when (json?.asJsonObject?.get("type")?.asString) {
            "form-control-link" -> context?.deserialize<IconLeftData>(json, IconLeftData::class.java)
            "form-control-textbox" -> context?.deserialize<FormControlTextBoxData>(json, FormControlTextBoxData::class.java)
            "form-control-button" -> context?.deserialize<FormControlButtonData>(json, FormControlButtonData::class.java)
            else -> null
        }
    }
}
