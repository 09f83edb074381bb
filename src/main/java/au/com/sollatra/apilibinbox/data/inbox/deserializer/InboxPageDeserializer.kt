/*
 * Chooses the PageData subtype for a JSON page from its "pageType" string and lets the Gson
 * context deserialize the same element as that class. "conversation", "conversation-list" and
 * "empty-conversation-list" are the only accepted values; any other value, an absent key, or a
 * null context gives null.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.conversation6.ConversationData
import app.conversation6.ConversationEmptyListPageData
import app.conversation6.ConversationListData
import java.lang.reflect.Type
import api.model.PageData

class InboxPageDeserializer : JsonDeserializer<PageData> {

    override fun deserialize(
      jsonElement: JsonElement?,
      type: Type?,
      jsonDeserializationContext: JsonDeserializationContext?
    ): PageData? {
        // A non-object element or a JSON null under "pageType" throws from Gson rather than
        // returning null.
        val pageType =
            jsonElement?.asJsonObject?.get(JSON_PAGE_TYPE)?.asString

        return if (pageType != null && jsonElement != null) {
            when (pageType) {
                PAGE_TYPE_CONVERSATION -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ConversationData::class.java
                )

                PAGE_TYPE_CONVERSATION_LIST -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ConversationListData::class.java
                )
                PAGE_TYPE_EMPTY -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ConversationEmptyListPageData::class.java
                )
                else -> null
            }
        } else {
            null
        }
    }
}

private const val JSON_PAGE_TYPE = "pageType"
/**
 * The empty-list page has its own type string, so an empty list sent as "conversation-list" is
 * still read as ConversationListData.
 */
private const val PAGE_TYPE_CONVERSATION_LIST = "conversation-list"
private const val PAGE_TYPE_EMPTY = "empty-conversation-list"
private const val PAGE_TYPE_CONVERSATION = "conversation"
