/*
 * Picks a model family for a JSON object by which discriminator key it carries, checking pageType,
 * then sectionType, then actionType. It then hands the object back to Gson's context for the
 * matching base type. An object with none of these keys, or a null element, yields null.
 */
package au.com.sollatra.globalsellmodule.data.api.deserializer

import action.ActionData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import api.model.BaseModel
import api.model.PageData
import api.model.SectionData

class MinoLioDataDeserializer : JsonDeserializer<BaseModel> {

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): BaseModel? {

    // Get element that can map to different model types
    return when {
      // An object carrying both pageType and sectionType becomes PageData, since pageType is
      // checked first.
      json?.asJsonObject?.get("pageType")?.asString != null -> {
        context?.deserialize<PageData>(json, PageData::class.java)
      }
      json?.asJsonObject?.get("sectionType")?.asString != null -> {
        context?.deserialize<SectionData>(json, SectionData::class.java)
      }
      json?.asJsonObject?.get("actionType")?.asString != null -> {
        // Gson resolves this through whatever adapter is registered for ActionData, and that
        // adapter decides the concrete subclass.
        context?.deserialize<ActionData>(json, ActionData::class.java)
      }
      else -> {
        null
      }
    }
  }
}
