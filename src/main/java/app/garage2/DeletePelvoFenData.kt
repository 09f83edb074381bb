/*
 * Carries optional texts and an action for a delete prompt, parsed from JSON by Gson, so a partial
 * payload still parses.
 */
package app.garage2

import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance fails if action is non-null and its type is not Serializable.
 */
data class DeletePelvoFenData(
    @SerializedName(value = "cancelText") val cancelText: String? = null,
    @SerializedName(value = "confirmText") val confirmText: String? = null,
    @SerializedName(value = "failureMessage") val failureMessage: String? = null,
    @SerializedName(value = "proceedText") val proceedText: String? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "action") val action: MyAccountActionData? = null
) : Serializable
