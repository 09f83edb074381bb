/*
 * Gson deserializer that maps the "sectionType" string of a section object onto one of eight
 * SectionData subclasses and lets the context fill in the fields. A null input, a null context, a
 * missing key or an unlisted type yields null, so callers receive null for any section type not
 * handled here.
 */
package au.com.sollatra.belloapilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.conversation.ConversationListItemHeaderSectionData
import app.conversation.ConversationListItemSectionData
import ui.forms.AddMessageSectionData
import ui.forms.AttachFileSectionData
import ui.forms.FormControlTextBoxSectionData
import ui.forms.PopupConfirmSectionData
import ui.forms.UiTextBlockSectionData
import java.lang.reflect.Type
import messages.MessageSectionData
import api.model.SectionData

/**
 * This deserializer is for deserializing in different type of section
 */
class InboxSectionDeserializer : JsonDeserializer<SectionData> {
    /**
     * typeOfT is ignored, and the concrete class passed to the context alone decides the result.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SectionData? {
        // For example, {"sectionType":"attach-file"} becomes AttachFileSectionData. The match is
        // exact and case-sensitive, so "Attach-File" returns null.
        return when (json?.asJsonObject?.get("sectionType")?.asString) {
            "ui-text-block" -> context?.deserialize<UiTextBlockSectionData>(json, UiTextBlockSectionData::class.java)
            "message" -> context?.deserialize<MessageSectionData>(json, MessageSectionData::class.java)
            "conversation-list-item" -> context?.deserialize<ConversationListItemSectionData>(json, ConversationListItemSectionData::class.java)
            "conversation-list-item-header" -> context?.deserialize<ConversationListItemHeaderSectionData>(json, ConversationListItemHeaderSectionData::class.java)
            "add-message" -> context?.deserialize<AddMessageSectionData>(json, AddMessageSectionData::class.java)
            "attach-file" -> context?.deserialize<AttachFileSectionData>(json, AttachFileSectionData::class.java)
            "popup-confirm" -> context?.deserialize<PopupConfirmSectionData>(json, PopupConfirmSectionData::class.java)
            "form-control-textbox" -> context?.deserialize<FormControlTextBoxSectionData>(json, FormControlTextBoxSectionData::class.java)
            else -> null
        }
    }
}
