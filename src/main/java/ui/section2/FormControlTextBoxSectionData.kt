/*
 * Describes a single-line text input section read from JSON by Gson. It carries editability,
 * keyboard type, a unit and its position, an optional help link and a popup action. Every property
 * is nullable and defaults to null, so absent keys stay null.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.StyleProperties
import valderia.model.ValidatorsItemData
import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: textBoxId reads "textboxId" and popupActionData
 * reads "popupAction". Renaming either property keeps the mapping, but editing the annotation
 * string changes which key is read.
 */
public data class FormControlTextBoxSectionData(
    @SerializedName("submitKey") public val submitKey: String? = null,
    @SerializedName("nonEditable") public val nonEditable: Boolean? = null,
    @SerializedName("keyboardType") public val keyboardType: String? = null,
    @SerializedName("validators") public val validators: List<ValidatorsItemData>? = null,
    @SerializedName("textboxId") public val textBoxId: String? = null,
    @SerializedName("unitPosition") public val unitPosition: String? = null,
    @SerializedName("showHelpLink") public val showHelpLink: Boolean? = null,
    @SerializedName("label") public val label: String? = null,
    @SerializedName("placeholder") public val placeholder: String? = null,
    @SerializedName("errors") public val errors: List<ErrorMessagesItemData>? = null,
    @SerializedName("popupAction") public val popupActionData: ActionData? = null,
    @SerializedName("helpLinkText") public val helpLinkText: String? = null,
    @SerializedName("styleProp") public val styleProp: StyleProperties? = null,
    @SerializedName("unit") public val unit: String? = null,
    @SerializedName("value") public val value: String? = null,
) : SectionData()
