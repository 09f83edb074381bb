/*
 * Builds a Gson builder with custom deserializers registered for SectionData and ActionLink. Each
 * call to getGson or getInstance returns a fresh builder, so callers can add their own settings
 * before calling create without affecting one another.
 */
package app.account.network

import au.com.sollatra.myaccountapilib.data.network.deserializer.MyAccountActionDeserializer
import au.com.sollatra.myaccountapilib.data.network.deserializer.MyAccountSectionDeserializer
import api.model.ActionLink
import api.model.SectionData
import com.google.gson.GsonBuilder

class GsonProvider private constructor() {
    private fun createGson(): GsonBuilder {
        val sectionDeserializer = MyAccountSectionDeserializer()
        val actionDeserializer = MyAccountActionDeserializer()
        val gson = GsonBuilder()
        gson.registerTypeAdapter(SectionData::class.java, sectionDeserializer)
        gson.registerTypeAdapter(ActionLink::class.java, actionDeserializer)

        return gson
    }

    companion object {
        private var instance: GsonProvider? = null
        fun getGson(): GsonBuilder {
            if (instance == null)
                instance = GsonProvider()

            // The lazily made instance holds no state, so only the builder it returns differs
            // between calls.
            return instance!!.createGson()
        }

        fun getInstance(): GsonBuilder = getGson()
    }
}
