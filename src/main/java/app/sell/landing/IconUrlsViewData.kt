package app.sell.landing

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each size defaults to null, so either or both may be missing.
 */
data class IconUrlsViewData(
    @c_2("medium")
    val medium: String? = null,

    @c_2("large")
    val large: String? = null)
