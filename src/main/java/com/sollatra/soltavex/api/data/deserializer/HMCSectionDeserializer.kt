/*
 * Chooses a Badge subtype from a section's "type" value, reading "searchCarByRego" as
 * RegoSearchPageData and "manualAddCar" as ManualSelectionPageData.
 */
package com.sollatra.soltavex.api.data.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.parcel.Badge
import app.rego.page.ManualSelectionPageData
import app.rego.page.RegoSearchPageData

class HMCSectionDeserializer : JsonDeserializer<Badge> {

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): Badge? {
        val sectionType = json?.asJsonObject?.get("type")?.asString
        return when (sectionType) {
            "searchCarByRego" -> {
                context?.deserialize(json, RegoSearchPageData::class.java)
            }
            "manualAddCar" -> {
                context?.deserialize(json, ManualSelectionPageData::class.java)
            }
            else -> {
                // Any other type, including a missing one, becomes null instead of an exception.
                null
            }
        }
    }

}
