/*
 * Maps a JSON section to its SectionData subtype using the "sectionType" string, then has the Gson
 * context deserialize the same element as that concrete class. Eight strings are recognised; any
 * other value, a missing key or a null context returns null, so a list of sections read through
 * this deserializer can hold null entries.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.conversation5.ConversationListHeaderSection
import app.conversation5.ConversationListItemSection
import java.lang.reflect.Type
import app.messages.MessageSectionData
import api.model.SectionData
import app.section.data.AddMessageSectionData
import app.section.data.AttachFileSectionData
import app.section.data.FormControlTextBoxSectionData
import app.section.data.PopupConfirmSectionData
import app.section.data.UiTextBlockSectionData

class InboxSectionDeserializer : JsonDeserializer<SectionData> {

    override fun deserialize(
      jsonElement: JsonElement?,
      type: Type?,
      jsonDeserializationContext: JsonDeserializationContext?
    ): SectionData? {
        // An absent key gives null, while a non-object element or a JSON null "sectionType" throws
        // from the Gson accessors.
        val sectionType =
            jsonElement?.asJsonObject?.get(JSON_SECTION_TYPE)?.asString

        return if (sectionType != null && jsonElement != null) {
            when (sectionType) {
                SECTION_MESSAGE -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  MessageSectionData::class.java
                )
                SECTION_ADD_MESSAGE -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  AddMessageSectionData::class.java
                )

                // The list item and its header use different strings, "conversation-list-item" and
                // "conversation-list-item-header", and are matched whole, so the header never
                // falls into this branch.
                SECTION_CONVERSATION_LIST -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ConversationListItemSection::class.java
                )
                SECTION_CONVERSATION_LIST_HEADER -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ConversationListHeaderSection::class.java
                )
                SECTION_UI_HTML -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  UiTextBlockSectionData::class.java
                )
                SECTION_ATTACH_FILE -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  AttachFileSectionData::class.java
                )
                SECTION_POPUP_CONFIRM -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  PopupConfirmSectionData::class.java
                )
                // This branch always builds FormControlTextBoxSectionData; no other form control
                // is recognised as a section.
                SECTION_FORM -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  FormControlTextBoxSectionData::class.java
                )
                else -> null
            }
        } else {
            null
        }
    }
}

private const val JSON_SECTION_TYPE = "sectionType"
private const val SECTION_CONVERSATION_LIST_HEADER = "conversation-list-item-header"
private const val SECTION_CONVERSATION_LIST = "conversation-list-item"
private const val SECTION_MESSAGE = "message"
private const val SECTION_ADD_MESSAGE = "add-message"
private const val SECTION_UI_HTML = "ui-text-block"
private const val SECTION_ATTACH_FILE = "attach-file"
private const val SECTION_POPUP_CONFIRM = "popup-confirm"
/**
 * The same "form-control-textbox" string is a form type in InboxFormDeserializer, but here it is
 * read from "sectionType" and there from "type", so the two do not clash.
 */
private const val SECTION_FORM = "form-control-textbox"
