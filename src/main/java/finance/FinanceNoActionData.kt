package finance

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "financeNo": the answer no to the finance offer, with the text to show next. */
class FinanceNoActionData : ActionLink() {

    @SerializedName("content")
    val content: String? = null
}
