/*
 * Holds a colour variant name, the background it sits on, and a label, all read from JSON.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class ColorVariant : Component() {
    @SerializedName("variant")
    var variant: String? = null

    @SerializedName("onBackground")
    var onBackground: String? = null

    @SerializedName("label")
    var label: String? = null
}
