package app.share2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user a shared item belongs to. */
class UserInfo(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("silo")
    val silo: String? = null
) : Serializable
