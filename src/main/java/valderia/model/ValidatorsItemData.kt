package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every rule field is optional. numericValue is an Int?, so an absent value stays distinct from
 * zero.
 */
data class ValidatorsItemData(
    @c_2("validationMessage")
    val validationMessage: String? = null,

    @c_2("numericValue")
    val numericValue: Int? = null,

    @c_2("config")
    val config: String? = null,

    @c_2("key")
    val key: String? = null,

    @c_2("regex")
    val regex: String? = null
) : Serializable
