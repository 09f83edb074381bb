/*
 * Gson fills this button control, which adds one style string to FormData.
 */
package formcontrol2

import com.google.gson.annotations.SerializedName
import data.style.FormData

/**
 * A "form-control-button".
 */
class FormControlButtonData : FormData() {
    @SerializedName("style")
    var style: String? = null
}
