/*
 * Gson-mapped pair of icon URLs, medium and large, either of which may be null.
 */
package app.sell.landing

import com.google.gson.annotations.SerializedName

data class IconUrlsViewData(
    @SerializedName("medium")
    val medium: String? = null,

    @SerializedName("large")
    val large: String? = null)
