package ui.section2

import action.ActionData
import com.google.gson.annotations.SerializedName
import valderia.model.ErrorMessagesItemData
import valderia.model.OptionData
import valderia.model.StyleProperties
import valderia.model.SwitchOptionsItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData

data class FieldsItemSectionData(
	// region action
	@SerializedName("action")
	val action: ActionData? = null,
	// endregion

	// region label
	@SerializedName("label")
	val label: String? = null,
	// endregion

	// region value
	@SerializedName("value")
	val value: String? = null,
	// endregion

	// region submitKey
	@SerializedName("submitKey")
	val submitKey: String? = null,
	// endregion

	// region editPage
	@SerializedName("editPage")
	val editPage: SectionData? = null,
	// endregion

	// region selectedText
	@SerializedName("selectedText")
	val selectedText: String? = null,
	// endregion

	// region allValues
	@SerializedName("allValues")
	val allValues: String? = null,
	// endregion

	// region title
	@SerializedName("title")
	val title: String? = null,
	// endregion

	// region styleProp
	@SerializedName("styleProp")
	val styleProp: StyleProperties? = null,
	// endregion

	// region textbox
	@SerializedName("textbox")
	val textbox: SectionData? = null,
	// endregion

	// region advertId
	@SerializedName("advertId")
	val advertId: String? = null,
	// endregion

	// region suburbs
	@SerializedName("suburbs")
	val suburbs: List<String>? = null,
	// endregion

	// region selectId
	@SerializedName("selectId")
	val selectId: String? = null,
	// endregion

	// region invalidPostCode
	@SerializedName("invalidPostCode")
	val invalidPostCode: String? = null,
	// endregion

	// region lookupUrl
	@SerializedName("lookupUrl")
	val lookupUrl: String? = null,
	// endregion

	// region validators
	@SerializedName("validators")
	val validators: List<ValidatorsItemData>? = null,
	// endregion

	// region postcode
	@SerializedName("postcode")
	val postcode: String? = null,
	// endregion

	// region placeholderText
	@SerializedName("placeholderText")
	val placeholderText: String? = null,
	// endregion

	// region errors
	@SerializedName("errors")
	val errors: List<ErrorMessagesItemData>? = null,
	// endregion

	// region quameTor
	@SerializedName("quameTor")
	val quameTor: SectionData? = null,
	// endregion

	// region errorMessages
	@SerializedName("errorMessages")
	val errorMessages: List<ErrorMessagesItemData>? = null,
	// endregion

	// region regMonth
	@SerializedName("regMonth")
	val regMonth: SectionData? = null,
	// endregion

	// region regYear
	@SerializedName("regYear")
	val regYear: SectionData? = null,
	// endregion

	// region registrationNumber
	@SerializedName("registrationNumber")
	val registrationNumber: SectionData? = null,
	// endregion

	// region isRegistered
	@SerializedName("isRegistered")
	val isRegistered: SectionData? = null,
	// endregion

	// region vin
	@SerializedName("vin")
	val vin: SectionData? = null,
	// endregion

	// region displayValue
	@SerializedName("displayValue")
	val displayValue: String? = null,
	// endregion

	// region groupHelpLinkText
	@SerializedName("groupHelpLinkText")
	val groupHelpLinkText: String? = null,
	// endregion

	// region groupLabel
	@SerializedName("groupLabel")
	val groupLabel: String? = null,
	// endregion

	// region showHelpLink
	@SerializedName("showHelpLink")
	val showHelpLink: Boolean? = null,
	// endregion

	// region popupAction
	@SerializedName("popupAction")
	val popupActionData: ActionData? = null,
	// endregion

	// region isHorizontal
	@SerializedName("isHorizontal")
	val isHorizontal: Boolean? = null,
	// endregion

	// region selectLists
	@SerializedName("selectLists")
	val selectLists: List<SectionData>? = null,
	// endregion

	// region nonEditable
	@SerializedName("nonEditable")
	val nonEditable: Boolean? = null,
	// endregion

	// region keyboardType
	@SerializedName("keyboardType")
	val keyboardType: String? = null,
	// endregion

	// region textboxId
	@SerializedName("textboxId")
	val textboxId: String? = null,
	// endregion

	// region unitPosition
	@SerializedName("unitPosition")
	val unitPosition: String? = null,
	// endregion

	// region placeholder
	@SerializedName("placeholder")
	val placeholder: String? = null,
	// endregion

	// region helpLinkText
	@SerializedName("helpLinkText")
	val helpLinkText: String? = null,
	// endregion

	// region switchOptions
	@SerializedName("switchOptions")
	val switchOptionData: List<SwitchOptionsItemData>? = null,
	// endregion

	// region id
	@SerializedName("id")
	val id: String? = null,
	// endregion

	// region maxLength
	@SerializedName("maxLength")
	val maxLength: Int? = null,
	// endregion

	// region infoText
	@SerializedName("infoText")
	val infoText: String? = null,
	// endregion

	// region selectText
	@SerializedName("selectText")
	val selectText: String? = null,
	// endregion

	// region options
	@SerializedName("options")
	val options: List<OptionData>? = null,
	// endregion

	// region isSelected
	@SerializedName("isSelected")
	val isSelected: Boolean? = null,
	// endregion

	// region checkboxId
	@SerializedName("checkboxId")
	val checkboxId: String? = null,
	// endregion
) : SectionData()
