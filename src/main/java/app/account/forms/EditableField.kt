/*
 * Gson model of a profile field: label and value, an edit button, and verification info that
 * carries its own verified flag, read apart from this one.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class EditableField {
    @SerializedName("editButton")
    var editButton: ActionButton? = null

    @SerializedName("verifyButton")
    var verifyButton: VerificationInfo? = null

    @SerializedName("verified")
    var verified: Boolean? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("label")
    var label: String? = null
}
