package app.listing.model3

import com.google.gson.annotations.SerializedName

/** Subscribes [email] to the editorial newsletter. */
data class EditorialSubscribeRequest(
    @SerializedName("email") val email: String? = null
)
