package app.account.forms

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each field has its own type. Only location and email reuse EditableField.
 */
class PersonalInfoData {
    @c_2("header")
    var header: String? = null

    @c_2("firstName")
    var firstName: ValueFieldData? = null

    @c_2("lastName")
    var lastName: ValueFieldData? = null

    @c_2("location")
    var location: EditableField? = null

    @c_2("emailAddress")
    var emailAddress: EditableField? = null

    @c_2("phone")
    var phone: PhoneFieldData? = null
}
