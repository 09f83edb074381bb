package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The confirmation asked before unsubscribing from everything.
 */
data class Dialog(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("confirmAction") val confirmAction: ConfirmAction? = null,
    @SerializedName("cancelAction") val cancelAction: CancelAction? = null
) : Serializable
