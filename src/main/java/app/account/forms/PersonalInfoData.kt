/*
 * Gson model of a personal-info screen: a header, name fields, location and email as
 * EditableField, and phone as PhoneFieldData with its own popup and resend content.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class PersonalInfoData {
    @SerializedName("header")
    var header: String? = null

    @SerializedName("firstName")
    var firstName: ValueFieldData? = null

    @SerializedName("lastName")
    var lastName: ValueFieldData? = null

    @SerializedName("location")
    var location: EditableField? = null

    @SerializedName("emailAddress")
    var emailAddress: EditableField? = null

    @SerializedName("phone")
    var phone: PhoneFieldData? = null
}
