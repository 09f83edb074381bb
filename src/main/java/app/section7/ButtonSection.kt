package app.section7

import api.model.ComponentItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * buttons stays null, not empty, when no value is supplied.
 */
class ButtonSection {

    @c_2("buttons")
    val buttons: List<ComponentItem>? = null
}
