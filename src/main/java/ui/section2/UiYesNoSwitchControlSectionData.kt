package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.SwitchOptionsItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName

/**
 * switchOptionData and popupActionData carry SerializedName strings that differ from their property names;
 * keep those strings unchanged when renaming. Every field defaults to null, giving a no-argument
 * constructor.
 */
data class UiYesNoSwitchControlSectionData(@SerializedName("submitKey") val submitKey: String? = null,
                                            @SerializedName("selectId") val selectId: String? = null,
                                            @SerializedName("validators") val validators: List<ValidatorsItemData>? = null,
                                            @SerializedName("helpLinkText") val helpLinkText: String? = null,
                                            @SerializedName("showHelpLink") val showHelpLink: Boolean? = null,
                                            @SerializedName("label") val label: String? = null,
                                            @SerializedName("value") val value: String? = null,
                                            @SerializedName("switchOptions") val switchOptionData: List<SwitchOptionsItemData>? = null,
                                            @SerializedName("errors") val errors: List<ErrorMessagesItemData>? = null,
                                            @SerializedName("popupAction") val popupActionData: ActionData? = null) : SectionData()
