/*
 * Produces Gson builders that already have inbox deserializers registered for sections, action
 * links, pages, tabs and forms, so those types are parsed by the inbox rules. Callers go only
 * through the companion's gson property, which lazily creates a single holder. The property
 * returns an unbuilt GsonBuilder, so callers can add more settings before calling create().
 */
package inbox.network2

import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxActionDeserializer
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxFormDeserializer
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxPageDeserializer
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxSectionDeserializer
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxTabDeserializer
import com.google.gson.GsonBuilder
import api.model.ActionLink
import api.model.PageData
import api.model.SectionData
import data.style.FormData
import tabs.model.TabItem

class InboxGsonHolder private constructor() {
    companion object {
        private var instance: InboxGsonHolder? = null

        // Each call returns a new builder with the inbox deserializers registered
        val gson: GsonBuilder
            get() {
                // The holder keeps no state, so its one instance serves only to call createGson.
                if (instance == null) {
                    instance = InboxGsonHolder()
                }
                return instance!!.createGson()
            }
    }

    /**
     * registerTypeAdapter binds each deserializer to its exact class, so subclasses of these types
     * fall back to default parsing. A fresh builder on each call keeps one caller's added settings
     * out of the others'.
     */
    private fun createGson(): GsonBuilder {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(SectionData::class.java, InboxSectionDeserializer())
        gsonBuilder.registerTypeAdapter(ActionLink::class.java, InboxActionDeserializer())
        gsonBuilder.registerTypeAdapter(PageData::class.java, InboxPageDeserializer())
        gsonBuilder.registerTypeAdapter(TabItem::class.java, InboxTabDeserializer())
        gsonBuilder.registerTypeAdapter(FormData::class.java, InboxFormDeserializer())
        return gsonBuilder
    }
}
