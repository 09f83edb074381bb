/*
 * Gson model for one privacy toggle with a label, an on/off state, a ButtonAction, explanatory
 * text and a field type string.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class PrivacyOption {
    @SerializedName("label")
    val label: String? = null

    /**
     * Nullable Boolean, so a missing key (null) is not the same as false.
     */
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null

    @SerializedName("action")
    val action: ButtonAction? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("fieldType")
    val fieldType: String? = null
}
