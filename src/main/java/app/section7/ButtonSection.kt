/*
 * Gson-mapped holder for a list of buttons, null when omitted.
 */
package app.section7

import api.model.ComponentItem
import com.google.gson.annotations.SerializedName

class ButtonSection {

    @SerializedName("buttons")
    val buttons: List<ComponentItem>? = null
}
