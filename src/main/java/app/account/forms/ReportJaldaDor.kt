/*
 * Gson model for an input field with a label, current value, ValidatorsItemData rules and a
 * ButtonAction, the same shape as SecurityAnswerField.
 */
package app.account.forms

import app.model2.ValidatorsItemData
import com.google.gson.annotations.SerializedName

class ReportJaldaDor {
    @SerializedName("action")
    val action: ButtonAction? = null

    @SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null

    @SerializedName("label")
    val label: String? = null

    @SerializedName("value")
    val value: String? = null
}
