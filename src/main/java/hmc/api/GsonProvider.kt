/*
 * Supplies a GsonBuilder preset with custom deserializers for page data, sections and action
 * links. getGson creates the single GsonProvider lazily, but buildGson makes a new builder on
 * every call. Callers therefore get independent builders and must call create() themselves.
 */
package hmc.api

import api.model.ActionLink
import api.model.SectionData
import app.hmc.page.BasePageData
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.NorviToDeserializer as DorveLioDeserializer
import com.sollatra.hmc.data.api.deserializer.HMCPageDeserializer
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseSectionDeserializer as HMCSectionDeserializer
import com.google.gson.GsonBuilder

internal class GsonProvider private constructor() {
    private fun buildGson(): GsonBuilder {
        val gsonBuilder = GsonBuilder()

        // Registering these on the base types means any value declared as BasePageData,
        // SectionData or ActionLink is parsed by these deserializers instead of by Gson's
        // reflection.
        gsonBuilder.registerTypeAdapter(BasePageData::class.java, HMCPageDeserializer())
        gsonBuilder.registerTypeAdapter(SectionData::class.java, HMCSectionDeserializer())
        gsonBuilder.registerTypeAdapter(ActionLink::class.java, DorveLioDeserializer())

        return gsonBuilder
    }

    companion object {
        private var INSTANCE: GsonProvider? = null

        fun getGson(): GsonBuilder {
            if (INSTANCE == null) {
                INSTANCE = GsonProvider()
            }

            return INSTANCE!!.buildGson()
        }
    }
}
