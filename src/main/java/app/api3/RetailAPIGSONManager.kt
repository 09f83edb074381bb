package app.api3

import api.model.ActionLink
import api.model.SectionData
import app.ui.controls.ControlItem
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.NorviToDeserializer
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailControlDeserializer
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailSectionDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson of the retail API: sections, actions and controls are read into their concrete
 * classes by the retail deserializers.
 */
object RetailAPIGSONManager {

    /** A new builder with the retail deserializers registered, for callers to add settings to. */
    fun create(): GsonBuilder = GsonBuilder()
        .registerTypeAdapter(SectionData::class.java, RetailSectionDeserializer())
        .registerTypeAdapter(ActionLink::class.java, NorviToDeserializer())
        .registerTypeAdapter(ControlItem::class.java, RetailControlDeserializer())

    fun createGson(): Gson = create().create()
}
