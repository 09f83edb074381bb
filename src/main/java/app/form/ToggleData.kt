/*
 * A toggle control item; its nullable value tells an absent setting apart from true or false.
 */
package app.form

import app.ui.controls.ControlItem
import com.google.gson.annotations.SerializedName

class ToggleData : ControlItem() {
    @SerializedName("value")
    var value: Boolean? = null
        private set
}
