package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.SwitchOptionsItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * switchOptionData and popupActionData carry c_2 strings that differ from their property names;
 * keep those strings unchanged when renaming. Every field defaults to null, giving a no-argument
 * constructor.
 */
data class UiYesNoSwitchControlSectionData(@c_2("submitKey") val submitKey: String? = null,
                                            @c_2("selectId") val selectId: String? = null,
                                            @c_2("validators") val validators: List<ValidatorsItemData>? = null,
                                            @c_2("helpLinkText") val helpLinkText: String? = null,
                                            @c_2("showHelpLink") val showHelpLink: Boolean? = null,
                                            @c_2("label") val label: String? = null,
                                            @c_2("value") val value: String? = null,
                                            @c_2("switchOptions") val switchOptionData: List<SwitchOptionsItemData>? = null,
                                            @c_2("errors") val errors: List<ErrorMessagesItemData>? = null,
                                            @c_2("popupAction") val popupActionData: ActionData? = null) : SectionData()
