/*
 * Extends ControlData with size, style, validation and button-type settings. Unlike the nullable
 * fields, alwaysEnabled defaults to false.
 */
package ui.control

import com.google.gson.annotations.SerializedName

open class InputControlData(

    @SerializedName("size")
    val size: String? = null,

    @SerializedName("style")
    val style: String? = null,

    @SerializedName("checkForValidation")
    val checkForValidation: Boolean? = null,

    @SerializedName("buttonType")
    val buttonType: String? = null,

    @SerializedName("alwaysEnabled")
    val alwaysEnabled: Boolean = false
) : ControlData()
