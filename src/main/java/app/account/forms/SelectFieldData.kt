/*
 * Gson model for a dropdown with a placeholder, a list of option strings, the selected value, a
 * label and a ButtonAction, all nullable.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class SelectFieldData {
    @SerializedName("placeholder")
    val placeholder: String? = null

    @SerializedName("options")
    val options: List<String>? = null

    @SerializedName("action")
    val action: ButtonAction? = null

    @SerializedName("label")
    val label: String? = null

    @SerializedName("value")
    val value: String? = null
}
