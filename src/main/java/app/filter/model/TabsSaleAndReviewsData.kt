/*
 * Models one option of a swap control: its label, value, checked flag and action link, parsed by
 * Gson.
 */
package app.filter.model

import api.model.ActionLink
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * isChecked defaults to false but is nullable, so an explicit JSON null still sets it to null.
 */
data class TabsSaleAndReviewsData(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("isChecked")
    var isChecked: Boolean? = false,
    @SerializedName("action")
    var action: ActionLink? = null

): Serializable
