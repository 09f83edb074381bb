/*
 * Gson-mapped contact fields. Each field stays null when its key is missing, and fields with
 * listed alternates also accept capitalised keys on input.
 */
package app.link2

import com.google.gson.annotations.SerializedName

class ContactDetails {
    @SerializedName(value = "firstName", alternate = ["FirstName"])
    val firstName : String? = null

    /**
     * Only "lastName" matches here; a capitalised key is not read.
     */
    @SerializedName(value = "lastName")
    val lastName : String? = null

    @SerializedName(value = "email", alternate = ["Email"])
    val email : String? = null

    @SerializedName(value = "phone")
    val phone : String? = null

    @SerializedName(value = "postcode", alternate = ["Postcode"])
    val postcode : String? = null

    @SerializedName(value = "memberTrackingId")
    val memberTrackingId : String? = null
}
