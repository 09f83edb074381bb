/*
 * Gson deserializer for BaseModel that tests for "sectionType", then "pageType", then
 * "actionType". For the first key present it delegates to SectionData, PageData or AdAction,
 * leaving the concrete class to whatever adapter Gson holds for that type. With none of the keys
 * it returns null.
 */
package au.com.sollatra.sellmodule.api.sell.data.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.ad.model.AdAction
import api.model.BaseModel
import api.model.PageData
import api.model.SectionData

class SellerDataDeserializer : JsonDeserializer<BaseModel>
{

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BaseModel?
	{
		when
		{
			json?.asJsonObject?.get("sectionType")?.asString != null ->
			{
				return context?.deserialize(json, SectionData::class.java)
			}
			json?.asJsonObject?.get("pageType")?.asString != null ->
			{
				return context?.deserialize(json, PageData::class.java)
			}
			json?.asJsonObject?.get("actionType")?.asString != null ->
			{
				return context?.deserialize(json, AdAction::class.java)
			}
			else -> return null
		}
	}
}
