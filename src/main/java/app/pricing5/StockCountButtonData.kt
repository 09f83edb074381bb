/*
 * Serializable, Gson-mapped button shown with a stock count, holding a title, style and action
 * link.
 */
package app.pricing5

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isAuthenticated is non-nullable and defaults to false; the other fields default to null.
 */
data class StockCountButtonData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("style")
    val style: Style? = null,
    @SerializedName("action")
    val action: ActionLink? = null,
    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean = false
) : Serializable
