/*
 * Gson deserializer for PageData that reads the object's pageType string. For "notifications" it
 * deserializes the same JSON again as NotificationData; a missing pageType or any other value
 * yields null.
 */
package au.com.sollatra.notificationsmodule.api.interactor.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import api.model.PageData
import app.notifications.NotificationData

class NotificationPageDeserializer : JsonDeserializer<PageData> {
    /**
     * asJsonObject throws on non-object JSON instead of returning null.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PageData? = when (json?.asJsonObject?.get("pageType")?.asString) {
        "notifications" -> context?.deserialize(json, NotificationData::class.java)
        else -> null
    }
}
