package tqapi

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sollatra.torq_android_shared.api.deserializer.TQTypeDeserializer
import ui.components.Component

/**
 * The Gson of the homepage API: each component is read into its concrete class by the component
 * type deserializer.
 */
object TQAPIGSONManager {
    fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Component::class.java, TQTypeDeserializer())
        .create()
}
