/*
 * Gson deserializer that picks a TabData subclass from the "tabKey" value instead of from a type
 * field.
 */
package au.com.sollatra.belloapilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.sections.basic.PrimarySection
import app.sections.basic.SecondarySection
import data.style.TabData

/**
 * This deserializer is for deserializing in different type of Tabs
 */
class InboxTabDeserializer : JsonDeserializer<TabData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): TabData? {
        // The key names the tab, not its class: "selling" builds SecondarySection and "buying"
        // builds PrimarySection, and any other key gives null.
        return when (json?.asJsonObject?.get("tabKey")?.asString) {
            "selling" -> context?.deserialize<SecondarySection>(json, SecondarySection::class.java)
            "buying" -> context?.deserialize<PrimarySection>(json, PrimarySection::class.java)
            else -> null
        }
    }
}
