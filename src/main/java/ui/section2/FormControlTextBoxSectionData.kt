package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.StyleProperties
import valderia.model.ValidatorsItemData
import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable with null defaults, so nonEditable and showHelpLink each have three
 * states. The annotation strings for textBoxId and popupActionData differ from the property names,
 * and renaming either property leaves its string unchanged.
 */
public data class FormControlTextBoxSectionData(
    @c_2("submitKey") public val submitKey: String? = null,
    @c_2("nonEditable") public val nonEditable: Boolean? = null,
    @c_2("keyboardType") public val keyboardType: String? = null,
    @c_2("validators") public val validators: List<ValidatorsItemData>? = null,
    @c_2("textboxId") public val textBoxId: String? = null,
    @c_2("unitPosition") public val unitPosition: String? = null,
    @c_2("showHelpLink") public val showHelpLink: Boolean? = null,
    @c_2("label") public val label: String? = null,
    @c_2("placeholder") public val placeholder: String? = null,
    @c_2("errors") public val errors: List<ErrorMessagesItemData>? = null,
    @c_2("popupAction") public val popupActionData: ActionData? = null,
    @c_2("helpLinkText") public val helpLinkText: String? = null,
    @c_2("styleProp") public val styleProp: StyleProperties? = null,
    @c_2("unit") public val unit: String? = null,
    @c_2("value") public val value: String? = null,
) : SectionData()
