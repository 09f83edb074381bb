package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/** The sign-in method's app id (a social provider's application id). */
data class AppIdData(
    @SerializedName("appId")
    var appId: String? = null
) : Serializable
