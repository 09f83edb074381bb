package finance

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "financeYes": the answer yes to the finance offer, with the text to show next. */
class FinanceYesActionData : ActionLink() {

    @SerializedName("content")
    val content: String? = null
}
