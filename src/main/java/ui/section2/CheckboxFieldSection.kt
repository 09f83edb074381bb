/*
 * Gson maps a checkbox field section from JSON: its label, validators, error messages, conditions,
 * agreement text, a nested checkbox typed through the UiImgCheckboxSectionData alias, and a submit
 * key.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName
import condition.Condition
import ui.section2.UiImgCheckboxSectionData as ImgCheckboxSectionData

/**
 * Open, with var properties that can be reassigned after mapping; each property defaults to null.
 */
open class CheckboxFieldSection (
    @SerializedName("label") var label: String? = null,
    @SerializedName("validators") var validators: List<ValidatorsItemData>? = null,
    @SerializedName("errors") var errors: List<ErrorMessagesItemData>? = null,
    @SerializedName("conditions") var conditions: List<Condition>? = null,
    @SerializedName("agreeConditions") var agreeConditions: String? = null,
    @SerializedName("checkbox") var checkbox: ImgCheckboxSectionData? = null,
    @SerializedName("submitKey") var submitKey: String? = null
) : SectionData()
