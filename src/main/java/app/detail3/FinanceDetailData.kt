/*
 * Gson model for finance content: a title, message, disclaimer and url plus yes, no and close
 * ActionButtons, each read from the JSON key of the same name. All fields default to null, so
 * absent keys stay null; unlike DetailEnquiryData this class is not Serializable.
 */
package app.detail3

import com.google.gson.annotations.SerializedName
import data.actions.ActionButton

data class FinanceDetailData(
    @SerializedName("yesButton")
    val yesButton: ActionButton? = null,

    @SerializedName("noButton")
    val noButton: ActionButton? = null,

    @SerializedName("closeButton")
    val closeButton: ActionButton? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("disclaimer")
    val disclaimer: String? = null,

    @SerializedName("financeMessageContent")
    val financeMessageContent: String? = null
)
