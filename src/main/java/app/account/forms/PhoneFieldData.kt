/*
 * Gson model of the phone row and its popup in one object. The first five fields reuse
 * EditableField's keys for the row itself, while popupTitle through resend describe the popup,
 * with its text box, submit and cancel buttons, headings and a TimerMessage under the resend key.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class PhoneFieldData {
    @SerializedName("editButton")
    var editButton: ActionButton? = null

    @SerializedName("verifyButton")
    var verifyButton: VerificationInfo? = null

    @SerializedName("verified")
    var verified: Boolean? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("popupTitle")
    var popupTitle: String? = null

    @SerializedName("textBox")
    var textBox: TextBoxData? = null

    @SerializedName("submitButton")
    var submitButton: ActionButton? = null

    @SerializedName("cancelButton")
    var cancelButton: ActionButton? = null

    @SerializedName("heading")
    var heading: String? = null

    @SerializedName("subheading")
    var subheading: String? = null

    @SerializedName("resend")
    var resend: TimerMessage? = null
}
