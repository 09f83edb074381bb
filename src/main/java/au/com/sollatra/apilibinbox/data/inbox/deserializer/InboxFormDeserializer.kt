/*
 * Turns a JSON form control into the matching FormData subtype by reading its "type" string and
 * asking the Gson context to deserialize the same element as that class; any other value gives
 * null.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import renretia.FormControlButtonInboxData
import renretia.FormControlTextBoxInboxData
import app.ui.icon.IconModel
import data.style.FormData
import java.lang.reflect.Type

/**
 * Chooses the FormData subtype from the "type" field. The link variant is read as IconModel.
 */
class InboxFormDeserializer : JsonDeserializer<FormData> {

    override fun deserialize(
      jsonElement: JsonElement?,
      type: Type?,
      jsonDeserializationContext: JsonDeserializationContext?
    ): FormData? {
        // An absent "type" key yields null, but a non-object element or a JSON null value under
        // "type" throws from the Gson accessors.
        val formType = jsonElement?.asJsonObject
          ?.get(JSON_FORM_TYPE)
          ?.asString

        return if (formType != null && jsonElement != null) {
            when (formType) {
                FORM_TYPE_BUTTON -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  FormControlButtonInboxData::class.java
                )
                FORM_TYPE_TEXTBOX -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  FormControlTextBoxInboxData::class.java
                )
                FORM_TYPE_LINK -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  IconModel::class.java
                )
                else -> null
            }
        } else {
            null
        }
    }
}

private const val JSON_FORM_TYPE = "type"
/**
 * These strings share the "form-control-" prefix but are compared whole, so a new variant needs
 * its own constant and branch.
 */
private const val FORM_TYPE_BUTTON = "form-control-button"
private const val FORM_TYPE_TEXTBOX = "form-control-textbox"
private const val FORM_TYPE_LINK = "form-control-link"
