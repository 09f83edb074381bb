package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/** The sign-in method's app id (a social provider's application id). */
data class AppIdData(
    @c_2("appId")
    var appId: String? = null
) : Serializable
