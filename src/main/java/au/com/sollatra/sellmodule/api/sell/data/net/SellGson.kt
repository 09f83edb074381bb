/*
 * Builds a GsonBuilder with custom deserializers registered for four sell API model types. Callers
 * add further settings and call create() themselves.
 */
package au.com.sollatra.sellmodule.api.sell.data.net

import com.google.gson.GsonBuilder
import app.ad.model.AdAction
import api.model.BaseModel
import api.model.PageData
import api.model.SectionData

class SellGson private constructor() {

    companion object {
        private var instance: SellGson? = null

        fun getGson(): GsonBuilder  {
            if (instance == null) {
                instance = SellGson()
            }
            // The SellGson holder is created once and reused, but every call returns a new
            // GsonBuilder, so changes one caller makes do not reach others.
            return instance!!.createGson()
        }

    }

    private fun createGson(): GsonBuilder {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(BaseModel::class.java, SellerDataDeserializer())
        builder.registerTypeAdapter(SectionData::class.java, SellerSectionDeserializer())
        builder.registerTypeAdapter(AdAction::class.java, SellerActionDeserializer())
        builder.registerTypeAdapter(PageData::class.java, SellerPageDeserializer())


        return builder
    }
}
