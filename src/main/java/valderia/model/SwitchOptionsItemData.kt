package valderia.model

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * isChecked is non-null and defaults to false, unlike the nullable label and value.
 */
data class SwitchOptionsItemData(
    @c_2("label") val label: String? = null,
    @c_2("value") val value: String? = null,
    @c_2("isChecked") val isChecked: Boolean = false
): Serializable {

    override fun toString(): String {
        return "SwitchOptionsItemData(label=$label, value=$value, isChecked=$isChecked)"
    }

}
