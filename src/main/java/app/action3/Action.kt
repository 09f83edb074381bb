package app.action3

import app.response.ResponseWrapper
import com.google.gson.annotations.SerializedName

/**
 * An action of an editorial page as the content service sends it: its key (an ActionType id),
 * what it acts on and what to track when it runs.
 */
data class Action(
    @SerializedName("type") val type: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("data") val data: TQDataActionViewData? = null,
    @SerializedName("tracking") val tracking: ResponseWrapper? = null
)
