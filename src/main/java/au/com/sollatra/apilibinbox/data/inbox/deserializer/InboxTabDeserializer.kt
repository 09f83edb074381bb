/*
 * Reads the "tabKey" string of a JSON tab and has the Gson context deserialize the element as the
 * class imported as SellingTabItem for "selling" or BuyingTabItem for "buying".
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import tabs.model.TabItem
import java.lang.reflect.Type
import state.StateTypeTwo as BuyingTabItem
import state.StateTypeOne as SellingTabItem

class InboxTabDeserializer : JsonDeserializer<TabItem> {
    override fun deserialize(
      jsonElement: JsonElement?,
      type: Type?,
      jsonDeserializationContext: JsonDeserializationContext?
    ): TabItem? {
        // A missing key makes the subject null, which falls to else; a non-object element still
        // throws from asJsonObject.
        return when (jsonElement?.asJsonObject?.get(JSON_KEY_TAB_KEY)?.asString) {
            SELLING -> jsonDeserializationContext?.deserialize(jsonElement, SellingTabItem::class.java)
            BUYING -> jsonDeserializationContext?.deserialize(jsonElement, BuyingTabItem::class.java)
            else -> null
        }
    }
}

private const val JSON_KEY_TAB_KEY = "tabKey"
private const val SELLING = "selling"
private const val BUYING = "buying"
