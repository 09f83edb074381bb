package action

import com.google.gson.annotations.SerializedName
import valderia.model.ParametersData

/**
 * A seller action on one ad (pause, remove, restore, resume, submit, next): the label and heading
 * shown for it and the parameters sent with it.
 */
open class AdAction : ActionData() {
    @SerializedName("label")
    private val label: String? = null

    @SerializedName("heading")
    private val heading: String? = null

    @SerializedName("parameters")
    private val parameters: ParametersData? = null

    fun label(): String? = label

    fun heading(): String? = heading

    fun extra(): ParametersData? = parameters
}
