package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * options holds plain strings and optionList holds OptionData. Either may be null, and so may
 * their elements.
 */
data class FieldsItemData(
    @c_2("id")
    val id: String? = null,

    @c_2("label")
    val label: String? = null,

    @c_2("placeholder")
    val placeholder: String? = null,

    @c_2("options")
    val options: List<String?>? = null,

    @c_2("optionList")
    val optionList: List<OptionData?>? = null
) : Serializable
