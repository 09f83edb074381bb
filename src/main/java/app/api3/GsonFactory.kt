/*
 * Supplies a GsonBuilder preconfigured with custom deserializers for SectionData, ActionLink and
 * ControlItem. Callers read gsonBuilder, which creates the single private factory on first use and
 * then builds a new builder on every read, so settings one caller adds to its builder don't reach
 * other callers.
 */
package app.api3

import api.model.ActionLink
import api.model.SectionData
import app.ui.controls.ControlItem
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.NorviToDeserializer
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailControlDeserializer
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailSectionDeserializer
import com.google.gson.GsonBuilder

class GsonFactory private constructor() {
    /**
     * Each call creates a new GsonBuilder and new deserializer instances; nothing here is cached.
     */
    private fun buildGsonBuilder(): GsonBuilder =
        GsonBuilder().apply {
            registerTypeAdapter(
                SectionData::class.java,
                RetailSectionDeserializer()
            )
            registerTypeAdapter(
                ActionLink::class.java,
                NorviToDeserializer()
            )
            registerTypeAdapter(
                ControlItem::class.java,
                RetailControlDeserializer()
            )
        }
    companion object {
        /**
         * Set on the first read of gsonBuilder and reused afterwards.
         */
        private var instance: GsonFactory? = null

        val gsonBuilder: GsonBuilder
            get() {
                if (instance == null) {
                    instance = GsonFactory()
                }
                // Returns the builder, not a Gson, so callers can add settings before calling
                // create().
                return instance!!.buildGsonBuilder()
            }
    }
}
