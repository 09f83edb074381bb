/*
 * Gson deserializer for SectionData that picks the concrete type from the sectionType string. For
 * "notification-item" it deserializes the same JSON as NotificationItemSectionData; null input, a
 * missing field or any other type yields null.
 */
package au.com.sollatra.notificationsmodule.api.interactor.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import api.model.SectionData
import app.notifications.NotificationItemSectionData

class NotificationSectionDeserializer : JsonDeserializer<SectionData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SectionData? = when (json?.asJsonObject?.get("sectionType")?.asString) {
        "notification-item" -> context?.deserialize(json,
            NotificationItemSectionData::class.java
        )
        else -> null
    }
}
