/*
 * Groups styled text runs under one alignment value taken from the JSON.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class AlignedGroup : Component() {
    @SerializedName("alignment")
    var alignment: String? = null

    @SerializedName("children")
    var children: List<StyledText>? = null
}
