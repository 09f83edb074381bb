package app.notification.gson

import api.model.ActionLink
import api.model.PageData
import api.model.SectionData
import au.com.sollatra.notificationsmodule.api.interactor.deserializer.NotificationActionDeserializer
import au.com.sollatra.notificationsmodule.api.interactor.deserializer.NotificationPageDeserializer
import au.com.sollatra.notificationsmodule.api.interactor.deserializer.NotificationSectionDeserializer
import com.google.gson.GsonBuilder

/**
 * Gson settings of the notification API: its page, section and action deserializers. Each call
 * gives a fresh builder, so one caller's extra settings never reach another.
 */
class NotificationGsonFactory private constructor() {

    fun gsonBuilder(): GsonBuilder = GsonBuilder().apply {
        registerTypeAdapter(PageData::class.java, NotificationPageDeserializer())
        registerTypeAdapter(SectionData::class.java, NotificationSectionDeserializer())
        registerTypeAdapter(ActionLink::class.java, NotificationActionDeserializer())
    }

    companion object {
        val instance: NotificationGsonFactory by lazy { NotificationGsonFactory() }
    }
}
