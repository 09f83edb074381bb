/*
 * Picks the concrete Option subtype for a field from its "type" property: "TextInput" becomes
 * FieldHints, "Selection" becomes ActionFieldData, and any other or missing type yields null.
 */
package com.sollatra.soltavex.api.data.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.field.ActionFieldData
import app.field.FieldHints
import java.lang.reflect.Type
import app.parcel.Option

class HMCFieldDeserializer : JsonDeserializer<Option> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Option? {
        // asJsonObject throws if the element is not a JSON object.
        val fieldType = json?.asJsonObject?.get("type")?.asString
        return when (fieldType) {
            "TextInput" -> {
                context?.deserialize(json, FieldHints::class.java)
            }
            "Selection" -> {
                context?.deserialize(json, ActionFieldData::class.java)
            }
            else -> {
                null
            }
        }
    }
}
