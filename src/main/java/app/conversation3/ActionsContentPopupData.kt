/*
 * Gson-mapped, serializable popup actions block holding a list of controls and a section type,
 * both defaulting to null.
 */
package app.conversation3

import com.google.gson.annotations.SerializedName
import data.style.Control
import java.io.Serializable

data class ActionsContentPopupData(
    @SerializedName("controls")
    var controls: List<Control>? = null,

    @SerializedName("sectionType")
    var sectionType: String? = null,


    ) : Serializable
