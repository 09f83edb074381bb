package au.com.sollatra.globalsellmodule.data.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ui.control.ControlData
import ui.control.ImageControlData
import ui.control.InputControlData
import app.minolio.MinoLioGson
import java.lang.reflect.Type
import ui.control.LinkControlData

/**
 * Chooses the ControlData subclass from "type", or from "sectionType" when "type" is absent.
 */
class MinoLioControlDeserializer : JsonDeserializer<ControlData> {

  /**
   * Parses elements based on the class
   */
  private fun <T : ControlData> parseAs(
    c: Class<T>,
    context: JsonDeserializationContext?,
    json: JsonElement?
  ): T? {
    return context?.deserialize<T>(json, c)
  }

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): ControlData? {

    // get the element that stores the type or sectionType
    // This will be a string that indicates the object
    // Try and get parse as the type or as the sectionType
    var type: String? = null
    // "type" wins when both keys exist. If neither exists, type stays null and the else branch
    // applies.
    when {
      json?.asJsonObject?.has("type") == true -> {
        type = json.asJsonObject.get("type")?.asString
      }
      json?.asJsonObject?.has("sectionType") == true -> {
        type = json.asJsonObject.get("sectionType")?.asString
      }
    }

    // return the corresponding object based on type
    return when (type) {
      MinoLioGson.ControlType.TYPE_FORM_CONTROL_BUTTON.type -> {
        parseAs(InputControlData::class.java, context, json)
      }
      MinoLioGson.ControlType.TYPE_FORM_CONTROL_LINK.type -> {
        parseAs(LinkControlData::class.java, context, json)
      }
      MinoLioGson.ControlType.TYPE_FORM_CONTROL_IMAGE_LINK.type -> {
        parseAs(ImageControlData::class.java, context, json)
      }
      else -> {
        // Unknown or missing types fall back to InputControlData, so this deserializer never
        // rejects a control by its type.
        parseAs(InputControlData::class.java, context, json)
      }
    }
  }
}
