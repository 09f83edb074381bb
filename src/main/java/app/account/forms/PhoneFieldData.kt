package app.account.forms

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds the EditableField fields plus its own popup, input and resend content.
 */
class PhoneFieldData {
    @c_2("editButton")
    var editButton: ActionButton? = null

    @c_2("verifyButton")
    var verifyButton: VerificationInfo? = null

    @c_2("verified")
    var verified: Boolean? = null

    @c_2("label")
    var label: String? = null

    @c_2("value")
    var value: String? = null

    @c_2("popupTitle")
    var popupTitle: String? = null

    @c_2("textBox")
    var textBox: TextBoxData? = null

    @c_2("submitButton")
    var submitButton: ActionButton? = null

    @c_2("cancelButton")
    var cancelButton: ActionButton? = null

    @c_2("heading")
    var heading: String? = null

    @c_2("subheading")
    var subheading: String? = null

    @c_2("resend")
    var resend: TimerMessage? = null
}
