/*
 * A text-input control item that holds a validation regex, its message and a keyboard type as raw
 * JSON strings, read-only outside the class.
 */
package app.form

import app.ui.controls.ControlItem
import com.google.gson.annotations.SerializedName

class TextInputData : ControlItem() {
    @SerializedName("validateRegEx")
    var validateRegEx: String? = null
        private set

    @SerializedName("validateMsg")
    var validateMsg: String? = null
        private set

    @SerializedName("keyboardType")
    var keyboardType: String? = null
        private set
}
