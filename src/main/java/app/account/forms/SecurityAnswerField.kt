/*
 * Gson model for the security answer input, holding its label, current value, the
 * ValidatorsItemData rules that check it, and a ButtonAction.
 */
package app.account.forms

import app.model2.ValidatorsItemData
import com.google.gson.annotations.SerializedName

class SecurityAnswerField {
    @SerializedName("action")
    val action: ButtonAction? = null

    @SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null

    @SerializedName("label")
    val label: String? = null

    @SerializedName("value")
    val value: String? = null
}
