package formcontrol2

import com.google.gson.annotations.SerializedName as c_2
import data.style.FormData

/**
 * A "form-control-button".
 */
class FormControlButtonData : FormData() {
    @c_2("style")
    var style: String? = null
}
