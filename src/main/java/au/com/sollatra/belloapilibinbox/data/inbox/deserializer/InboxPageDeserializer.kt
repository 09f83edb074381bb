/*
 * Gson deserializer that chooses the PageData subclass for a page from its "pageType" string and
 * leaves the actual parsing to the context.
 */
package au.com.sollatra.belloapilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import api.model.PageData
import app.conversation3.ConversationData
import app.conversation3.ConversationEmptyListPageData
import app.conversation3.ConversationListData

/**
 * This deserializer is for deserializing in different type of Page
 */
class InboxPageDeserializer : JsonDeserializer<PageData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PageData? {
        // A missing "pageType" key short-circuits to null before any string conversion. This check
        // also smart-casts json to non-null for the next line.
        return if (json?.asJsonObject?.get("pageType") != null)
            // An unrecognised page type string also gives null.
            when (json.asJsonObject?.get("pageType")?.asString) {
                "conversation-list" -> context?.deserialize<ConversationListData>(json, ConversationListData::class.java)
                "empty-conversation-list" -> context?.deserialize<ConversationEmptyListPageData>(json, ConversationEmptyListPageData::class.java)
                "conversation" -> context?.deserialize<ConversationData>(json, ConversationData::class.java)
                else -> null
            } else null
    }
}
