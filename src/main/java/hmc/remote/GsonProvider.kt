/*
 * Supplies a GsonBuilder with custom deserializers for BasePage, Badge and Option. getGson creates
 * the provider once and keeps it in the companion, but each call builds and returns a new builder.
 * Callers can therefore add their own settings and call create() without affecting builders handed
 * to other callers.
 */
package hmc.remote

import app.parcel.BasePage
import app.parcel.Badge
import app.parcel.Option
import com.sollatra.soltavex.api.data.deserializer.HMCFieldDeserializer
import com.sollatra.soltavex.api.data.deserializer.HMCPageDeserializer
import com.sollatra.soltavex.api.data.deserializer.HMCSectionDeserializer
import com.google.gson.GsonBuilder

internal class GsonProvider private constructor() {

    companion object {

        private var instance: GsonProvider? = null

        fun getGson() = if (instance == null) {
            instance = GsonProvider()
            instance!!
        } else {
            instance!!
        }.registerDeserializers()
    }

    private fun registerDeserializers(): GsonBuilder {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.apply {
            registerTypeAdapter(BasePage::class.java, HMCPageDeserializer())
            registerTypeAdapter(Badge::class.java, HMCSectionDeserializer())
            registerTypeAdapter(Option::class.java, HMCFieldDeserializer())
        }
        return gsonBuilder
    }

}
