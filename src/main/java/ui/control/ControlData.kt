/*
 * Holds the Gson-mapped fields shared by UI controls, each defaulting to null. The type field also
 * accepts the JSON key sectionType.
 */
package ui.control

import java.io.Serializable
import action.ActionData
import com.google.gson.annotations.SerializedName

open class ControlData(

    @SerializedName("action")
    val action: ActionData? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("type", alternate = ["sectionType"])
    val type: String? = null,

) :
    Serializable
