/*
 * Holds one switch option with a label and a value; isChecked defaults to false when constructed
 * without it.
 */
package valderia.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SwitchOptionsItemData(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("isChecked") val isChecked: Boolean = false
): Serializable {

    override fun toString(): String {
        return "SwitchOptionsItemData(label=$label, value=$value, isChecked=$isChecked)"
    }

}
