package ui.section2

import action.ActionData
import api.model.SectionData
import com.google.gson.annotations.SerializedName
import ui.control.ControlData

/**
 *  creates class for common list ad actions section
 * @property title title string
 * @property status string
 * @property markAsSoldBtn [ControlData] for mark as sold btn text
 * @property resumeAdBtn [ControlData] for resume ad btn text
 * @property restoreBtn [ControlData] for restore btn text
 * @property dropDownOptionLabel string for dropdown option label
 * @property pauseAdLink [ControlData] for pause ad link
 * @property removeAdLink [ControlData] for remove ad link
 * @property action [ActionData] for action
 */
class ListingActionsSection(
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("action") val action: ActionData? = null,
    @SerializedName("markAsSoldBtn") val markAsSoldBtn: ControlData? = null,
    @SerializedName("resumeAdBtn") val resumeAdBtn: ControlData? = null,
    @SerializedName("restoreBtn") val restoreBtn: ControlData? = null,
    @SerializedName("dropDownOptionLabel") val dropDownOptionLabel: String? = null,
    @SerializedName("markAsSoldLink") val markAsSoldLink: ControlData? = null,
    @SerializedName("pauseAdLink") val pauseAdLink: ControlData? = null,
    @SerializedName("removeAdLink") val removeAdLink: ControlData? = null,
    @SerializedName("messagesLink") val messagesLink: ControlData? = null,
    @SerializedName("transactionHistoryLink") val transactionHistoryLink: ControlData? = null,
    ) : SectionData()
