/*
 * A text-area control item whose line count and initial value come from JSON; each stays null if
 * its key is absent.
 */
package app.form

import app.ui.controls.ControlItem
import com.google.gson.annotations.SerializedName

class TextAreaData : ControlItem() {
    @SerializedName("lines")
    var lines: Int? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set
}
