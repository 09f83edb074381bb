/*
 * Gson model holding an action type and a contact name, both nullable.
 */
package data.actions

import com.google.gson.annotations.SerializedName

class ContactAction {

    @SerializedName("actionType")
    val actionType: String? = null

    @SerializedName("contactName")
    val contactName: String? = null
}
