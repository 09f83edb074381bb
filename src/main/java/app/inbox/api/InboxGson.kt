/*
 * Builds a GsonBuilder with inbox-specific deserializers registered for sections, action links,
 * pages, tabs and forms. The companion caches one InboxGson holder, but buildGson runs on every
 * call. As a result, each caller receives its own new builder and can add more adapters before
 * calling create().
 */
package app.inbox.api

import api.model.ActionLink
import api.model.PageData
import api.model.SectionData
import au.com.sollatra.belloapilibinbox.data.inbox.deserializer.InboxActionDeserializer
import au.com.sollatra.belloapilibinbox.data.inbox.deserializer.InboxFormDeserializer
import au.com.sollatra.belloapilibinbox.data.inbox.deserializer.InboxPageDeserializer
import au.com.sollatra.belloapilibinbox.data.inbox.deserializer.InboxSectionDeserializer
import au.com.sollatra.belloapilibinbox.data.inbox.deserializer.InboxTabDeserializer
import com.google.gson.GsonBuilder
import data.style.FormData
import data.style.TabData

class InboxGson private constructor() {

    /**
     * Each adapter is bound to an exact model class, so polymorphic subtypes of these classes are
     * produced only through the matching deserializer.
     */
    private fun buildGson(): GsonBuilder {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(SectionData::class.java, InboxSectionDeserializer())
        gsonBuilder.registerTypeAdapter(ActionLink::class.java, InboxActionDeserializer())
        gsonBuilder.registerTypeAdapter(PageData::class.java, InboxPageDeserializer())
        gsonBuilder.registerTypeAdapter(TabData::class.java, InboxTabDeserializer())
        gsonBuilder.registerTypeAdapter(FormData::class.java, InboxFormDeserializer())
        return gsonBuilder
    }

    companion object GsonProvider {
        // Shared instance, created on first use
        private var instance: InboxGson? = null
        /**
         * After the first call, the cached holder is reused, but a fresh GsonBuilder is still
         * built and returned each time.
         */
        fun getGson(): GsonBuilder = (instance ?: InboxGson().also { instance = it }).buildGson()

        /**
         * A second name for getGson that returns the same kind of fresh builder.
         */
        fun gsonBuilder(): GsonBuilder = getGson()
    }
}
