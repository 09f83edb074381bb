/*
 * Holds medium and large icon URLs, which Gson fills from the JSON keys named in @SerializedName;
 * both may be null.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IconUrlsViewData(
    @SerializedName("medium")
    val medium: String? = null,

    @SerializedName("large")
    val large: String? = null
) : Serializable
