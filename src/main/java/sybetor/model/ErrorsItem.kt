/*
 * Gson-read error entry pairing a key with its message; either is null when absent.
 */
package sybetor.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ErrorsItem(
    @SerializedName("errorKey")
    val errorKey: String? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,
) : Serializable
