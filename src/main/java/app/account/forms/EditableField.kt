package app.account.forms

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both buttons are optional, so a field can be neither editable nor verifiable.
 */
class EditableField {
    @c_2("editButton")
    var editButton: ActionButton? = null

    @c_2("verifyButton")
    var verifyButton: VerificationInfo? = null

    @c_2("verified")
    var verified: Boolean? = null

    @c_2("value")
    var value: String? = null

    @c_2("label")
    var label: String? = null
}
