package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields may be null, so neither key nor message is guaranteed.
 */
data class ErrorsItem(
    @c_2("errorKey")
    val errorKey: String? = null,

    @c_2("errorMessage")
    val errorMessage: String? = null,
) : Serializable
