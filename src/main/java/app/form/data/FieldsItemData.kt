/*
 * Maps one form field from JSON through Gson, binding each property to the key in its
 * SerializedName annotation. Renaming a Kotlin property is therefore harmless, but changing a key
 * string breaks parsing.
 */
package app.form.data

import app.selectlist.SelectListItem
import app.model2.ValidatorsItemData as Validator
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep that default: null everywhere except
 * lookupUrl, which is never null by default. Serializing an instance also needs its nested style,
 * select-list and validator values to be Serializable.
 */
data class FieldsItemData(

	@SerializedName("country")
	val country: String? = null,

	@SerializedName("cityListLookupUrl")
	val cityListLookupUrl: String? = null,

	@SerializedName("showSuburbs")
	val showSuburbs: Boolean? = null,

	@SerializedName("selectLists")
	val selectLists: List<SelectListItem>? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("styleProp")
	val styleProp: PropItemData? = null,

	@SerializedName("lookupUrl")
	val lookupUrl: String? = "",

	@SerializedName("submitKey")
	val submitKey: String? = null,

	@SerializedName("keyboardType")
	val keyboardType: String? = null,

	@SerializedName("validators")
	val validators: List<Validator>? = null,

	@SerializedName("textboxId")
	val textboxId: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("placeholder")
	val placeholder: String? = null,

	@SerializedName("sectionType")
	val sectionType: String? = null,

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("options")
	val options: List<String>? = null
) : Serializable
