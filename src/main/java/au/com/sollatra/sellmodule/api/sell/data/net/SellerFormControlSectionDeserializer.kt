/*
 * Gson deserializer for BaseFormField that maps the three form-control "sectionType" values to
 * their select, textbox and textarea models. These are the same classes SellerSectionDeserializer
 * uses for those keys, and any other or missing type returns null.
 */
package au.com.sollatra.sellmodule.api.sell.data.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import formcontrol.BaseFormField
import java.lang.reflect.Type
import app.select2.SelectData
import textarea.TextAreaModel
import app.form4.TextFieldModel

class SellerFormControlSectionDeserializer : JsonDeserializer<BaseFormField>
{

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BaseFormField?
	{
		// Each matched branch returns from deserialize directly; an unmatched value falls through
		// to the final null.
		json?.asJsonObject?.get("sectionType")?.asString?.let {
			when (it)
			{
				"form-control-select" ->
				{
					return context?.deserialize(json, SelectData::class.java)
				}

				"form-control-textbox" ->
				{
					return context?.deserialize(json, TextFieldModel::class.java)
				}

				"form-control-textarea" ->
				{
					return context?.deserialize(json, TextAreaModel::class.java)
				}
			}
		}
		return null
	}
}
