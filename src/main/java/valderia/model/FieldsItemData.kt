/*
 * Describes one form field from JSON: id, label and placeholder text, plus two separate lists,
 * plain strings in options and OptionData entries in optionList; either list and any entry may be
 * null.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class FieldsItemData(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("placeholder")
    val placeholder: String? = null,

    @SerializedName("options")
    val options: List<String?>? = null,

    @SerializedName("optionList")
    val optionList: List<OptionData?>? = null
) : Serializable
